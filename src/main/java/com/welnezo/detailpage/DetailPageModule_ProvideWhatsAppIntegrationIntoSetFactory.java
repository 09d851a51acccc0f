/*
 * Exposes a WhatsAppIntegrationToggle as a FeatureToggle by handing it to DetailPageModule's
 * provideWhatsAppIntegrationIntoSet method. get fetches the toggle from its provider on each call
 * and passes it through the static helper, which rejects a null return.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.whatsintegration.WhatsAppIntegrationToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideWhatsAppIntegrationIntoSetFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  public final Provider<WhatsAppIntegrationToggle> toggleProvider;

  public DetailPageModule_ProvideWhatsAppIntegrationIntoSetFactory(DetailPageModule module,
      Provider<WhatsAppIntegrationToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The declared return type is FeatureToggle, so consumers of this binding see only the
    // FeatureToggle interface and not the concrete toggle class.
    return provideWhatsAppIntegrationIntoSet(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvideWhatsAppIntegrationIntoSetFactory create(
      DetailPageModule module, Provider<WhatsAppIntegrationToggle> toggleProvider) {
    return new DetailPageModule_ProvideWhatsAppIntegrationIntoSetFactory(module, toggleProvider);
  }

  public static FeatureToggle provideWhatsAppIntegrationIntoSet(DetailPageModule instance,
      WhatsAppIntegrationToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsAppIntegrationIntoSet(toggle));
  }
}
