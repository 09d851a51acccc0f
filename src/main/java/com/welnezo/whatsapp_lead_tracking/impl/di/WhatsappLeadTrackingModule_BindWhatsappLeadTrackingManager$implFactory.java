/*
 * Supplies the public WhatsappLeadTrackingManager interface by fetching a
 * WhatsappLeadTrackingManagerImpl from implProvider and handing it to the module's bind method.
 * Consumers request only the interface type, so they never depend on the implementation class
 * directly.
 */
package com.welnezo.whatsapp_lead_tracking.impl.di;

import com.welnezo.whatsapp_lead_tracking.api.WhatsappLeadTrackingManager;
import com.welnezo.whatsapp_lead_tracking.impl.WhatsappLeadTrackingManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WhatsappLeadTrackingModule_BindWhatsappLeadTrackingManager$implFactory implements Factory<WhatsappLeadTrackingManager> {
  public final WhatsappLeadTrackingModule module;

  public final Provider<WhatsappLeadTrackingManagerImpl> implProvider;

  public WhatsappLeadTrackingModule_BindWhatsappLeadTrackingManager$implFactory(
      WhatsappLeadTrackingModule module,
      Provider<WhatsappLeadTrackingManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WhatsappLeadTrackingManager get() {
    // A new lookup on implProvider happens on each get() call, and this factory holds no cached
    // result.
    return bindWhatsappLeadTrackingManager$impl(module, implProvider.get());
  }

  public static WhatsappLeadTrackingModule_BindWhatsappLeadTrackingManager$implFactory create(
      WhatsappLeadTrackingModule module,
      Provider<WhatsappLeadTrackingManagerImpl> implProvider) {
    return new WhatsappLeadTrackingModule_BindWhatsappLeadTrackingManager$implFactory(module, implProvider);
  }

  /**
   * This can be called without a factory instance. The module's return value is checked, and a
   * null makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static WhatsappLeadTrackingManager bindWhatsappLeadTrackingManager$impl(
      WhatsappLeadTrackingModule instance, WhatsappLeadTrackingManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindWhatsappLeadTrackingManager$impl(impl));
  }
}
