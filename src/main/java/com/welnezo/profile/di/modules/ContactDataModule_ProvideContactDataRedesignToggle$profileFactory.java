/*
 * Wraps ContactDataModule's redesign-toggle method as a Dagger Factory: get() obtains a
 * ContactDataRedesignToggle from its provider, hands it to the module, and returns the result
 * typed as the general FeatureToggle.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactDataModule_ProvideContactDataRedesignToggle$profileFactory implements Factory<FeatureToggle> {
  public final ContactDataModule module;

  public final Provider<ContactDataRedesignToggle> toggleProvider;

  public ContactDataModule_ProvideContactDataRedesignToggle$profileFactory(ContactDataModule module,
      Provider<ContactDataRedesignToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Resolves the toggle again from toggleProvider on every call; whether that yields the same
    // instance depends on how that provider is bound.
    return provideContactDataRedesignToggle$profile(module, toggleProvider.get());
  }

  public static ContactDataModule_ProvideContactDataRedesignToggle$profileFactory create(
      ContactDataModule module, Provider<ContactDataRedesignToggle> toggleProvider) {
    return new ContactDataModule_ProvideContactDataRedesignToggle$profileFactory(module, toggleProvider);
  }

  public static FeatureToggle provideContactDataRedesignToggle$profile(ContactDataModule instance,
      ContactDataRedesignToggle toggle) {
    // Throws NullPointerException if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDataRedesignToggle$profile(toggle));
  }
}
