/*
 * Dagger module that registers TabViewInsertionFragment with Dagger's Android injection. It
 * declares a subcomponent for the fragment and binds that subcomponent's factory into the map of
 * injector factories, so a dispatching injector can find it when the fragment asks to be injected.
 */
package com.welnezo.insertion.tab_view_insertion;

import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TabViewInsertionModule_ProvideTabViewInsertionFragment.TabViewInsertionFragmentSubcomponent.class)
public abstract class TabViewInsertionModule_ProvideTabViewInsertionFragment {
    /**
     * The ClassKey must be the fragment's exact runtime class, because the dispatching injector
     * looks up the factory by the instance's class.
     */
    @ClassKey(TabViewInsertionFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(TabViewInsertionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TabViewInsertionFragmentSubcomponent extends AndroidInjector<TabViewInsertionFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TabViewInsertionFragment> {
        }
    }

    private TabViewInsertionModule_ProvideTabViewInsertionFragment() {
    }
}
