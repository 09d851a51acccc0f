/*
 * Produces the ResetContextPreferencesManager from an AppInfoRepository, a Clock and the
 * ReduceResetSearchWaitTimeToggle. It resolves each provider when get is called and delegates
 * construction to ResetContextModule. The same toggle type also feeds the DeveloperFeature factory
 * in this package. The repository and refresh use-case factories here take this manager as input.
 */
package com.welnezo.resetcontext;

import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.utils.Clock;
import com.welnezo.resetcontext.repository.ResetContextPreferencesManager;
import com.welnezo.resetcontext.toggle.ReduceResetSearchWaitTimeToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideResetContextPreferencesManager$coreFactory implements Factory<ResetContextPreferencesManager> {
  public final ResetContextModule module;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<ReduceResetSearchWaitTimeToggle> toggleProvider;

  public ResetContextModule_ProvideResetContextPreferencesManager$coreFactory(
      ResetContextModule module, Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Clock> clockProvider,
      Provider<ReduceResetSearchWaitTimeToggle> toggleProvider) {
    this.module = module;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.clockProvider = clockProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ResetContextPreferencesManager get() {
    // All three providers are resolved before the module method runs. If any provider throws, no
    // manager is built and nothing is left half-constructed in this factory.
    return provideResetContextPreferencesManager$core(module, appInfoRepositoryProvider.get(), clockProvider.get(), toggleProvider.get());
  }

  public static ResetContextModule_ProvideResetContextPreferencesManager$coreFactory create(
      ResetContextModule module, Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Clock> clockProvider,
      Provider<ReduceResetSearchWaitTimeToggle> toggleProvider) {
    return new ResetContextModule_ProvideResetContextPreferencesManager$coreFactory(module, appInfoRepositoryProvider, clockProvider, toggleProvider);
  }

  public static ResetContextPreferencesManager provideResetContextPreferencesManager$core(
      ResetContextModule instance, AppInfoRepository appInfoRepository, Clock clock,
      ReduceResetSearchWaitTimeToggle toggle) {
    // Rejects a null manager with a NullPointerException, so consumers of this factory can rely on
    // a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideResetContextPreferencesManager$core(appInfoRepository, clock, toggle));
  }
}
