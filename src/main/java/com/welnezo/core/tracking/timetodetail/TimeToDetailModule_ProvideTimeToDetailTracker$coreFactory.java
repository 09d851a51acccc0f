/*
 * Builds the TimeToDetailFromSearchTracker by handing four dependencies to
 * TimeToDetailModule.provideTimeToDetailTracker$core: a TimeToDetailFromSearchToggle, a
 * TimeToDetail, an EventDispatcher and a DetailPageSellerTypePreferences. Its TimeToDetail input
 * is the type that TimeToDetailModule_ProvideTimeToDetail$coreFactory supplies, so this binding
 * sits downstream of that one. get() resolves all four providers, then the static helper calls the
 * module method and rejects a null result.
 */
package com.welnezo.core.tracking.timetodetail;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences;
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchToggle;
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeToDetailModule_ProvideTimeToDetailTracker$coreFactory implements Factory<TimeToDetailFromSearchTracker> {
  public final TimeToDetailModule module;

  public final Provider<TimeToDetailFromSearchToggle> toggleProvider;

  /**
   * Typed as the TimeToDetail interface, so the tracker receives whatever the TimeToDetail binding
   * yields rather than a TimeToDetailImpl directly.
   */
  public final Provider<TimeToDetail> detailProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<DetailPageSellerTypePreferences> preferencesProvider;

  public TimeToDetailModule_ProvideTimeToDetailTracker$coreFactory(TimeToDetailModule module,
      Provider<TimeToDetailFromSearchToggle> toggleProvider, Provider<TimeToDetail> detailProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<DetailPageSellerTypePreferences> preferencesProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.detailProvider = detailProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TimeToDetailFromSearchTracker get() {
    // The four providers are resolved in a fixed order before the module is called; an exception
    // from any of them stops the build before provideTimeToDetailTracker$core runs.
    TimeToDetailFromSearchToggle toggle = toggleProvider.get();
    TimeToDetail detail = detailProvider.get();
    EventDispatcher dispatcher = dispatcherProvider.get();
    DetailPageSellerTypePreferences preferences = preferencesProvider.get();
    return provideTimeToDetailTracker$core(module, toggle, detail, dispatcher, preferences);
  }

  public static TimeToDetailModule_ProvideTimeToDetailTracker$coreFactory create(
      TimeToDetailModule module, Provider<TimeToDetailFromSearchToggle> toggleProvider,
      Provider<TimeToDetail> detailProvider, Provider<EventDispatcher> dispatcherProvider,
      Provider<DetailPageSellerTypePreferences> preferencesProvider) {
    return new TimeToDetailModule_ProvideTimeToDetailTracker$coreFactory(module, toggleProvider, detailProvider, dispatcherProvider, preferencesProvider);
  }

  public static TimeToDetailFromSearchTracker provideTimeToDetailTracker$core(
      TimeToDetailModule instance, TimeToDetailFromSearchToggle toggle, TimeToDetail detail,
      EventDispatcher dispatcher, DetailPageSellerTypePreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeToDetailTracker$core(toggle, detail, dispatcher, preferences));
  }
}
