/*
 * Builds WorkManagerConfigProvider objects from a map of ChildWorkerFactory instances keyed by
 * Class. get() takes the map from its provider and passes it to newInstance, which calls the
 * constructor, so each get() creates a new WorkManagerConfigProvider around whatever map the
 * provider returns at that moment.
 */
package com.welnezo.core.workmanager.customworkerfactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class WorkManagerConfigProvider_Factory implements Factory<WorkManagerConfigProvider> {
  public final Provider<Map<Class<?>, ChildWorkerFactory>> childWorkerFactoriesProvider;

  public WorkManagerConfigProvider_Factory(
      Provider<Map<Class<?>, ChildWorkerFactory>> childWorkerFactoriesProvider) {
    this.childWorkerFactoriesProvider = childWorkerFactoriesProvider;
  }

  @Override
  public WorkManagerConfigProvider get() {
    return newInstance(childWorkerFactoriesProvider.get());
  }

  public static WorkManagerConfigProvider_Factory create(
      Provider<Map<Class<?>, ChildWorkerFactory>> childWorkerFactoriesProvider) {
    return new WorkManagerConfigProvider_Factory(childWorkerFactoriesProvider);
  }

  public static WorkManagerConfigProvider newInstance(
      Map<Class<?>, ChildWorkerFactory> childWorkerFactories) {
    return new WorkManagerConfigProvider(childWorkerFactories);
  }
}
