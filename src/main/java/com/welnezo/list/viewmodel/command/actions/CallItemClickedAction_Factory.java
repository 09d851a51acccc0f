/*
 * Creates CallItemClickedAction instances from three dependencies: the result-list navigator, the
 * gallery call tracker and the search-context data-layer provider. get() resolves all three and
 * forwards them to newInstance, which invokes the constructor. The result is a new action on every
 * call.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.contact.tracker.GalleryCallTracker;
import com.welnezo.core.tracking.search.PlanktonSearchContextDataLayerProvider;
import com.welnezo.navigation.ResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallItemClickedAction_Factory implements Factory<CallItemClickedAction> {
  public final Provider<ResultListNavigator> navigatorProvider;

  public final Provider<GalleryCallTracker> trackerProvider;

  /**
   * Supplies the search-context data layer, passed third to the action's constructor.
   */
  public final Provider<PlanktonSearchContextDataLayerProvider> dataLayerProvider;

  public CallItemClickedAction_Factory(Provider<ResultListNavigator> navigatorProvider,
      Provider<GalleryCallTracker> trackerProvider,
      Provider<PlanktonSearchContextDataLayerProvider> dataLayerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.dataLayerProvider = dataLayerProvider;
  }

  @Override
  public CallItemClickedAction get() {
    // Providers are resolved in constructor order: navigator, tracker, data layer. Swapping two of
    // them of the same kind would not compile, because each has a distinct type.
    return newInstance(navigatorProvider.get(), trackerProvider.get(), dataLayerProvider.get());
  }

  public static CallItemClickedAction_Factory create(
      Provider<ResultListNavigator> navigatorProvider, Provider<GalleryCallTracker> trackerProvider,
      Provider<PlanktonSearchContextDataLayerProvider> dataLayerProvider) {
    return new CallItemClickedAction_Factory(navigatorProvider, trackerProvider, dataLayerProvider);
  }

  public static CallItemClickedAction newInstance(ResultListNavigator navigator,
      GalleryCallTracker tracker, PlanktonSearchContextDataLayerProvider dataLayerProvider) {
    // A new action is built per call. No null check is applied here, unlike the module-backed
    // factories.
    return new CallItemClickedAction(navigator, tracker, dataLayerProvider);
  }
}
