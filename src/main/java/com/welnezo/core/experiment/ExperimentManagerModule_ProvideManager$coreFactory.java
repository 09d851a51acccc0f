/*
 * Dagger factory that builds the experiment manager facade. get fetches a user settings repository
 * and an Optimizely experiment manager from their providers on each call. It passes both to
 * ExperimentManagerModule.provideManager$core, and the static wrapper rejects a null result.
 * Nothing is cached here, so every get runs the module method again.
 */
package com.welnezo.core.experiment;

import com.welnezo.core.experiment.managers.ExperimentManagerFacade;
import com.welnezo.core.experiment.managers.OptimizelyExperimentManager;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentManagerModule_ProvideManager$coreFactory implements Factory<ExperimentManagerFacade> {
  public final ExperimentManagerModule module;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public final Provider<OptimizelyExperimentManager> optimizelyExperimentManagerProvider;

  public ExperimentManagerModule_ProvideManager$coreFactory(ExperimentManagerModule module,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<OptimizelyExperimentManager> optimizelyExperimentManagerProvider) {
    this.module = module;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.optimizelyExperimentManagerProvider = optimizelyExperimentManagerProvider;
  }

  public static ExperimentManagerModule_ProvideManager$coreFactory create(
      ExperimentManagerModule module,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<OptimizelyExperimentManager> optimizelyExperimentManagerProvider) {
    return new ExperimentManagerModule_ProvideManager$coreFactory(module, userSettingsRepositoryProvider, optimizelyExperimentManagerProvider);
  }

  /**
   * The static form lets callers that already hold both dependencies reach the module method
   * without providers. It throws a NullPointerException if the module returns null.
   */
  public static ExperimentManagerFacade provideManager$core(ExperimentManagerModule instance,
      UserSettingsRepository userSettingsRepository,
      OptimizelyExperimentManager optimizelyExperimentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager$core(userSettingsRepository, optimizelyExperimentManager));
  }

  @Override
  public ExperimentManagerFacade get() {
    // The repository is fetched before the Optimizely manager, following the parameter order of
    // the module method.
    return provideManager$core(module, userSettingsRepositoryProvider.get(), optimizelyExperimentManagerProvider.get());
  }
}
