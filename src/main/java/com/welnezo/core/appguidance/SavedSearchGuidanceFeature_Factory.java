/*
 * Dagger factory for SavedSearchGuidanceFeature, built the same way as the favourites factory. Its
 * single ExperimentManager provider is resolved on each get() and passed to newInstance.
 */
package com.welnezo.core.appguidance;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedSearchGuidanceFeature_Factory implements Factory<SavedSearchGuidanceFeature> {
  private final Provider<ExperimentManager> managerProvider;

  public SavedSearchGuidanceFeature_Factory(Provider<ExperimentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SavedSearchGuidanceFeature get() {
    // The manager is fetched on each call rather than stored. Whatever scope the manager binding
    // has therefore decides whether features share one manager.
    return newInstance(managerProvider.get());
  }

  public static SavedSearchGuidanceFeature_Factory create(
      Provider<ExperimentManager> managerProvider) {
    return new SavedSearchGuidanceFeature_Factory(managerProvider);
  }

  public static SavedSearchGuidanceFeature newInstance(ExperimentManager manager) {
    return new SavedSearchGuidanceFeature(manager);
  }
}
