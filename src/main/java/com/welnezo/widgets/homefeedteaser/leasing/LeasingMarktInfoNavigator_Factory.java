/*
 * Builds LeasingMarktInfoNavigator objects from five injected dependencies: two cross-module
 * navigators, translations, a search-parameter serializer and a search execution tracker. The
 * factory stores only providers, and each get call resolves all five and passes them positionally
 * to the navigator's constructor. newInstance offers the same construction without providers, and
 * create is a static alias for the constructor.
 */
package com.welnezo.widgets.homefeedteaser.leasing;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.tracking.search.SearchExecutionTracker;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingMarktInfoNavigator_Factory implements Factory<LeasingMarktInfoNavigator> {
  /**
   * Providers are kept unresolved, so a dependency is not looked up until a navigator is
   * requested.
   */
  public final Provider<ToResultListNavigator> resultListNavigatorProvider;

  public final Provider<ToLeasingNavigator> leasingNavigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<SearchExecutionTracker> trackerProvider;

  public LeasingMarktInfoNavigator_Factory(
      Provider<ToResultListNavigator> resultListNavigatorProvider,
      Provider<ToLeasingNavigator> leasingNavigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SearchExecutionTracker> trackerProvider) {
    this.resultListNavigatorProvider = resultListNavigatorProvider;
    this.leasingNavigatorProvider = leasingNavigatorProvider;
    this.translationsProvider = translationsProvider;
    this.serializerProvider = serializerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LeasingMarktInfoNavigator get() {
    // The arguments are evaluated left to right, so the providers are asked in field order, from
    // the result-list navigator to the tracker. A fresh navigator comes back on each call.
    return newInstance(resultListNavigatorProvider.get(),
        leasingNavigatorProvider.get(),
        translationsProvider.get(),
        serializerProvider.get(),
        trackerProvider.get());
  }

  /**
   * Same effect as calling the constructor, with the providers stored in the order given.
   */
  public static LeasingMarktInfoNavigator_Factory create(
      Provider<ToResultListNavigator> resultListNavigatorProvider,
      Provider<ToLeasingNavigator> leasingNavigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SearchExecutionTracker> trackerProvider) {
    return new LeasingMarktInfoNavigator_Factory(resultListNavigatorProvider, leasingNavigatorProvider, translationsProvider, serializerProvider, trackerProvider);
  }

  /**
   * All five parameter types differ, so reordering these arguments fails to compile instead of
   * silently miswiring the navigator.
   */
  public static LeasingMarktInfoNavigator newInstance(
      ToResultListNavigator resultListNavigator,
      ToLeasingNavigator leasingNavigator,
      As24Translations translations,
      SearchParameterSerializer serializer,
      SearchExecutionTracker tracker) {
    return new LeasingMarktInfoNavigator(resultListNavigator, leasingNavigator, translations, serializer, tracker);
  }
}
