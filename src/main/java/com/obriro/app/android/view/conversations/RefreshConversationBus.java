package com.obriro.app.android.view.conversations;

public class RefreshConversationBus {

    public RefreshConversationBus() {
    }
}
