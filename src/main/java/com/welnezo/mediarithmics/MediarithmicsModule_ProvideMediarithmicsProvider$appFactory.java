/*
 * Dagger factory for MediarithmicsProvider, which the module assembles from the
 * MediarithmicsService, the MCS static params, a UserSegmentsAccountProvider and a
 * CompartmentIdProvider. get() resolves the four Dagger providers in that order and hands the
 * objects to provideMediarithmicsProvider$app. Preconditions.checkNotNullFromProvides throws if
 * that call returns null. The constructor and create() only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.welnezo.mediarithmics;

import com.welnezo.mcs.common.MCSStaticParams;
import com.welnezo.mcs.segments.MediarithmicsProvider;
import com.welnezo.mcs.segments.MediarithmicsService;
import com.welnezo.mcs.segments.account.CompartmentIdProvider;
import com.welnezo.mcs.segments.account.UserSegmentsAccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideMediarithmicsProvider$appFactory implements Factory<MediarithmicsProvider> {
  public final MediarithmicsModule module;

  public final Provider<MediarithmicsService> serviceProvider;

  public final Provider<MCSStaticParams> paramsProvider;

  /**
   * This account provider and the compartment provider below are distinct bindings of different
   * types, and both are passed to the module unchanged.
   */
  public final Provider<UserSegmentsAccountProvider> accountProvider;

  public final Provider<CompartmentIdProvider> compartmentProvider;

  public MediarithmicsModule_ProvideMediarithmicsProvider$appFactory(MediarithmicsModule module,
      Provider<MediarithmicsService> serviceProvider, Provider<MCSStaticParams> paramsProvider,
      Provider<UserSegmentsAccountProvider> accountProvider,
      Provider<CompartmentIdProvider> compartmentProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.paramsProvider = paramsProvider;
    this.accountProvider = accountProvider;
    this.compartmentProvider = compartmentProvider;
  }

  @Override
  public MediarithmicsProvider get() {
    // All four dependencies are fetched on every get(), and the module is called again each time,
    // since this factory keeps no result.
    return provideMediarithmicsProvider$app(module, serviceProvider.get(), paramsProvider.get(), accountProvider.get(), compartmentProvider.get());
  }

  public static MediarithmicsModule_ProvideMediarithmicsProvider$appFactory create(
      MediarithmicsModule module, Provider<MediarithmicsService> serviceProvider,
      Provider<MCSStaticParams> paramsProvider,
      Provider<UserSegmentsAccountProvider> accountProvider,
      Provider<CompartmentIdProvider> compartmentProvider) {
    return new MediarithmicsModule_ProvideMediarithmicsProvider$appFactory(module, serviceProvider, paramsProvider, accountProvider, compartmentProvider);
  }

  public static MediarithmicsProvider provideMediarithmicsProvider$app(MediarithmicsModule instance,
      MediarithmicsService serviceProvider, MCSStaticParams paramsProvider,
      UserSegmentsAccountProvider accountProvider, CompartmentIdProvider compartmentProvider) {
    // The four Provider-named parameters are resolved objects, passed in exactly the order the
    // module method declares, and the static form lets callers outside Dagger supply them
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideMediarithmicsProvider$app(serviceProvider, paramsProvider, accountProvider, compartmentProvider));
  }
}
