/*
 * Dagger factory for the settings fragment. It rejects a null fragment and then returns a new
 * SettingsFragmentSubcomponentImpl built only from the application component and main activity
 * subcomponent it was constructed with. The fragment is checked but never stored, so every create
 * call gives a separate subcomponent over the same parents.
 */
package com.welnezo.application;

import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideSettingsFragment$profile;
import com.welnezo.profile.settings.ui.SettingsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SettingsFragmentSubcomponentFactory implements ProfileFragmentBindingsModule_ProvideSettingsFragment$profile.SettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        appComponent = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(SettingsFragment o) {
        // Dagger's checkNotNull throws a NullPointerException when the fragment is null; the cast
        // changes nothing, because the parameter already has this type.
        Preconditions.checkNotNull((SettingsFragment) o);
        return new SettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl);
    }
}
