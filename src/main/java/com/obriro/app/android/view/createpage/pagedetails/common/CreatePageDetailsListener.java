/*
 * Callbacks for the page-details screen: errors, categories, an empty name, the toolbar title,
 * progress and moving to the main screen.
 */
package com.obriro.app.android.view.createpage.pagedetails.common;

import java.util.List;

public interface CreatePageDetailsListener {

    void error(Throwable throwable);

    void setCategories(List<CategoryInfo> interests);

    void nameEmpty();

    void setToolbarTitle(String pageCategoryName);

    void startMainActivity();

    void showProgress(boolean show);

}
