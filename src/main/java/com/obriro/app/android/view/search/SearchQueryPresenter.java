package com.obriro.app.android.view.search;

/**
 * One per search screen (ActivityScope), shared by the screen and its tabs.
 */
public class SearchQueryPresenter {

    public SearchQueryPresenter() {
    }
}
