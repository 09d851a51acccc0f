/*
 * Registers DynamicWidgetOverlayFragment with dagger.android. The fragment-scoped subcomponent
 * installs WidgetOverlayModule and ContactFragmentBindingsModule. Its factory is bound into a map
 * keyed by the fragment class, so a DispatchingAndroidInjector can find that factory when the
 * fragment asks to be injected.
 */
package com.welnezo.finance.widgetoverlay;

import com.welnezo.contact.ContactFragmentBindingsModule;
import com.welnezo.core.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for connecting AndroidInjector with the creation
 * of {@link DynamicWidgetOverlayFragment}.
 */
@dagger.Module(subcomponents = {
    OverlayActivityBuilder_ProvideWidgetOverlayActivity.DynamicWidgetOverlayFragmentSubcomponent.class,
})
public abstract class OverlayActivityBuilder_ProvideWidgetOverlayActivity {

    private OverlayActivityBuilder_ProvideWidgetOverlayActivity() {
    }

    /**
     * This subcomponent is responsible for injecting
     * the widget overlay
     */
    @com.welnezo.core.dagger.FragmentScope
    @Subcomponent(modules = {WidgetOverlayModule.class,
        ContactFragmentBindingsModule.class})
    public interface DynamicWidgetOverlayFragmentSubcomponent extends AndroidInjector<DynamicWidgetOverlayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicWidgetOverlayFragment> {
        }
    }

    // Lookups in this map go by the fragment's exact runtime class, so a subclass of
    // DynamicWidgetOverlayFragment would find no entry here.
    @Binds
    @IntoMap
    @ClassKey(DynamicWidgetOverlayFragment.class)
    public abstract AndroidInjector.Factory<?> bindDynamicWidgetOverlayFragmentFactory(
            DynamicWidgetOverlayFragmentSubcomponent.Factory factory);
}
