package com.obriro.app.android.view.main;

public interface OnSeeAllDiscoversListener {
    void onSeeAllDiscovers();
}
