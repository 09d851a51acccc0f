/*
 * Creates AppFeaturesStorage on top of an AppFeaturesPersistence. get() asks the persistence
 * provider and passes the result to newInstance, which calls the constructor directly.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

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
    // The factory depends only on the AppFeaturesPersistence type. The concrete store behind it is
    // whatever is bound to that type, and this class never refers to AppFeaturesPersistenceImpl.
    return newInstance(persistenceProvider.get());
  }

  public static AppFeaturesStorage_Factory create(
      Provider<AppFeaturesPersistence> persistenceProvider) {
    return new AppFeaturesStorage_Factory(persistenceProvider);
  }

  public static AppFeaturesStorage newInstance(AppFeaturesPersistence persistence) {
    return new AppFeaturesStorage(persistence);
  }
}
