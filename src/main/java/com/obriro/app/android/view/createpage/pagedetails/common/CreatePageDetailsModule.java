/*
 * Supplies the category id to the page-details graph.
 */
package com.obriro.app.android.view.createpage.pagedetails.common;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the id of the category chosen on the previous screen.
 */
@Module
public class CreatePageDetailsModule {

    private final String categoryId;

    public CreatePageDetailsModule(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Unqualified, so any String injected there, like the delegate's category id, gets this value.
     */
    @Provides
    String provideCategoryId() {
        return categoryId;
    }
}
