/*
 * Exposes a ReOfferAutomatchToggle to the graph as a plain FeatureToggle. get resolves the
 * concrete toggle from its provider and lets AfterLeadPageV2Module's
 * provideReOfferAutomatchToggle$impl convert it. The static helper then refuses a null result.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.toggle.ReOfferAutomatchToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AfterLeadPageV2Module_ProvideReOfferAutomatchToggle$implFactory implements Factory<FeatureToggle> {
  public final AfterLeadPageV2Module module;

  public final Provider<ReOfferAutomatchToggle> toggleProvider;

  public AfterLeadPageV2Module_ProvideReOfferAutomatchToggle$implFactory(
      AfterLeadPageV2Module module, Provider<ReOfferAutomatchToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  /**
   * Each call resolves the provider again and this class keeps no instance of its own. Whether the
   * same toggle object comes back therefore depends on how that provider is scoped.
   */
  @Override
  public FeatureToggle get() {
    return provideReOfferAutomatchToggle$impl(module, toggleProvider.get());
  }

  public static AfterLeadPageV2Module_ProvideReOfferAutomatchToggle$implFactory create(
      AfterLeadPageV2Module module, Provider<ReOfferAutomatchToggle> toggleProvider) {
    return new AfterLeadPageV2Module_ProvideReOfferAutomatchToggle$implFactory(module, toggleProvider);
  }

  public static FeatureToggle provideReOfferAutomatchToggle$impl(AfterLeadPageV2Module instance,
      ReOfferAutomatchToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideReOfferAutomatchToggle$impl(toggle));
  }
}
