/*
 * Builds AppFeaturesStorage objects for Dagger, each wrapping the AppFeaturesPersistence that the
 * provider returns at the time of the call.
 */
package com.welnezo.core.config.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppFeaturesStorage_Factory implements Factory<AppFeaturesStorage> {
  private final Provider<AppFeaturesPersistence> persistenceProvider;

  public AppFeaturesStorage_Factory(Provider<AppFeaturesPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public AppFeaturesStorage get() {
    return newInstance(persistenceProvider.get());
  }

  public static AppFeaturesStorage_Factory create(
      Provider<AppFeaturesPersistence> persistenceProvider) {
    return new AppFeaturesStorage_Factory(persistenceProvider);
  }

  /**
   * Plain constructor call: whether two storages share one persistence object depends entirely on
   * the persistence provider passed to create.
   */
  public static AppFeaturesStorage newInstance(AppFeaturesPersistence persistence) {
    return new AppFeaturesStorage(persistence);
  }
}
