/*
 * Relays messages posted in-process to every current subscriber of getMessages. The PublishSubject
 * keeps no history, so a subscriber only receives messages posted after it subscribed.
 */
package com.obriro.app.android.view.chats;

import com.obriro.app.android.api.model.Message;

import rx.Observable;
import rx.subjects.PublishSubject;

public class LocalMessageBus {

    private final PublishSubject<Message> messages = PublishSubject.create();

    public LocalMessageBus() {
    }

    public void post(Message message) {
        messages.onNext(message);
    }

    public Observable<Message> getMessages() {
        return messages;
    }
}
