/*
 * Builds VehicleDetailPageSwipeViewModel from a runtime Bundle plus four injected collaborators.
 * Unlike the other factories it does not implement Factory: get takes the Bundle as an extra
 * argument, resolves the session manager, persistence, reporter and UI experiment feature
 * providers, and passes everything to newInstance. VehicleDetailPageSwipeViewModel_Factory_Impl
 * wraps it to satisfy the view model's Factory interface.
 */
package com.welnezo.detailpage_swipe.impl.ui;

import android.os.Bundle;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager;
import com.welnezo.detailpage_swipe.impl.experiment.DetailPageSwipeUiExperimentFeature;
import com.welnezo.detailpage_swipe.impl.prefs.DetailPageSwipePersistence;

import dagger.internal.Provider;

public final class VehicleDetailPageSwipeViewModel_Factory {
  public final Provider<DetailPageSwipeSessionManager> sessionManagerProvider;

  public final Provider<DetailPageSwipePersistence> persistenceProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<DetailPageSwipeUiExperimentFeature> uiExperimentFeatureProvider;

  public VehicleDetailPageSwipeViewModel_Factory(
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider,
      Provider<DetailPageSwipePersistence> persistenceProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<DetailPageSwipeUiExperimentFeature> uiExperimentFeatureProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.persistenceProvider = persistenceProvider;
    this.reporterProvider = reporterProvider;
    this.uiExperimentFeatureProvider = uiExperimentFeatureProvider;
  }

  /**
   * The Bundle comes from the caller rather than the graph, so one factory can build view models
   * for different arguments; each call resolves all four providers and returns a new view model.
   */
  public VehicleDetailPageSwipeViewModel get(Bundle args) {
    return newInstance(args, sessionManagerProvider.get(), persistenceProvider.get(), reporterProvider.get(), uiExperimentFeatureProvider.get());
  }

  public static VehicleDetailPageSwipeViewModel_Factory create(
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider,
      Provider<DetailPageSwipePersistence> persistenceProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<DetailPageSwipeUiExperimentFeature> uiExperimentFeatureProvider) {
    return new VehicleDetailPageSwipeViewModel_Factory(sessionManagerProvider, persistenceProvider, reporterProvider, uiExperimentFeatureProvider);
  }

  /**
   * Argument order mirrors the view model's constructor, with args first and passed through
   * unchanged.
   */
  public static VehicleDetailPageSwipeViewModel newInstance(Bundle args,
      DetailPageSwipeSessionManager sessionManager, DetailPageSwipePersistence persistence,
      ThrowableReporter reporter, DetailPageSwipeUiExperimentFeature uiExperimentFeature) {
    return new VehicleDetailPageSwipeViewModel(args, sessionManager, persistence, reporter, uiExperimentFeature);
  }
}
