/*
 * Assembles the ResetAndResortSearchRepository, the type that the reset, resort, resume and
 * refresh use-case factories in this package take as input. It is built from a
 * ResortSearchFeature, the reset-context preferences manager and a ResetSearchOriginManager. get
 * resolves the three providers and passes them to ResetContextModule, whose method decides the
 * concrete repository returned. The constructor and create only capture references.
 */
package com.welnezo.resetcontext;

import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager;
import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository;
import com.welnezo.resetcontext.repository.ResetContextPreferencesManager;
import com.welnezo.resetcontext.toggle.ResortSearchFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideResetAndResortSearchRepository$coreFactory implements Factory<ResetAndResortSearchRepository> {
  public final ResetContextModule module;

  public final Provider<ResortSearchFeature> featureProvider;

  public final Provider<ResetContextPreferencesManager> preferencesManagerProvider;

  public final Provider<ResetSearchOriginManager> originManagerProvider;

  public ResetContextModule_ProvideResetAndResortSearchRepository$coreFactory(
      ResetContextModule module, Provider<ResortSearchFeature> featureProvider,
      Provider<ResetContextPreferencesManager> preferencesManagerProvider,
      Provider<ResetSearchOriginManager> originManagerProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.originManagerProvider = originManagerProvider;
  }

  @Override
  public ResetAndResortSearchRepository get() {
    // Each get call reads all three providers again, and this factory keeps no cached repository.
    // Whether repeated calls yield the same instance therefore depends on the providers and the
    // binding's scope, not on this class.
    return provideResetAndResortSearchRepository$core(module, featureProvider.get(), preferencesManagerProvider.get(), originManagerProvider.get());
  }

  public static ResetContextModule_ProvideResetAndResortSearchRepository$coreFactory create(
      ResetContextModule module, Provider<ResortSearchFeature> featureProvider,
      Provider<ResetContextPreferencesManager> preferencesManagerProvider,
      Provider<ResetSearchOriginManager> originManagerProvider) {
    return new ResetContextModule_ProvideResetAndResortSearchRepository$coreFactory(module, featureProvider, preferencesManagerProvider, originManagerProvider);
  }

  public static ResetAndResortSearchRepository provideResetAndResortSearchRepository$core(
      ResetContextModule instance, ResortSearchFeature feature,
      ResetContextPreferencesManager preferencesManager,
      ResetSearchOriginManager originManager) {
    // Static entry for callers that already hold the three dependencies. A null return from the
    // module method becomes a NullPointerException instead of a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideResetAndResortSearchRepository$core(feature, preferencesManager, originManager));
  }
}
