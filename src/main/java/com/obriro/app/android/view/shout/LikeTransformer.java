/*
 * Packages the like flow for one shout as an RxJava Transformer. Applied with compose, it hands
 * the upstream events, typed as Object, to ShoutPresenter.likeTransformer along with the DAO,
 * shout id and like flag. It returns that method's stream of response-and-shout pairs, the same
 * pair type that BothParamsFunc builds and that LikeResultFunc and LikeShoutAction consume.
 */
package com.obriro.app.android.view.shout;

import com.appunite.rx.functions.BothParams;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dao.ShoutsDao;

import rx.Observable;

final class LikeTransformer implements Observable.Transformer<Object, BothParams<ApiMessageResponse, Shout>> {

    private final ShoutPresenter presenter;
    private final ShoutsDao shoutsDao;
    private final String shoutId;
    /**
     * Captured per instance, so liking and unliking need separate transformers.
     */
    private final boolean liked;

    private LikeTransformer(ShoutPresenter presenter, ShoutsDao shoutsDao, String shoutId, boolean liked) {
        this.presenter = presenter;
        this.shoutsDao = shoutsDao;
        this.shoutId = shoutId;
        this.liked = liked;
    }

    static Observable.Transformer<Object, BothParams<ApiMessageResponse, Shout>> create(ShoutPresenter presenter,
                                                                                               ShoutsDao shoutsDao,
                                                                                               String shoutId,
                                                                                               boolean liked) {
        return new LikeTransformer(presenter, shoutsDao, shoutId, liked);

    }

    @Override
    public Observable<BothParams<ApiMessageResponse, Shout>> call(Observable<Object> likeShout) {
        return presenter.likeTransformer(shoutsDao, shoutId, liked, likeShout);
    }
}
