/*
 * Builds OneFunnelViewModel objects that mix a Bundle supplied by the caller at creation time with
 * a reducer and two trackers taken from providers. It does not implement a provider interface
 * because get needs that runtime Bundle; OneFunnelViewModel_Factory_Impl adapts it to
 * OneFunnelViewModel.Factory.
 */
package com.welnezo.unifiedsale.onefunnel;

import android.os.Bundle;

import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;
import com.welnezo.listings.tracking.OneFunnelTracker;

import dagger.internal.Provider;

public final class OneFunnelViewModel_Factory {
  public final Provider<DirectSalesReducer> reducerProvider;

  public final Provider<OneFunnelTracker> oneFunnelTrackerProvider;

  public final Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider;

  public OneFunnelViewModel_Factory(Provider<DirectSalesReducer> reducerProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider) {
    this.reducerProvider = reducerProvider;
    this.oneFunnelTrackerProvider = oneFunnelTrackerProvider;
    this.eurotaxInsertionTrackerProvider = eurotaxInsertionTrackerProvider;
  }

  /**
   * The Bundle is passed through unchanged, while the three dependencies are pulled fresh from
   * their providers on every call, so two view models may or may not share them depending on
   * provider scope.
   */
  public OneFunnelViewModel get(Bundle savedStateHandle) {
    return newInstance(savedStateHandle, reducerProvider.get(), oneFunnelTrackerProvider.get(), eurotaxInsertionTrackerProvider.get());
  }

  public static OneFunnelViewModel_Factory create(Provider<DirectSalesReducer> reducerProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider) {
    return new OneFunnelViewModel_Factory(reducerProvider, oneFunnelTrackerProvider, eurotaxInsertionTrackerProvider);
  }

  public static OneFunnelViewModel newInstance(Bundle savedStateHandle,
      DirectSalesReducer reducer, OneFunnelTracker oneFunnelTracker,
      EurotaxInsertionTracker eurotaxInsertionTracker) {
    // Argument order here fixes the order expected by the OneFunnelViewModel constructor.
    return new OneFunnelViewModel(savedStateHandle, reducer, oneFunnelTracker, eurotaxInsertionTracker);
  }
}
