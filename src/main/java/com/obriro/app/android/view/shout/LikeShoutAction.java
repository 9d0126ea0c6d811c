/*
 * Side-effect action run with a BothParams pair. It forwards the pair to the static
 * ShoutPresenter.likeShout, together with the DAO, shout id and like flag captured at creation.
 */
package com.obriro.app.android.view.shout;

import com.appunite.rx.functions.BothParams;
import com.obriro.app.android.dao.ShoutsDao;

import rx.functions.Action1;

final class LikeShoutAction implements Action1<BothParams<?, ?>> {

    private final ShoutsDao shoutsDao;
    private final String shoutId;
    /**
     * Each instance is fixed to one shout and one like direction.
     */
    private final boolean liked;

    private LikeShoutAction(ShoutsDao shoutsDao, String shoutId, boolean liked) {
        this.shoutsDao = shoutsDao;
        this.shoutId = shoutId;
        this.liked = liked;
    }

    static Action1<BothParams<?, ?>> create(ShoutsDao shoutsDao, String shoutId, boolean liked) {
        return new LikeShoutAction(shoutsDao, shoutId, liked);
    }

    @Override
    public void call(BothParams<?, ?> params) {
        ShoutPresenter.likeShout(shoutsDao, shoutId, liked, params);
    }
}
