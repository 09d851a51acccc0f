/*
 * Exposes the CRM preferences toggle as a general FeatureToggle. It resolves the concrete toggle,
 * hands it to the messaging module, and checks that the module gives back a non-null value. Code
 * that only depends on FeatureToggle can then receive this toggle without knowing its concrete
 * class.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.om.messaging.preferences.CrmPreferencesFeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IterableModule_ProvideCrmPreferencesFeatureToggle$implFactory implements Factory<FeatureToggle> {
  public final IterableModule module;

  /**
   * This concrete toggle is fetched lazily through its provider on each get() call, not when this
   * factory is built.
   */
  public final Provider<CrmPreferencesFeatureToggle> crmPreferencesFeatureToggleProvider;

  public IterableModule_ProvideCrmPreferencesFeatureToggle$implFactory(IterableModule module,
      Provider<CrmPreferencesFeatureToggle> crmPreferencesFeatureToggleProvider) {
    this.module = module;
    this.crmPreferencesFeatureToggleProvider = crmPreferencesFeatureToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The concrete toggle is obtained first and then handed to the module, which returns it typed
    // as FeatureToggle.
    return provideCrmPreferencesFeatureToggle$impl(module, crmPreferencesFeatureToggleProvider.get());
  }

  public static IterableModule_ProvideCrmPreferencesFeatureToggle$implFactory create(
      IterableModule module,
      Provider<CrmPreferencesFeatureToggle> crmPreferencesFeatureToggleProvider) {
    return new IterableModule_ProvideCrmPreferencesFeatureToggle$implFactory(module, crmPreferencesFeatureToggleProvider);
  }

  public static FeatureToggle provideCrmPreferencesFeatureToggle$impl(IterableModule instance,
      CrmPreferencesFeatureToggle crmPreferencesFeatureToggle) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCrmPreferencesFeatureToggle$impl(crmPreferencesFeatureToggle));
  }
}
