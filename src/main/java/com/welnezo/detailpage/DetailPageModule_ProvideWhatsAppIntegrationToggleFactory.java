/*
 * Supplies the WhatsAppIntegrationToggle by giving a TogglePreferences, taken from its provider,
 * to DetailPageModule.provideWhatsAppIntegrationToggle. Unlike the ConfiguredFeature factories
 * here, it takes no FeatureStorage. get() resolves the preferences and calls the static method,
 * which delegates and rejects null.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.whatsintegration.WhatsAppIntegrationToggle;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only, and this class builds a value on every get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DetailPageModule_ProvideWhatsAppIntegrationToggleFactory implements Factory<WhatsAppIntegrationToggle> {
  private final DetailPageModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public DetailPageModule_ProvideWhatsAppIntegrationToggleFactory(DetailPageModule module,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The preferences provider is consulted again on each call.
   */
  @Override
  public WhatsAppIntegrationToggle get() {
    return provideWhatsAppIntegrationToggle(module, preferencesProvider.get());
  }

  public static DetailPageModule_ProvideWhatsAppIntegrationToggleFactory create(
      DetailPageModule module, Provider<TogglePreferences> preferencesProvider) {
    return new DetailPageModule_ProvideWhatsAppIntegrationToggleFactory(module, preferencesProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static WhatsAppIntegrationToggle provideWhatsAppIntegrationToggle(DetailPageModule instance,
      TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsAppIntegrationToggle(preferences));
  }
}
