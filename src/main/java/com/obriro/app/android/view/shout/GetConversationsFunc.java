/*
 * Maps a shout to its conversations, a list of strings, by calling getConversations, ready for an
 * RxJava map step. It is stateless, so one shared instance is reused.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import java.util.List;

import rx.functions.Func1;

final class GetConversationsFunc implements Func1<Shout, List<String>> {

    private static final GetConversationsFunc instance = new GetConversationsFunc();

    private GetConversationsFunc() {
        super();
    }

    static Func1<Shout, List<String>> create() {
        return instance;
    }

    @Override
    public List<String> call(Shout shout) {
        return shout.getConversations();
    }
}
