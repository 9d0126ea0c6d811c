/*
 * Dagger module that supplies the username of the page being edited to the edit screen's
 * component, as a plain String binding.
 */
package com.obriro.app.android.view.profile.page.edit;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPageActivityModule {

    private final String pageToEditUsername;

    public EditPageActivityModule(String pageToEditUsername) {
        this.pageToEditUsername = pageToEditUsername;
    }

    @Provides
    String providePageToEditUsername() {
        return pageToEditUsername;
    }
}
