/*
 * Shows one shout in a vertical list and turns the presenter's streams into screen changes and
 * navigation. createActivityComponent reads the shout id from the launch intent and injects the
 * presenter, adapter, preferences and Gson; onCreate dereferences them at once, so that injection
 * has to have happened first. onCreate then wires button clicks to presenter calls and subscribes
 * to every presenter observable through bindToLifecycle, which ties each subscription to this
 * activity's lifecycle. Results update views, show snackbars, start other activities, or finish
 * this one after a delete, and onRestart asks for fresh data.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.google.gson.Gson;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.chats.ChatActivity;
import com.obriro.app.android.view.chats.chatsfirstconversation.ChatFirstConversationActivity;
import com.obriro.app.android.view.createshout.edit.EditShoutActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;
import com.obriro.app.android.view.promote.promoted.PromotedActivity;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.ReportDialog;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.functions.Action1;

public class ShoutActivity extends BaseActivity {

    /**
     * Intent extra holding the shout id; written by newIntent and read back in
     * createActivityComponent.
     */
    private static final String KEY_SHOUT_ID = "shout_id";

    @Inject
    ShoutPresenter presenter;
    @Inject
    ShoutAdapter adapter;
    @Inject
    UserPreferences userPreferences;
    @Inject
    Gson gson;

    /**
     * Also used below to open another shout, which stacks a new instance of this screen on top.
     */
    public static Intent newIntent(@Nonnull Context context, @Nonnull String shoutId) {
        return new Intent(context, ShoutActivity.class).putExtra(KEY_SHOUT_ID, shoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shout);

        final View progress = findViewById(R.id.shout_activity_progress);
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.shout_activity_recycler_view);
        final View ownerBar = findViewById(R.id.shout_owner_bar);
        final View promotedButton = findViewById(R.id.shout_owner_bar_promoted);
        // BottomBar receives the presenter so its own buttons can call it directly.
        final BottomBar bottomBar = new BottomBar(findViewById(R.id.shout_bottom_bar), presenter);

        // A vertical LinearLayoutManager stacks the shout, owner, header, list and related rows
        // supplied by ShoutAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.shout_owner_bar_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onEditClicked();
            }
        });
        findViewById(R.id.shout_owner_bar_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs confirmation: only the positive button calls onDeleteClicked, and
                // cancel with a null listener just dismisses the dialog.
                new AlertDialog.Builder(ShoutActivity.this)
                        .setMessage(R.string.shout_delete_confirm)
                        .setPositiveButton(R.string.shout_owner_bar_delete, (dialog, which) -> presenter.onDeleteClicked())
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
        // The presenter answers a share click on getShareShoutObservable, handled further down.
        findViewById(R.id.shout_bottom_bar_share).setOnClickListener(v -> presenter.onShareClicked());
        // The report dialog passes what the user entered to presenter.sendReport; the outcome
        // comes back on getReportSuccessObservable.
        findViewById(R.id.shout_bottom_bar_report).setOnClickListener(v -> ReportDialog.show(this, presenter::sendReport));
        promotedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onPromotedClicked();
            }
        });

        // The activity title follows the shout's title and changes whenever the presenter emits a
        // new one.
        presenter.getTitleObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String shoutTitle) {
                        setTitle(shoutTitle);
                    }
                });
        // The adapter is itself an Action1, so each emitted list replaces the whole list it shows.
        presenter.getAdapterItemsObservable()
                .compose(this.<List<BaseAdapterItem>>bindToLifecycle())
                .subscribe(adapter);
        presenter.getProgressObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean show) {
                        // The progress view is shown only while the presenter reports true.
                        progress.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
        presenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable is not shown; every error gives the same generic message.
                        Snackbar.make(recyclerView, R.string.shout_error, Snackbar.LENGTH_LONG).show();
                    }
                });
        presenter.getBottomBarDataObservable()
                .compose(this.<BottomBar.Data>bindToLifecycle())
                .subscribe(new Action1<BottomBar.Data>() {
                    @Override
                    public void call(BottomBar.Data data) {
                        bottomBar.setData(data);
                    }
                });
        presenter.getShowCallObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        // The call button's visibility is driven separately from the rest of the
                        // bottom bar data.
                        bottomBar.setCallVisible(visible);
                    }
                });
        presenter.getShowOwnerActionsObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        // The owner bar with edit and delete is visible only while the presenter
                        // emits true.
                        ownerBar.setVisibility(visible ? View.VISIBLE : View.GONE);
                    }
                });
        presenter.getShowPromotedObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        promotedButton.setVisibility(visible ? View.VISIBLE : View.GONE);
                    }
                });
        presenter.getPhoneNumberObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String phoneNumber) {
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
                    }
                });
        presenter.getLikeResultObservable()
                .compose(this.bindToLifecycle())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object message) {
                        // A null result shows nothing; anything else is shown as its toString
                        // text.
                        if (message != null) {
                            Snackbar.make(recyclerView, message.toString(), Snackbar.LENGTH_SHORT).show();
                        }
                    }
                });
        // Login-required events show an error snackbar over the content view with a fixed message.
        presenter.getLoginRequiredObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this),
                        R.string.error_action_only_for_logged_in_user));
        presenter.getChatObservable()
                .compose(this.bindToLifecycle())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        // Emitted values must be Shout instances, since the cast fails otherwise.
                        final Shout shout = (Shout) object;
                        final List<String> conversations = shout.getConversations();
                        // An existing conversation wins: with conversations [c1, c2] the chat for
                        // c1 opens, while a null or empty list opens the first-conversation screen
                        // for this shout's id.
                        if (conversations != null && !conversations.isEmpty()) {
                            startActivity(ChatActivity.newIntent(ShoutActivity.this, conversations.get(0)));
                        } else {
                            startActivity(ChatFirstConversationActivity.newIntent(ShoutActivity.this, true, shout.getId()));
                        }
                    }
                });
        presenter.getEditShoutObservable()
                .compose(this.bindToLifecycle())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object shoutId) {
                        // The emitted value is the shout id, passed on as a String.
                        startActivity(EditShoutActivity.newIntent(ShoutActivity.this, (String) shoutId));
                    }
                });
        presenter.getPromotedShoutObservable()
                .compose(this.bindToLifecycle())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object shout) {
                        // The shout travels to PromotedActivity as JSON made by the injected Gson,
                        // not as a parcel.
                        startActivity(PromotedActivity.newIntent(ShoutActivity.this, gson.toJson(shout)));
                    }
                });
        presenter.getShoutDeletedObservable()
                .compose(this.<Response<ResponseBody>>bindToLifecycle())
                .subscribe(new Action1<Response<ResponseBody>>() {
                    @Override
                    public void call(Response<ResponseBody> response) {
                        // The response is not inspected; any emission on this stream closes the
                        // screen.
                        finish();
                    }
                });
        presenter.getShoutSelectedObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String shoutId) {
                        startActivity(newIntent(ShoutActivity.this, shoutId));
                    }
                });
        presenter.getShareShoutObservable()
                .compose(this.bindToLifecycle())
                .subscribe(shout -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, ((Shout) shout).getTitle()), getString(R.string.shout_share))));
        // Success shows a fixed success snackbar; the response body is not read.
        presenter.getReportSuccessObservable()
                .compose(this.<ApiMessageResponse>bindToLifecycle())
                .subscribe(ColoredSnackBar.successSnackBarAction(ColoredSnackBar.contentView(this),
                        R.string.profile_report_succes));
        // Read from the presenter's seeAllRelatedShoutSubject field directly; each value is a
        // shout id, opened as a search of type RELATED with null as the second argument.
        presenter.seeAllRelatedShoutSubject
                .compose(this.<String>bindToLifecycle())
                .subscribe(shoutId -> startActivity(SearchShoutsResultsActivity.newIntent(this, null, shoutId,
                        SearchPresenter.SearchType.RELATED)));
        presenter.getProfileSelectedObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String userName) {
                        // The value is a username, as ProfileAdapterItem emits from
                        // onProfileSelected.
                        startActivity(UserProfileActivity.newIntent(ShoutActivity.this, userName));
                    }
                });
    }

    /**
     * Coming back (e.g. from editing) loads the shout and the owner's shouts again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when returning from a stopped state, not on the first start, so the
        // initial load is not repeated here.
        presenter.refreshShout();
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Null when the activity was started without the extra; newIntent always adds it.
        final String shoutId = getIntent().getStringExtra(KEY_SHOUT_ID);
        // The base component is returned for the activity to keep, while the shout component built
        // on it only injects this activity's fields and is not kept.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerShoutActivityComponent.builder()
                .shoutActivityModule(new ShoutActivityModule(shoutId))
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
