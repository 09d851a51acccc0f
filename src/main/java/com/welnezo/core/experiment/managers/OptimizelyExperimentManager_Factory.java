/*
 * Creates OptimizelyExperimentManager instances for Dagger from three providers: an
 * ExperimentClient, a UserIdService and ExperimentDevPreferences. get() resolves all three on each
 * call and passes them to newInstance, which calls the constructor directly; unlike the module
 * factories, it applies no null check, because a constructor never returns null.
 */
package com.welnezo.core.experiment.managers;

import com.welnezo.core.experiment.ExperimentDevPreferences;
import com.welnezo.core.experiment.UserIdService;
import com.welnezo.core.experiment.client.ExperimentClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyExperimentManager_Factory implements Factory<OptimizelyExperimentManager> {
  public final Provider<ExperimentClient> clientProvider;

  public final Provider<UserIdService> userIdServiceProvider;

  public final Provider<ExperimentDevPreferences> preferencesProvider;

  public OptimizelyExperimentManager_Factory(Provider<ExperimentClient> clientProvider,
      Provider<UserIdService> userIdServiceProvider,
      Provider<ExperimentDevPreferences> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.userIdServiceProvider = userIdServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OptimizelyExperimentManager get() {
    // Providers are queried in constructor order (client, user id service, then preferences), and
    // each call builds a new manager, since nothing is cached here.
    return newInstance(clientProvider.get(), userIdServiceProvider.get(), preferencesProvider.get());
  }

  public static OptimizelyExperimentManager_Factory create(Provider<ExperimentClient> clientProvider,
      Provider<UserIdService> userIdServiceProvider,
      Provider<ExperimentDevPreferences> preferencesProvider) {
    return new OptimizelyExperimentManager_Factory(clientProvider, userIdServiceProvider, preferencesProvider);
  }

  public static OptimizelyExperimentManager newInstance(ExperimentClient client,
      UserIdService userIdService, ExperimentDevPreferences preferences) {
    return new OptimizelyExperimentManager(client, userIdService, preferences);
  }
}
