/*
 * Produces DetailPageSwipeSessionManagerImpl from a dispatcher provider and the swipe UI
 * experiment feature. The factory only keeps the two providers; get() resolves both on each call
 * and newInstance passes them to the constructor, dispatchers first.
 */
package com.welnezo.detailpage_swipe.impl.session;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.detailpage_swipe.impl.experiment.DetailPageSwipeUiExperimentFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageSwipeSessionManagerImpl_Factory implements Factory<DetailPageSwipeSessionManagerImpl> {
  /**
   * The field named dispatcherProvider holds a Provider of DispatcherProvider, so calling get() on
   * it yields the DispatcherProvider object itself, not a dispatcher.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<DetailPageSwipeUiExperimentFeature> uiExperimentFeatureProvider;

  public DetailPageSwipeSessionManagerImpl_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DetailPageSwipeUiExperimentFeature> uiExperimentFeatureProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.uiExperimentFeatureProvider = uiExperimentFeatureProvider;
  }

  @Override
  public DetailPageSwipeSessionManagerImpl get() {
    // A new manager is returned per call; whether the app shares one manager depends on the
    // binding's scope, not on this factory.
    return newInstance(dispatcherProvider.get(), uiExperimentFeatureProvider.get());
  }

  public static DetailPageSwipeSessionManagerImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DetailPageSwipeUiExperimentFeature> uiExperimentFeatureProvider) {
    return new DetailPageSwipeSessionManagerImpl_Factory(dispatcherProvider, uiExperimentFeatureProvider);
  }

  public static DetailPageSwipeSessionManagerImpl newInstance(DispatcherProvider dispatcherProvider,
      DetailPageSwipeUiExperimentFeature uiExperimentFeature) {
    return new DetailPageSwipeSessionManagerImpl(dispatcherProvider, uiExperimentFeature);
  }
}
