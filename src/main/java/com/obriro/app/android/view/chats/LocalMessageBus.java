package com.obriro.app.android.view.chats;

public class LocalMessageBus {

    public LocalMessageBus() {
    }
}
