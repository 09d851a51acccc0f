/*
 * Supplies GridRecommendationLoadMoreTrackingAction objects for Dagger; get() resolves an
 * EventDispatcher, and newInstance constructs a new action around it.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GridRecommendationLoadMoreTrackingAction_Factory
    implements Factory<GridRecommendationLoadMoreTrackingAction> {
  // Provides the tracking EventDispatcher, not a coroutine DispatcherProvider, even though the
  // view-model factories use the same field name for the latter.
  public final Provider<EventDispatcher> dispatcherProvider;

  public GridRecommendationLoadMoreTrackingAction_Factory(
      Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GridRecommendationLoadMoreTrackingAction get() {
    return newInstance(dispatcherProvider.get());
  }

  public static GridRecommendationLoadMoreTrackingAction_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new GridRecommendationLoadMoreTrackingAction_Factory(dispatcherProvider);
  }

  public static GridRecommendationLoadMoreTrackingAction newInstance(EventDispatcher dispatcher) {
    return new GridRecommendationLoadMoreTrackingAction(dispatcher);
  }
}
