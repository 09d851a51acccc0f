/*
 * Exposes the WhatsappLeadTrackingToggle as a FeatureToggle, so code that asks for the general
 * toggle type can receive this feature's toggle. get() takes the toggle from toggleProvider and
 * passes it through the module method, which decides the returned object.
 */
package com.welnezo.whatsapp_lead_tracking.impl.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.whatsapp_lead_tracking.impl.toggle.WhatsappLeadTrackingToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingToggle$implFactory implements Factory<FeatureToggle> {
  public final WhatsappLeadTrackingModule module;

  public final Provider<WhatsappLeadTrackingToggle> toggleProvider;

  public WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingToggle$implFactory(
      WhatsappLeadTrackingModule module, Provider<WhatsappLeadTrackingToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // toggleProvider is consulted on every call, and the result is not stored here.
    return provideWhatsappLeadTrackingToggle$impl(module, toggleProvider.get());
  }

  public static WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingToggle$implFactory create(
      WhatsappLeadTrackingModule module, Provider<WhatsappLeadTrackingToggle> toggleProvider) {
    return new WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingToggle$implFactory(module, toggleProvider);
  }

  /**
   * The module's result must be non-null; otherwise checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static FeatureToggle provideWhatsappLeadTrackingToggle$impl(
      WhatsappLeadTrackingModule instance, WhatsappLeadTrackingToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsappLeadTrackingToggle$impl(toggle));
  }
}
