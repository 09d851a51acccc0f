/*
 * Builds SavedSearchNotifcationFeature instances for Dagger from an ExperimentManager. get() pulls
 * the manager from its Provider and passes it to newInstance, which calls the constructor. No
 * instance is cached here, so each get() yields a new feature object.
 */
package com.welnezo.savedsearch.push.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchNotifcationFeature_Factory implements Factory<SavedSearchNotifcationFeature> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public SavedSearchNotifcationFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public SavedSearchNotifcationFeature get() {
    // The manager is resolved at each get() rather than in the constructor, so creating the
    // factory does not itself create a manager.
    return newInstance(experimentManagerProvider.get());
  }

  public static SavedSearchNotifcationFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new SavedSearchNotifcationFeature_Factory(experimentManagerProvider);
  }

  public static SavedSearchNotifcationFeature newInstance(ExperimentManager experimentManager) {
    return new SavedSearchNotifcationFeature(experimentManager);
  }
}
