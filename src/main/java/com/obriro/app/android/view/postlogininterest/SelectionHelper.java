package com.obriro.app.android.view.postlogininterest;

public class SelectionHelper<T> {

    public SelectionHelper() {
    }
}
