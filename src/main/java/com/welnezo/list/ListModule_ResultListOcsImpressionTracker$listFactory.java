/*
 * Supplies the ResultListOcsImpressionTracker by passing an impression helper for DisplayableItem,
 * an ExternalScope, a throwable reporter and an OcsImpressionCounter to
 * ListModule.resultListOcsImpressionTracker$list. get() resolves the four providers on each call
 * and delegates to the static method, which checks the result for null. It shares the helper,
 * scope and reporter inputs with the ResultListImpressionTracker factory, but takes an
 * OcsImpressionCounter where that one takes a tracker and a search context.
 */
package com.welnezo.list;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper;
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.corepresenter.recyclerview.DisplayableItem;
import com.welnezo.list.tracking.listingimpression.ResultListOcsImpressionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ResultListOcsImpressionTracker$listFactory implements Factory<ResultListOcsImpressionTracker> {
  public final ListModule module;

  // Same helper type as the other impression tracker factory uses; whether both get one instance
  // depends on the binding behind this provider.
  public final Provider<ListingImpressionHelper<DisplayableItem>> helperProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  // The counter is the only input specific to this OCS tracker.
  public final Provider<OcsImpressionCounter> counterProvider;

  public ListModule_ResultListOcsImpressionTracker$listFactory(ListModule module,
      Provider<ListingImpressionHelper<DisplayableItem>> helperProvider,
      Provider<ExternalScope> scopeProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<OcsImpressionCounter> counterProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.scopeProvider = scopeProvider;
    this.reporterProvider = reporterProvider;
    this.counterProvider = counterProvider;
  }

  @Override
  public ResultListOcsImpressionTracker get() {
    // Resolution order is helper, scope, reporter, counter. A provider that throws stops the
    // remaining ones and aborts the build.
    return resultListOcsImpressionTracker$list(module, helperProvider.get(), scopeProvider.get(), reporterProvider.get(), counterProvider.get());
  }

  public static ListModule_ResultListOcsImpressionTracker$listFactory create(ListModule module,
      Provider<ListingImpressionHelper<DisplayableItem>> helperProvider,
      Provider<ExternalScope> scopeProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<OcsImpressionCounter> counterProvider) {
    return new ListModule_ResultListOcsImpressionTracker$listFactory(module, helperProvider, scopeProvider, reporterProvider, counterProvider);
  }

  public static ResultListOcsImpressionTracker resultListOcsImpressionTracker$list(ListModule instance,
      ListingImpressionHelper<DisplayableItem> helper, ExternalScope scope,
      ThrowableReporter reporter, OcsImpressionCounter counter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.resultListOcsImpressionTracker$list(helper, scope, reporter, counter));
  }
}
