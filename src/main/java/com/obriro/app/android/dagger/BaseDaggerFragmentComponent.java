/*
 * Fragment-scoped component whose parent can be any BaseActivityComponent, so it reaches only the
 * bindings declared on that interface plus FragmentModule.
 */
package com.obriro.app.android.dagger;

import com.obriro.app.android.view.bookmarks.BookmarkedShoutsFragment;
import com.obriro.app.android.view.credits.CreditsFragment;
import com.obriro.app.android.view.invitefriends.InviteFacebookFriendsFragment;
import com.obriro.app.android.view.pages.PagesPagerFragment;
import com.obriro.app.android.view.pages.my.MyPagesFragment;
import com.obriro.app.android.view.pages.publics.PublicPagesFragment;
import com.obriro.app.android.view.search.categories.SearchCategoriesFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = BaseActivityComponent.class, modules = FragmentModule.class)
public interface BaseDaggerFragmentComponent extends BaseFragmentComponent {

    /**
     * One overload per fragment, because injection follows the declared parameter type rather than
     * the runtime class.
     */
    void inject(BookmarkedShoutsFragment fragment);

    void inject(SearchCategoriesFragment fragment);

    void inject(PagesPagerFragment fragment);

    void inject(PublicPagesFragment fragment);

    void inject(MyPagesFragment fragment);

    void inject(InviteFacebookFriendsFragment fragment);

    void inject(CreditsFragment fragment);
}
