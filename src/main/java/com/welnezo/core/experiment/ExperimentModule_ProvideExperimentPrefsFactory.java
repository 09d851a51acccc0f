/*
 * Supplies ExperimentPreferences from ExperimentModule.provideExperimentPrefs, which needs an
 * Android Context and an AppInfoRepository. Both come from providers stored at construction and
 * are resolved only when get() runs. They are then passed with the module to the static helper
 * that invokes the module and null-checks the result.
 */
package com.welnezo.core.experiment;

import android.content.Context;

import com.welnezo.core.persistency.preferences.AppInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentModule_ProvideExperimentPrefsFactory implements Factory<ExperimentPreferences> {
  private final ExperimentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public ExperimentModule_ProvideExperimentPrefsFactory(ExperimentModule module,
      Provider<Context> contextProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public ExperimentPreferences get() {
    // No scope is recorded, so unless the component wraps this factory, every call re-invokes the
    // module with a freshly resolved Context and repository.
    return provideExperimentPrefs(module, contextProvider.get(), appInfoRepositoryProvider.get());
  }

  public static ExperimentModule_ProvideExperimentPrefsFactory create(ExperimentModule module,
      Provider<Context> contextProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new ExperimentModule_ProvideExperimentPrefsFactory(module, contextProvider, appInfoRepositoryProvider);
  }

  public static ExperimentPreferences provideExperimentPrefs(ExperimentModule instance,
      Context context, AppInfoRepository appInfoRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentPrefs(context, appInfoRepository));
  }
}
