/*
 * Gives code holding any fragment component the database helper and the listenings and pages DAOs.
 */
package com.obriro.app.android.dagger;

import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;

/**
 * What every fragment component exposes.
 */
public interface BaseFragmentComponent {

    DbHelper dbHelper();

    ListeningsDao listeningsDao();

    PagesDao pagesDao();
}
