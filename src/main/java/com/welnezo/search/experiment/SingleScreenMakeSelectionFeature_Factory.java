/*
 * Supplies SingleScreenMakeSelectionFeature objects to the Dagger graph, each built around the
 * ExperimentManager taken from the held provider when get is called.
 */
package com.welnezo.search.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SingleScreenMakeSelectionFeature_Factory implements Factory<SingleScreenMakeSelectionFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public SingleScreenMakeSelectionFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public SingleScreenMakeSelectionFeature get() {
    // The provider is queried on every call and a new feature object is built each time; nothing
    // is cached in this factory.
    return newInstance(experimentManagerProvider.get());
  }

  public static SingleScreenMakeSelectionFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new SingleScreenMakeSelectionFeature_Factory(experimentManagerProvider);
  }

  public static SingleScreenMakeSelectionFeature newInstance(ExperimentManager experimentManager) {
    return new SingleScreenMakeSelectionFeature(experimentManager);
  }
}
