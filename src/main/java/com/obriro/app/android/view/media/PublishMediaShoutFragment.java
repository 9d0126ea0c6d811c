/*
 * Lets the user price a captured picture or video and publish it as an offer shout. onCreate reads
 * the arguments set by newInstance. The view then shows a preview and starts loading currencies,
 * and doneClicked picks the image or video pipeline: upload the media through AmazonHelper, then
 * call createShoutOffer with the resulting URLs, the price in cents, the selected currency code
 * and the Facebook flag. Every subscription goes into mSubscriptions, which onDestroyView clears,
 * so callbacks that touch views stop when the view goes away. A successful publish refreshes
 * shouts globally, shows a toast and finishes the activity.
 */
package com.obriro.app.android.view.media;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.functions.BothParams;
import com.obriro.app.android.App;
import com.obriro.app.android.AppPreferences;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.CreateOfferShoutRequest;
import com.obriro.app.android.api.model.CreateShoutResponse;
import com.obriro.app.android.api.model.Currency;
import com.obriro.app.android.api.model.Video;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.PriceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Publishes the confirmed picture or video as an offer: price, currency and "share on Facebook",
 * then Done uploads the media and creates the shout.
 */
public class PublishMediaShoutFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read in onCreate; they must stay in step, since a
     * missing path makes new File(null) throw.
     */
    private static final String ARGS_MEDIA_PATH = "args_media_path";
    private static final String ARGS_IS_VIDEO = "args_is_video";

    @Inject
    ApiService mApiService;
    @Inject
    AmazonHelper mAmazonHelper;
    @Inject
    FacebookHelper mFacebookHelper;
    @Inject
    UserPreferences mUserPreferences;
    @Inject
    AppPreferences mAppPreferences;

    @Bind(R.id.publish_media_shout_preview)
    ImageView mPublishMediaShoutPreview;
    @Bind(R.id.camera_published_price)
    EditText mPriceEt;
    @Bind(R.id.camera_published_currency)
    Spinner mCurrencySpinner;
    @Bind(R.id.camera_progress)
    View progress;
    @Bind(R.id.camera_published_done)
    TextView mCameraPublishedDone;
    @Bind(R.id.fragment_camera_close)
    ImageButton closeButton;
    @Bind(R.id.camera_published_facebook_checkbox)
    CheckBox faceBookCheckbox;

    /**
     * Holds the Facebook, currency and publish subscriptions. clear() in onDestroyView
     * unsubscribes them but leaves the composite usable, so a re-created view can add new ones.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private File mMediaFile;
    private boolean mIsVideo;
    /**
     * Starts empty so getCurrency returns null rather than failing until the list arrives. It is
     * replaced wholesale, and its order matches the spinner positions.
     */
    private List<Currency> mCurrencies = Collections.emptyList();

    public static PublishMediaShoutFragment newInstance(@Nonnull String mediaPath, boolean isVideo) {
        final Bundle args = new Bundle();
        args.putString(ARGS_MEDIA_PATH, mediaPath);
        args.putBoolean(ARGS_IS_VIDEO, isVideo);
        final PublishMediaShoutFragment fragment = new PublishMediaShoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since the helpers and services are used from onCreateView on.
        DaggerPublishMediaShoutFragmentComponent.builder()
                .appComponent(App.getAppComponent(getActivity().getApplication()))
                .build()
                .inject(this);
        // Media path and kind stay fixed for the fragment's life and decide both the preview and
        // which upload pipeline doneClicked runs.
        mMediaFile = new File(getArguments().getString(ARGS_MEDIA_PATH));
        mIsVideo = getArguments().getBoolean(ARGS_IS_VIDEO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_publish_media_shout, container, false);
        ButterKnife.bind(this, view);
        // A video's preview is a thumbnail decoded from the file on the main thread; a picture is
        // loaded from the file by Picasso.
        if (mIsVideo) {
            mPublishMediaShoutPreview.setImageBitmap(ThumbnailUtils.createVideoThumbnail(
                    mMediaFile.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND));
        } else {
            App.getAppComponent(getActivity().getApplication()).getPicasso().load(mMediaFile).into(mPublishMediaShoutPreview);
        }
        setUpFacebookCheckbox();
        // Currencies are fetched on every view creation; until they arrive the spinner has no
        // adapter and getCurrency yields null.
        downloadCurrencies();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing before unbind stops pending callbacks from touching views that ButterKnife is
        // about to release.
        mSubscriptions.clear();
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    private void setUpFacebookCheckbox() {
        faceBookCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking asks for publish permission; unchecking sends nothing. The box's
                // state when Done is tapped becomes the publishToFacebook flag.
                if (isChecked) {
                    mSubscriptions.add(mFacebookHelper.askForPublishPermission(getActivity())
                            .subscribe(PublishMediaShoutFragment$$Lambda$1.lambdaFactory$(PublishMediaShoutFragment.this),
                                    PublishMediaShoutFragment$$Lambda$2.lambdaFactory$(PublishMediaShoutFragment.this)));
                }
            }
        });
    }

    /**
     * Unchecks the box and warns when the permission result is an error or false, so a request
     * never asks to publish without permission. The resulting unchecked event reaches the listener
     * with false and does nothing.
     */
    void _lambda$setUpFacebookCheckbox$352(ResponseOrError<Boolean> permission) {
        if (permission.isError() || !permission.data()) {
            faceBookCheckbox.setChecked(false);
            Toast.makeText(getActivity(), R.string.publish_media_facebook_permission_denied, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same outcome when the permission stream itself fails instead of delivering an error result.
     */
    void _lambda$setUpFacebookCheckbox$353(Throwable throwable) {
        faceBookCheckbox.setChecked(false);
        Toast.makeText(getActivity(), R.string.publish_media_facebook_permission_denied, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs the upload-and-create stream off the main thread, showing the progress view meanwhile.
     */
    private Observable<CreateShoutResponse> uploadMedia(@Nonnull Observable<CreateShoutResponse> createShoutObservable) {
        // subscribeOn runs the uploads and API calls on the io scheduler. observeOn brings results
        // back to the main thread so the side effects below may touch views.
        return createShoutObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(PublishMediaShoutFragment$$Lambda$3.lambdaFactory$(this))
                .doOnNext(PublishMediaShoutFragment$$Lambda$4.lambdaFactory$(this))
                .doOnError(PublishMediaShoutFragment$$Lambda$5.lambdaFactory$(this));
    }

    /**
     * Runs when doneClicked subscribes; disabling Done keeps a second tap from starting a second
     * upload while this one runs.
     */
    void _lambda$uploadMedia$354() {
        progress.setVisibility(View.VISIBLE);
        mCameraPublishedDone.setEnabled(false);
    }

    /**
     * Done stays disabled on success because the activity is about to finish; the global refresh
     * lets shout lists pick up the new offer.
     */
    void _lambda$uploadMedia$355(CreateShoutResponse response) {
        progress.setVisibility(View.GONE);
        App.getAppComponent(getActivity().getApplication()).shoutsGlobalRefreshPresenter().refreshShouts();
    }

    /**
     * On failure the button is re-enabled so the user can retry; the error toast itself comes from
     * handleApiError.
     */
    void _lambda$uploadMedia$356(Throwable throwable) {
        progress.setVisibility(View.GONE);
        mCameraPublishedDone.setEnabled(true);
    }

    private Observable<CreateShoutResponse> uploadImageObservable() {
        // Price, currency and the checkbox are read here, before the stream moves to the io
        // scheduler, so the request carries what was shown when Done was tapped.
        final Long price = getPrice();
        final String currency = getCurrency();
        final boolean publishToFacebook = faceBookCheckbox.isChecked();
        // The uploaded file's URL becomes the single picture entry, and the video list is sent
        // empty.
        return mAmazonHelper.uploadShoutMediaObservable(mMediaFile)
                .flatMap(new Func1<String, Observable<CreateShoutResponse>>() {
                    @Override
                    public Observable<CreateShoutResponse> call(String imageUrl) {
                        return mApiService.createShoutOffer(new CreateOfferShoutRequest(price, currency,
                                Collections.singletonList(imageUrl), new ArrayList<Video>(), publishToFacebook));
                    }
                });
    }

    /**
     * Uploads the video, then a thumbnail taken from it, then creates the shout with both URLs.
     */
    private Observable<CreateShoutResponse> uploadVideoObservable() {
        // Starting from just(mMediaFile) defers writing the thumbnail until subscription, so that
        // file work also runs on the io scheduler set in uploadMedia.
        return Observable.just(mMediaFile)
                .flatMap(PublishMediaShoutFragment$$Lambda$6.lambdaFactory$(this))
                .flatMap(PublishMediaShoutFragment$$Lambda$8.lambdaFactory$(this));
    }

    /**
     * Writes the thumbnail to the cache before uploading the video, then pairs the returned video
     * URL with the local thumbnail path.
     */
    Observable<BothParams<String, String>> _lambda$uploadVideoObservable$357(File video) {
        final String thumbnailPath = writeThumbnail(getActivity(), video).getAbsolutePath();
        return mAmazonHelper.uploadShoutMediaObservable(video)
                .map(PublishMediaShoutFragment$$Lambda$15.lambdaFactory$(thumbnailPath));
    }

    /**
     * Puts the video URL first and the thumbnail path second, the order
     * _lambda$uploadVideoObservable$360 reads with param1 and param2.
     */
    static BothParams<String, String> _lambda$null$358(String thumbnailPath, String videoUrl) {
        return BothParams.of(videoUrl, thumbnailPath);
    }

    /**
     * Uploads the local thumbnail file and emits its remote URL.
     */
    Observable<String> _lambda$uploadVideoObservable$359(String thumbnailPath) {
        return mAmazonHelper.uploadShoutMediaObservable(new File(thumbnailPath));
    }

    Observable<CreateShoutResponse> _lambda$uploadVideoObservable$360(BothParams<String, String> videoUrlAndThumbnailPath) {
        final String videoUrl = videoUrlAndThumbnailPath.param1();
        // Price, currency and the checkbox are read only after the video upload finishes, so edits
        // made while it ran are sent.
        final Long price = getPrice();
        final String currency = getCurrency();
        final boolean publishToFacebook = faceBookCheckbox.isChecked();
        return Observable.just(videoUrlAndThumbnailPath.param2())
                .flatMap(PublishMediaShoutFragment$$Lambda$7.lambdaFactory$(this))
                .flatMap(new Func1<String, Observable<CreateShoutResponse>>() {
                    @Override
                    public Observable<CreateShoutResponse> call(String thumbnailUrl) {
                        // The video goes into the video list as a Video of its URL and thumbnail
                        // URL; the picture list is empty, mirroring the image request.
                        return mApiService.createShoutOffer(new CreateOfferShoutRequest(price, currency,
                                new ArrayList<String>(), Collections.singletonList(new Video(videoUrl, thumbnailUrl)),
                                publishToFacebook));
                    }
                });
    }

    /**
     * Grabs a MINI_KIND frame from the video and writes it as a JPEG at quality 90 into the cache
     * directory, named after the video plus .jpg, so clip.mp4 becomes clip.mp4.jpg, then returns
     * that file. A second call for the same video overwrites the earlier file.
     */
    public static File writeThumbnail(Context context, File video) {
        final Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(video.getAbsolutePath(),
                MediaStore.Images.Thumbnails.MINI_KIND);
        final File file = new File(context.getCacheDir(), video.getName() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    private void downloadCurrencies() {
        // Fetches on io and delivers on the main thread, since both outcomes touch the spinner.
        mSubscriptions.add(mApiService.getCurrencies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PublishMediaShoutFragment$$Lambda$9.lambdaFactory$(this),
                        PublishMediaShoutFragment$$Lambda$10.lambdaFactory$(this)));
    }

    /**
     * Keeps the list in mCurrencies and shows only the codes, in the same order, so a spinner
     * position indexes straight back into the list.
     */
    void _lambda$downloadCurrencies$361(List<Currency> currencies) {
        mCurrencies = currencies;
        final List<String> codes = new ArrayList<>();
        for (Currency currency : currencies) {
            codes.add(currency.getCode());
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, codes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCurrencySpinner.setAdapter(adapter);
    }

    void _lambda$downloadCurrencies$362(Throwable throwable) {
        Toast.makeText(getActivity(), R.string.publish_media_currencies_error, Toast.LENGTH_LONG).show();
        // After a failure the spinner is armed to retry, so the next tap on it re-runs the
        // request.
        setRetryCurrenciesListener();
    }

    private void setRetryCurrenciesListener() {
        mCurrencySpinner.setOnTouchListener(PublishMediaShoutFragment$$Lambda$11.lambdaFactory$(this));
    }

    /**
     * Removes itself on ACTION_UP before re-fetching, so one tap triggers one request. Returning
     * true for every event keeps the spinner from opening its empty drop-down. A further failure
     * arms it again.
     */
    boolean _lambda$setRetryCurrenciesListener$363(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mCurrencySpinner.setOnTouchListener(null);
            downloadCurrencies();
        }
        return true;
    }

    /**
     * Picks the pipeline by mIsVideo. Both go through uploadMedia for progress and threading, and
     * both share handleApiError.
     */
    void doneClicked() {
        if (mIsVideo) {
            mSubscriptions.add(uploadMedia(uploadVideoObservable())
                    .subscribe(PublishMediaShoutFragment$$Lambda$12.lambdaFactory$(this), handleApiError()));
        } else {
            mSubscriptions.add(uploadMedia(uploadImageObservable())
                    .subscribe(PublishMediaShoutFragment$$Lambda$13.lambdaFactory$(this), handleApiError()));
        }
    }

    /**
     * Finishing the activity ends the capture flow once the shout exists; the image case below
     * differs only in its message.
     */
    void _lambda$doneClicked$364(CreateShoutResponse response) {
        Toast.makeText(getActivity(), R.string.publish_media_video_published, Toast.LENGTH_LONG).show();
        getActivity().finish();
    }

    void _lambda$doneClicked$365(CreateShoutResponse response) {
        Toast.makeText(getActivity(), R.string.publish_media_image_published, Toast.LENGTH_LONG).show();
        getActivity().finish();
    }

    private Action1<Throwable> handleApiError() {
        return PublishMediaShoutFragment$$Lambda$14.lambdaFactory$(this);
    }

    /**
     * Only shows a toast. The button is re-enabled by the doOnError in uploadMedia, which runs
     * before this handler.
     */
    void _lambda$handleApiError$366(Throwable throwable) {
        Toast.makeText(getActivity(), R.string.publish_media_error, Toast.LENGTH_LONG).show();
    }

    void close() {
        getActivity().finish();
    }

    void onCreditsInfoClick() {
        // A null positive listener means OK just dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.publish_media_credits_info)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private Long getPrice() {
        return PriceHelper.toCents(mPriceEt.getText().toString());
    }

    private String getCurrency() {
        // Returns null when nothing is selected (position -1) or the currencies have not loaded,
        // for example position 0 against an empty list. Otherwise it returns the code of the
        // currency at that position.
        final int position = mCurrencySpinner.getSelectedItemPosition();
        return position < 0 || position >= mCurrencies.size() ? null : mCurrencies.get(position).getCode();
    }
}
