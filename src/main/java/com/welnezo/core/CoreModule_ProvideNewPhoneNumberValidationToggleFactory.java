/*
 * Builds a ConfiguredFeature for Dagger from the phone number validation toggle. get() resolves
 * the toggle through its provider, then hands it to the CoreModule method through the static
 * provide method, which rejects a null result. Apart from the module and the provider, the factory
 * keeps no state.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.validator.NewPhoneNumberValidationToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name here, so the component does not cache the result, and each injection runs the
 * module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideNewPhoneNumberValidationToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Held as a Provider so the toggle is only resolved when get() runs, not when the factory is
   * built.
   */
  private final Provider<NewPhoneNumberValidationToggle> newPhoneNumberValidationToggleProvider;

  public CoreModule_ProvideNewPhoneNumberValidationToggleFactory(CoreModule module,
      Provider<NewPhoneNumberValidationToggle> newPhoneNumberValidationToggleProvider) {
    this.module = module;
    this.newPhoneNumberValidationToggleProvider = newPhoneNumberValidationToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The provider is asked on every call; whether the same toggle comes back depends on that
    // toggle's own binding.
    return provideNewPhoneNumberValidationToggle(module, newPhoneNumberValidationToggleProvider.get());
  }

  public static CoreModule_ProvideNewPhoneNumberValidationToggleFactory create(CoreModule module,
      Provider<NewPhoneNumberValidationToggle> newPhoneNumberValidationToggleProvider) {
    return new CoreModule_ProvideNewPhoneNumberValidationToggleFactory(module, newPhoneNumberValidationToggleProvider);
  }

  public static ConfiguredFeature provideNewPhoneNumberValidationToggle(CoreModule instance,
      NewPhoneNumberValidationToggle newPhoneNumberValidationToggle) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // ConfiguredFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideNewPhoneNumberValidationToggle(newPhoneNumberValidationToggle));
  }
}
