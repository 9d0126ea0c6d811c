/*
 * Activity-scoped Dagger graph that injects SelectProfileActivity and serves as a dependency for
 * the tab fragments' components.
 */
package com.obriro.app.android.view.chooseprofile;

import android.content.Context;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.squareup.picasso.Picasso;

import dagger.Component;

/**
 * Built on the app component, which supplies ListenersDaos; SelectProfileActivity keeps the shared
 * activity graph as its activity component. Exposes the activity's presenter, so that both tab
 * fragments share it, and what SelectProfileFragmentComponent reads.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, SelectProfileActivityModule.class})
public interface SelectProfileActivityComponent {

    void inject(SelectProfileActivity activity);

    // Activity-scoped, so every caller of this component gets the same presenter instance for as
    // long as the component lives.
    SelectProfilePresenter selectProfilePresenter();

    DbHelper dbHelper();

    ListeningsDao listeningsDao();

    PagesDao pagesDao();

    // Exposed with its qualifier so that dependent components can still inject a @ForActivity
    // Context, as SelectProfileAdapter does.
    @ForActivity
    Context getActivityContext();

    Picasso getPicasso();
}
