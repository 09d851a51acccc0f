/*
 * Supplies the list's PageDependent tracker by calling ListModule.provideTracker$list_release with
 * six dependencies. The constructor stores the module and six providers. get() resolves each
 * provider once, in declaration order, and forwards the values with the module to the static
 * helper, which null-checks the module's result. create builds the same factory as the
 * constructor, and the helper can be called directly when the six values are already built.
 */
package com.welnezo.list;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.datalayer.UserTypeTracking;
import com.welnezo.core.tracking.search.SearchDataLayerBuilder;
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker;
import com.welnezo.list.tracking.OcsPageHandler;
import com.welnezo.list.viewmodel.PageDependent;
import com.welnezo.resetcontext.repository.ResetAndResortTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListModule_ProvideTracker$list_releaseFactory implements Factory<PageDependent> {
  /**
   * The module instance is held rather than provided, because provideTracker$list_release is
   * called on that instance and not statically.
   */
  private final ListModule module;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<OcsPageHandler> ocsPageHandlerProvider;

  private final Provider<UserTypeTracking> userTypeTrackingProvider;

  private final Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider;

  private final Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider;

  private final Provider<ResetAndResortTracking> resetAndResortTrackingProvider;

  public ListModule_ProvideTracker$list_releaseFactory(
      ListModule module,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<OcsPageHandler> ocsPageHandlerProvider,
      Provider<UserTypeTracking> userTypeTrackingProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider,
      Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider,
      Provider<ResetAndResortTracking> resetAndResortTrackingProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.ocsPageHandlerProvider = ocsPageHandlerProvider;
    this.userTypeTrackingProvider = userTypeTrackingProvider;
    this.searchDataLayerBuilderProvider = searchDataLayerBuilderProvider;
    this.tradeInTeaserTrackerProvider = tradeInTeaserTrackerProvider;
    this.resetAndResortTrackingProvider = resetAndResortTrackingProvider;
  }

  @Override
  public PageDependent get() {
    // All six providers are resolved before the module method runs. A failure in any of them, for
    // example tradeInTeaserTrackerProvider, ends the call before the module receives any argument.
    // The argument order must match the module method's parameter list.
    return provideTracker$list_release(
        module,
        eventDispatcherProvider.get(),
        ocsPageHandlerProvider.get(),
        userTypeTrackingProvider.get(),
        searchDataLayerBuilderProvider.get(),
        tradeInTeaserTrackerProvider.get(),
        resetAndResortTrackingProvider.get());
  }

  /**
   * This is equivalent to the public constructor. Neither one checks its arguments, so a null
   * provider only fails later, with a NullPointerException inside get().
   */
  public static ListModule_ProvideTracker$list_releaseFactory create(
      ListModule module,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<OcsPageHandler> ocsPageHandlerProvider,
      Provider<UserTypeTracking> userTypeTrackingProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider,
      Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider,
      Provider<ResetAndResortTracking> resetAndResortTrackingProvider) {
    return new ListModule_ProvideTracker$list_releaseFactory(
        module,
        eventDispatcherProvider,
        ocsPageHandlerProvider,
        userTypeTrackingProvider,
        searchDataLayerBuilderProvider,
        tradeInTeaserTrackerProvider,
        resetAndResortTrackingProvider);
  }

  /**
   * This method is static so that callers holding concrete values can bypass the providers and
   * still get the null check on the result.
   */
  public static PageDependent provideTracker$list_release(
      ListModule instance,
      EventDispatcher eventDispatcher,
      OcsPageHandler ocsPageHandler,
      UserTypeTracking userTypeTracking,
      SearchDataLayerBuilder searchDataLayerBuilder,
      TradeInTeaserTracker tradeInTeaserTracker,
      ResetAndResortTracking resetAndResortTracking) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so an
    // injected PageDependent is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTracker$list_release(
            eventDispatcher,
            ocsPageHandler,
            userTypeTracking,
            searchDataLayerBuilder,
            tradeInTeaserTracker,
            resetAndResortTracking));
  }
}
