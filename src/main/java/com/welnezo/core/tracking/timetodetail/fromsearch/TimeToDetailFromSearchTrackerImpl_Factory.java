/*
 * Dagger factory for TimeToDetailFromSearchTrackerImpl, which needs a TimeToDetail, the
 * from-search toggle, an EventDispatcher and the detail-page seller-type preferences. The four
 * providers are fixed at construction, usually through create. On every call, get resolves them in
 * that order and passes the results to newInstance, which builds a new tracker each time. No
 * tracker is cached here, so any sharing depends on how the injected providers behave.
 */
package com.welnezo.core.tracking.timetodetail.fromsearch;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences;
import com.welnezo.core.tracking.timetodetail.TimeToDetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeToDetailFromSearchTrackerImpl_Factory implements Factory<TimeToDetailFromSearchTrackerImpl> {
  public final Provider<TimeToDetail> detailProvider;

  public final Provider<TimeToDetailFromSearchToggle> toggleProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<DetailPageSellerTypePreferences> sellerTypePreferencesProvider;

  public TimeToDetailFromSearchTrackerImpl_Factory(Provider<TimeToDetail> detailProvider,
      Provider<TimeToDetailFromSearchToggle> toggleProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<DetailPageSellerTypePreferences> sellerTypePreferencesProvider) {
    this.detailProvider = detailProvider;
    this.toggleProvider = toggleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sellerTypePreferencesProvider = sellerTypePreferencesProvider;
  }

  @Override
  public TimeToDetailFromSearchTrackerImpl get() {
    // Each provider is asked once per get, so a provider that creates new objects gives every
    // tracker its own dependencies.
    return newInstance(detailProvider.get(), toggleProvider.get(), dispatcherProvider.get(), sellerTypePreferencesProvider.get());
  }

  public static TimeToDetailFromSearchTrackerImpl_Factory create(
      Provider<TimeToDetail> detailProvider, Provider<TimeToDetailFromSearchToggle> toggleProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<DetailPageSellerTypePreferences> sellerTypePreferencesProvider) {
    return new TimeToDetailFromSearchTrackerImpl_Factory(detailProvider, toggleProvider, dispatcherProvider, sellerTypePreferencesProvider);
  }

  /**
   * Argument order must stay aligned with the tracker constructor: detail, toggle, dispatcher,
   * then seller-type preferences.
   */
  public static TimeToDetailFromSearchTrackerImpl newInstance(TimeToDetail detail,
      TimeToDetailFromSearchToggle toggle, EventDispatcher dispatcher,
      DetailPageSellerTypePreferences sellerTypePreferences) {
    return new TimeToDetailFromSearchTrackerImpl(detail, toggle, dispatcher, sellerTypePreferences);
  }
}
