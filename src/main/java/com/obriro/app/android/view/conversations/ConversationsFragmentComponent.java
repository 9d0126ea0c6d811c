/*
 * Fragment-scoped Dagger graph for ConversationsFragment that combines the generic fragment
 * module, the list-type module and the activity component.
 */
package com.obriro.app.android.view.conversations;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseFragmentComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        modules = {FragmentModule.class, ConverstationsFragmentModule.class},
        dependencies = BaseActivityComponent.class
)
public interface ConversationsFragmentComponent extends BaseFragmentComponent {

    // Fills the fragment's presenter and adapter fields.
    void inject(ConversationsFragment fragment);
}
