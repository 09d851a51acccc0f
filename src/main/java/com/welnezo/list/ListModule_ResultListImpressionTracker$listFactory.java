/*
 * Supplies the ResultListImpressionTracker by handing five collaborators to
 * ListModule.resultListImpressionTracker$list: an impression helper for DisplayableItem, a listing
 * impression tracker, an ExternalScope, a throwable reporter and a search context data layer
 * provider. get() resolves all five providers per call and delegates to the static method, which
 * checks the result for null. Unlike the OCS tracker factory, this one takes a
 * ListingImpressionTracker and a search context instead of an OcsImpressionCounter.
 */
package com.welnezo.list;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker;
import com.welnezo.core.tracking.search.PlanktonSearchContextDataLayerProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.corepresenter.recyclerview.DisplayableItem;
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ResultListImpressionTracker$listFactory implements Factory<ResultListImpressionTracker> {
  public final ListModule module;

  // The helper is parameterised on DisplayableItem, and the module method accepts only that type
  // argument.
  public final Provider<ListingImpressionHelper<DisplayableItem>> helperProvider;

  public final Provider<ListingImpressionTracker> trackerProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<PlanktonSearchContextDataLayerProvider> searchContextProvider;

  public ListModule_ResultListImpressionTracker$listFactory(ListModule module,
      Provider<ListingImpressionHelper<DisplayableItem>> helperProvider,
      Provider<ListingImpressionTracker> trackerProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<PlanktonSearchContextDataLayerProvider> searchContextProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
    this.reporterProvider = reporterProvider;
    this.searchContextProvider = searchContextProvider;
  }

  @Override
  public ResultListImpressionTracker get() {
    // Providers are called left to right, as helper, tracker, scope, reporter, search context. If
    // one throws, the later ones are not resolved and no tracker is built.
    return resultListImpressionTracker$list(module, helperProvider.get(), trackerProvider.get(), scopeProvider.get(), reporterProvider.get(), searchContextProvider.get());
  }

  public static ListModule_ResultListImpressionTracker$listFactory create(ListModule module,
      Provider<ListingImpressionHelper<DisplayableItem>> helperProvider,
      Provider<ListingImpressionTracker> trackerProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<PlanktonSearchContextDataLayerProvider> searchContextProvider) {
    // Argument order must match the constructor, since several providers could be swapped without
    // a type error only if they shared a type; here each is distinct, so the compiler catches
    // mistakes.
    return new ListModule_ResultListImpressionTracker$listFactory(module, helperProvider, trackerProvider, scopeProvider, reporterProvider, searchContextProvider);
  }

  public static ResultListImpressionTracker resultListImpressionTracker$list(ListModule instance,
      ListingImpressionHelper<DisplayableItem> helper, ListingImpressionTracker tracker,
      ExternalScope scope, ThrowableReporter reporter,
      PlanktonSearchContextDataLayerProvider searchContext) {
    // A null tracker from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.resultListImpressionTracker$list(helper, tracker, scope, reporter, searchContext));
  }
}
