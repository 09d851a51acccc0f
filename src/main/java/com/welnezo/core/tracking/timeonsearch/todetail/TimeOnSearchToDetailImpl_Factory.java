/*
 * Supplies TimeOnSearchToDetailImpl instances through Dagger's Factory interface from three
 * providers: a TimeOnSearch, a DetailPageSellerTypePreferences and an EventDispatcher. get()
 * resolves them and passes them to newInstance, which calls the constructor.
 * TimeToDetailModule_ProvideTimeOnSearchToDetail$coreFactory requests the resulting impl through
 * its implProvider before handing it to the module, which exposes it as TimeOnSearchToDetail.
 */
package com.welnezo.core.tracking.timeonsearch.todetail;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences;
import com.welnezo.core.tracking.timeonsearch.TimeOnSearch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOnSearchToDetailImpl_Factory implements Factory<TimeOnSearchToDetailImpl> {
  /**
   * Typed as the TimeOnSearch interface rather than TimeOnSearchImpl, so any binding for that type
   * can back it.
   */
  public final Provider<TimeOnSearch> timeOnSearchProvider;

  public final Provider<DetailPageSellerTypePreferences> detailPageSellerTypePreferencesProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public TimeOnSearchToDetailImpl_Factory(Provider<TimeOnSearch> timeOnSearchProvider,
      Provider<DetailPageSellerTypePreferences> detailPageSellerTypePreferencesProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.timeOnSearchProvider = timeOnSearchProvider;
    this.detailPageSellerTypePreferencesProvider = detailPageSellerTypePreferencesProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public TimeOnSearchToDetailImpl get() {
    // Resolves the three providers in constructor order and builds a new TimeOnSearchToDetailImpl
    // on each call.
    return newInstance(timeOnSearchProvider.get(), detailPageSellerTypePreferencesProvider.get(), eventDispatcherProvider.get());
  }

  public static TimeOnSearchToDetailImpl_Factory create(Provider<TimeOnSearch> timeOnSearchProvider,
      Provider<DetailPageSellerTypePreferences> detailPageSellerTypePreferencesProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new TimeOnSearchToDetailImpl_Factory(timeOnSearchProvider, detailPageSellerTypePreferencesProvider, eventDispatcherProvider);
  }

  public static TimeOnSearchToDetailImpl newInstance(TimeOnSearch timeOnSearch,
      DetailPageSellerTypePreferences detailPageSellerTypePreferences, EventDispatcher eventDispatcher) {
    return new TimeOnSearchToDetailImpl(timeOnSearch, detailPageSellerTypePreferences, eventDispatcher);
  }
}
