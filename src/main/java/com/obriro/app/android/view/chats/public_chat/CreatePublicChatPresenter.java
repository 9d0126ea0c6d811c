/*
 * Creates a public chat from a subject and an optional picture, then tells conversation lists to
 * reload. A blank subject fails at once with IllegalArgumentException, before any upload starts.
 * Otherwise any picture is uploaded first and its URL goes into the create request. The whole
 * chain runs on the network scheduler and delivers its result on the UI scheduler.
 */
package com.obriro.app.android.view.chats.public_chat;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Conversation;
import com.obriro.app.android.api.model.CreatePublicChatRequest;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.obriro.app.android.view.conversations.RefreshConversationBus;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class CreatePublicChatPresenter {

    private final ImageCaptureHelper imageCaptureHelper;
    private final Context context;
    private final ApiService apiService;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final AmazonHelper amazonHelper;
    private final UserPreferences userPreferences;
    private final RefreshConversationBus refreshConversationBus;

    @Inject
    public CreatePublicChatPresenter(ImageCaptureHelper imageCaptureHelper,
                                     @ForActivity Context context,
                                     ApiService apiService,
                                     @NetworkScheduler Scheduler networkScheduler,
                                     @UiScheduler Scheduler uiScheduler,
                                     AmazonHelper amazonHelper,
                                     UserPreferences userPreferences,
                                     RefreshConversationBus refreshConversationBus) {
        this.imageCaptureHelper = imageCaptureHelper;
        this.context = context;
        this.apiService = apiService;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.amazonHelper = amazonHelper;
        this.userPreferences = userPreferences;
        this.refreshConversationBus = refreshConversationBus;
    }

    public Observable<Conversation> create(@Nullable File picture, String subject) {
        // Checked on the trimmed text, so "   " is rejected, while "  Hiking " passes and is sent
        // as "Hiking".
        if (subject.trim().isEmpty()) {
            return Observable.error(new IllegalArgumentException());
        }
        // With no picture, a null URL is emitted so the same flatMap builds the request without an
        // image; otherwise the upload's result is the URL. The refresh is posted only after the
        // server returns the chat, on the UI thread, and ConversationsPresenter loads its list
        // again on each post.
        return (picture == null ? Observable.just((String) null) : amazonHelper.uploadShoutMediaObservable(picture))
                .flatMap(url -> apiService.createPublicChat(new CreatePublicChatRequest(subject.trim(), url)))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .doOnNext(chat -> refreshConversationBus.post());
    }
}
