/*
 * Creates the WhatsappLeadTrackingService by handing the Retrofit from retrofitProvider to the
 * module method. The Retrofit comes through a provider, so it is resolved only when get() runs,
 * not when the factory is built.
 */
package com.welnezo.whatsapp_lead_tracking.impl.di;

import com.welnezo.whatsapp_lead_tracking.impl.service.WhatsappLeadTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingService$implFactory implements Factory<WhatsappLeadTrackingService> {
  public final WhatsappLeadTrackingModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingService$implFactory(
      WhatsappLeadTrackingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WhatsappLeadTrackingService get() {
    // Each call resolves the Retrofit again and asks the module for a service, and this factory
    // caches neither.
    return provideWhatsappLeadTrackingService$impl(module, retrofitProvider.get());
  }

  public static WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingService$implFactory create(
      WhatsappLeadTrackingModule module, Provider<Retrofit> retrofitProvider) {
    return new WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingService$implFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static WhatsappLeadTrackingService provideWhatsappLeadTrackingService$impl(
      WhatsappLeadTrackingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsappLeadTrackingService$impl(retrofit));
  }
}
