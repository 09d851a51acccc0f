/*
 * Produces this module's Retrofit from two inputs: another Retrofit taken from retrofitProvider
 * and the OkHttpClient from clientProvider. get() resolves both and forwards them to the module
 * method, and the result is returned after a null check.
 */
package com.welnezo.whatsapp_lead_tracking.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingRetrofit$implFactory implements Factory<Retrofit> {
  public final WhatsappLeadTrackingModule module;

  /**
   * The incoming Retrofit has the same type as the one this factory returns. The module method
   * receives it together with the client.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingRetrofit$implFactory(
      WhatsappLeadTrackingModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // retrofitProvider is queried before clientProvider, and both are queried on every get() call.
    return provideWhatsappLeadTrackingRetrofit$impl(module, retrofitProvider.get(), clientProvider.get());
  }

  public static WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingRetrofit$implFactory create(
      WhatsappLeadTrackingModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingRetrofit$implFactory(module, retrofitProvider, clientProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static Retrofit provideWhatsappLeadTrackingRetrofit$impl(
      WhatsappLeadTrackingModule instance, Retrofit retrofit, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsappLeadTrackingRetrofit$impl(retrofit, client));
  }
}
