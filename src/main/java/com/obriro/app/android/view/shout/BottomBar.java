/*
 * Connects the shout screen's bottom bar views to ShoutPresenter. Clicks on chat, call and like go
 * straight to presenter callbacks, while setData and setCallVisible let the presenter update
 * labels and visibility. Data is a fixed snapshot of the three flags that setData reads.
 */
package com.obriro.app.android.view.shout;

import android.view.View;
import android.widget.TextView;

import com.obriro.app.android.R;

/**
 * The shout screen's bottom action bar: chat, call and like for visitors.
 */
public class BottomBar {

    private final TextView chatButton;
    private final View callButton;
    private final TextView likeButton;
    private final View reportButton;

    /**
     * Views are looked up once from the given layout; each id must exist there or the listener
     * calls below fail on a null view.
     */
    BottomBar(View bottomBar, final ShoutPresenter presenter) {
        chatButton = (TextView) bottomBar.findViewById(R.id.shout_bottom_bar_chat);
        callButton = bottomBar.findViewById(R.id.shout_bottom_bar_call);
        likeButton = (TextView) bottomBar.findViewById(R.id.shout_bottom_bar_like);
        reportButton = bottomBar.findViewById(R.id.shout_bottom_bar_report);
        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onChatClicked();
            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCallClicked();
            }
        });
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onLikeClicked();
            }
        });
    }

    void setData(Data data) {
        // Chat and report depend on one flag, so they always show or hide together.
        chatButton.setVisibility(data.hasChatPossibility ? View.VISIBLE : View.GONE);
        reportButton.setVisibility(data.hasChatPossibility ? View.VISIBLE : View.GONE);
        // With an existing conversation the chat button reads as open chat; otherwise as starting
        // one.
        chatButton.setText(data.hasConversation ? R.string.shout_bottom_bar_open_chat : R.string.shout_bottom_bar_chat);
        likeButton.setText(data.isLiked ? R.string.shout_bottom_bar_unlike : R.string.shout_bottom_bar_like);
    }

    /**
     * Kept separate from setData, which never changes the call button.
     */
    void setCallVisible(boolean visible) {
        callButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Its private fields are still readable by BottomBar, since Java gives the enclosing class
     * access to a nested class's private members.
     */
    static class Data {

        private final boolean hasChatPossibility;
        private final boolean hasConversation;
        private final boolean isLiked;

        Data(boolean hasChatPossibility, boolean hasConversation, boolean isLiked) {
            this.hasChatPossibility = hasChatPossibility;
            this.hasConversation = hasConversation;
            this.isLiked = isLiked;
        }
    }
}
