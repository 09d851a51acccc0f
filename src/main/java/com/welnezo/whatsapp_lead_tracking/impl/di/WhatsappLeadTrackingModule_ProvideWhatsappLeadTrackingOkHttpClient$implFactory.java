/*
 * Builds the module's OkHttpClient from three separate sets of OkHttp interceptors. get() pulls
 * each set from its own provider and passes all three, together with the module, to the module
 * method, then returns its non-null result. The three providers share the type
 * Provider<Set<Interceptor>>, so only their position tells them apart.
 */
package com.welnezo.whatsapp_lead_tracking.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingOkHttpClient$implFactory implements Factory<OkHttpClient> {
  public final WhatsappLeadTrackingModule module;

  /**
   * This set becomes the first argument, which the static method below names interceptors1.
   */
  public final Provider<Set<Interceptor>> interceptorsProvider;

  public final Provider<Set<Interceptor>> interceptors1Provider;

  public final Provider<Set<Interceptor>> interceptors2Provider;

  public WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingOkHttpClient$implFactory(
      WhatsappLeadTrackingModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> interceptors1Provider,
      Provider<Set<Interceptor>> interceptors2Provider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.interceptors1Provider = interceptors1Provider;
    this.interceptors2Provider = interceptors2Provider;
  }

  @Override
  public OkHttpClient get() {
    // The sets are fetched in field order and passed by position: interceptorsProvider feeds
    // interceptors1, interceptors1Provider feeds interceptors2, and interceptors2Provider feeds
    // interceptors3.
    return provideWhatsappLeadTrackingOkHttpClient$impl(module, interceptorsProvider.get(), interceptors1Provider.get(), interceptors2Provider.get());
  }

  public static WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingOkHttpClient$implFactory create(
      WhatsappLeadTrackingModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> interceptors1Provider,
      Provider<Set<Interceptor>> interceptors2Provider) {
    // Reordering these arguments still compiles, because all three have the same type, but it
    // changes which interceptor set lands in which slot.
    return new WhatsappLeadTrackingModule_ProvideWhatsappLeadTrackingOkHttpClient$implFactory(module, interceptorsProvider, interceptors1Provider, interceptors2Provider);
  }

  public static OkHttpClient provideWhatsappLeadTrackingOkHttpClient$impl(
      WhatsappLeadTrackingModule instance, Set<Interceptor> interceptors1,
      Set<Interceptor> interceptors2, Set<Interceptor> interceptors3) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsappLeadTrackingOkHttpClient$impl(interceptors1, interceptors2, interceptors3));
  }
}
