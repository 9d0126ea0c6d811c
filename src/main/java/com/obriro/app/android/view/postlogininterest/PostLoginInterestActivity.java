/*
 * Lets the user pick interest categories after login, then sends them and moves on to the second
 * signup step. The component is built and injected before super.onCreate, so the adapter and
 * presenter exist before anything else runs. Each category list rebinds the adapter together with
 * the presenter's SelectionHelper, so checkbox taps land in the set that sendInterests reads.
 */
package com.obriro.app.android.view.postlogininterest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.postlogininterest.postsignupsecond.PostSignupSecondActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class PostLoginInterestActivity extends RxAppCompatActivity {

    @Inject
    PostLoginAdapter mPostLoginAdapter;
    @Inject
    PostLoginPresenter mPostLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DaggerPostLoginInterestActivityComponent.builder()
                .postLoginActivityModule(new PostLoginActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_login_interest);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.post_login_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mPostLoginAdapter);
        mPostLoginPresenter.getCategoriesObservable()
                .compose(bindToLifecycle())
                .subscribe(categories -> mPostLoginAdapter.bindData(categories, mPostLoginPresenter.getSelectionHelper()));
        // Every tap on done starts a new send bound to the lifecycle. On success this activity
        // opens PostSignupSecondActivity and finishes; on failure it stays and shows a snack bar
        // with post_login_send_failed, so the user can retry.
        findViewById(R.id.post_login_done).setOnClickListener(v -> mPostLoginPresenter.sendInterests()
                .compose(bindToLifecycle())
                .subscribe(sent -> {
                    startActivity(new Intent(this, PostSignupSecondActivity.class));
                    finish();
                }, ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this), R.string.post_login_send_failed)::call));
    }
}
