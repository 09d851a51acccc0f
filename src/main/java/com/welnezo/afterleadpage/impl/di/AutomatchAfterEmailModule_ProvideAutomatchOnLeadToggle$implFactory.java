/*
 * Publishes an AutomatchOnLeadToggle, the type AutomatchOnLeadToggle_Factory constructs, under the
 * general FeatureToggle type. get resolves the specific toggle, AutomatchAfterEmailModule's
 * provideAutomatchOnLeadToggle$impl converts it, and the helper refuses null.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.api.toggle.AutomatchOnLeadToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutomatchAfterEmailModule_ProvideAutomatchOnLeadToggle$implFactory implements Factory<FeatureToggle> {
  public final AutomatchAfterEmailModule module;

  public final Provider<AutomatchOnLeadToggle> toggleProvider;

  public AutomatchAfterEmailModule_ProvideAutomatchOnLeadToggle$implFactory(
      AutomatchAfterEmailModule module, Provider<AutomatchOnLeadToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideAutomatchOnLeadToggle$impl(module, toggleProvider.get());
  }

  public static AutomatchAfterEmailModule_ProvideAutomatchOnLeadToggle$implFactory create(
      AutomatchAfterEmailModule module, Provider<AutomatchOnLeadToggle> toggleProvider) {
    return new AutomatchAfterEmailModule_ProvideAutomatchOnLeadToggle$implFactory(module, toggleProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
   * consumers never receive a null FeatureToggle from this binding.
   */
  public static FeatureToggle provideAutomatchOnLeadToggle$impl(AutomatchAfterEmailModule instance,
      AutomatchOnLeadToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatchOnLeadToggle$impl(toggle));
  }
}
