package com.obriro.app.android.dao;

public class ShoutsGlobalRefreshPresenter {

    public ShoutsGlobalRefreshPresenter() {
    }
}
