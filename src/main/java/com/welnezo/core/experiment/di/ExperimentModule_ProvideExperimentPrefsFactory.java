/*
 * Builds ExperimentPreferences for Dagger by resolving a Context and an AppInfoRepository from
 * their providers and passing both to ExperimentModule.provideExperimentPrefs. The providers are
 * only queried when get() runs, not at construction, so the dependencies are resolved lazily.
 */
package com.welnezo.core.experiment.di;

import android.content.Context;

import com.welnezo.core.experiment.ExperimentPreferences;
import com.welnezo.core.persistency.preferences.AppInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentModule_ProvideExperimentPrefsFactory implements Factory<ExperimentPreferences> {
  public final ExperimentModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppInfoRepository> repositoryProvider;

  public ExperimentModule_ProvideExperimentPrefsFactory(ExperimentModule module,
      Provider<Context> contextProvider, Provider<AppInfoRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExperimentPreferences get() {
    // Context is resolved before the repository, matching the argument order of
    // provideExperimentPrefs, and each get() asks both providers again.
    return provideExperimentPrefs(module, contextProvider.get(), repositoryProvider.get());
  }

  public static ExperimentModule_ProvideExperimentPrefsFactory create(ExperimentModule module,
      Provider<Context> contextProvider, Provider<AppInfoRepository> repositoryProvider) {
    return new ExperimentModule_ProvideExperimentPrefsFactory(module, contextProvider, repositoryProvider);
  }

  public static ExperimentPreferences provideExperimentPrefs(ExperimentModule instance,
      Context context, AppInfoRepository repository) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentPrefs(context, repository));
  }
}
