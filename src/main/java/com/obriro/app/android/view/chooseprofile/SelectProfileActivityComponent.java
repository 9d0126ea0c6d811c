package com.obriro.app.android.view.chooseprofile;

import android.content.Context;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.squareup.picasso.Picasso;

import dagger.Component;

/**
 * Built on the shared activity graph, which SelectProfileActivity keeps as its activity component;
 * the app component supplies ListenersDaos. Exposes the activity's presenter, so that both tab
 * fragments share it, and what SelectProfileFragmentComponent reads.
 */
@ActivityScope
@Component(dependencies = {BaseActivityComponent.class, AppComponent.class}, modules = SelectProfileActivityModule.class)
public interface SelectProfileActivityComponent {

    void inject(SelectProfileActivity activity);

    SelectProfilePresenter selectProfilePresenter();

    DbHelper dbHelper();

    ListeningsDao listeningsDao();

    PagesDao pagesDao();

    @ForActivity
    Context getActivityContext();

    Picasso getPicasso();
}
