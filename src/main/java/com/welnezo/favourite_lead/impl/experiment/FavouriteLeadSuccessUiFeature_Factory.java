/*
 * Supplies FavouriteLeadSuccessUiFeature instances through a stored provider of ExperimentManager.
 * Each get() call pulls one manager from that provider and hands it to newInstance, which calls
 * the feature's constructor. create() wraps a provider in a new factory, and newInstance() builds
 * the feature from a manager the caller already holds.
 */
package com.welnezo.favourite_lead.impl.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteLeadSuccessUiFeature_Factory implements Factory<FavouriteLeadSuccessUiFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public FavouriteLeadSuccessUiFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public FavouriteLeadSuccessUiFeature get() {
    // A new feature object is built on every call; it shares a manager with other features only if
    // the provider returns the same one.
    return newInstance(experimentManagerProvider.get());
  }

  public static FavouriteLeadSuccessUiFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new FavouriteLeadSuccessUiFeature_Factory(experimentManagerProvider);
  }

  public static FavouriteLeadSuccessUiFeature newInstance(ExperimentManager experimentManager) {
    return new FavouriteLeadSuccessUiFeature(experimentManager);
  }
}
