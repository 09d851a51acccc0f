/*
 * Assembles FavouritePriceDropWidgetNavigator objects from six dependencies: a detail-page
 * navigator, a widget tracker, the price-dropped favourites holder, a call navigator, a share
 * navigator and an email fragment helper. The constructor and create keep one Provider for each.
 * Every get() resolves all six once, in that order, and hands them to newInstance, which calls the
 * navigator constructor. No navigator is cached, so each get() returns a separate instance.
 */
package com.welnezo.favourites.widget.favouritepricedrop;

import com.welnezo.contact.email.EmailFragmentHelper;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.favourites.ui.FavouritesShareNavigator;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritePriceDropWidgetNavigator_Factory implements Factory<FavouritePriceDropWidgetNavigator> {
  public final Provider<ToDetailpageNavigator> detailpageNavigatorProvider;

  public final Provider<WidgetTracker> trackerProvider;

  /**
   * FavouritePriceDropWidgetSource_Factory also requests FavouritesWithPriceDropped. The navigator
   * and the widget source therefore see the same object only when this Provider returns a shared
   * one.
   */
  public final Provider<FavouritesWithPriceDropped> droppedProvider;

  public final Provider<ToCallNavigator> callNavigatorProvider;

  public final Provider<FavouritesShareNavigator> shareNavigatorProvider;

  public final Provider<EmailFragmentHelper> emailHelperProvider;

  public FavouritePriceDropWidgetNavigator_Factory(
      Provider<ToDetailpageNavigator> detailpageNavigatorProvider,
      Provider<WidgetTracker> trackerProvider,
      Provider<FavouritesWithPriceDropped> droppedProvider,
      Provider<ToCallNavigator> callNavigatorProvider,
      Provider<FavouritesShareNavigator> shareNavigatorProvider,
      Provider<EmailFragmentHelper> emailHelperProvider) {
    this.detailpageNavigatorProvider = detailpageNavigatorProvider;
    this.trackerProvider = trackerProvider;
    this.droppedProvider = droppedProvider;
    this.callNavigatorProvider = callNavigatorProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.emailHelperProvider = emailHelperProvider;
  }

  @Override
  public FavouritePriceDropWidgetNavigator get() {
    // All six Providers are called before the constructor runs. An exception from any of them ends
    // the call without creating a navigator.
    return newInstance(detailpageNavigatorProvider.get(), trackerProvider.get(), droppedProvider.get(), callNavigatorProvider.get(), shareNavigatorProvider.get(), emailHelperProvider.get());
  }

  public static FavouritePriceDropWidgetNavigator_Factory create(
      Provider<ToDetailpageNavigator> detailpageNavigatorProvider,
      Provider<WidgetTracker> trackerProvider,
      Provider<FavouritesWithPriceDropped> droppedProvider,
      Provider<ToCallNavigator> callNavigatorProvider,
      Provider<FavouritesShareNavigator> shareNavigatorProvider,
      Provider<EmailFragmentHelper> emailHelperProvider) {
    return new FavouritePriceDropWidgetNavigator_Factory(detailpageNavigatorProvider, trackerProvider, droppedProvider, callNavigatorProvider, shareNavigatorProvider, emailHelperProvider);
  }

  /**
   * The six parameters go to the navigator constructor in this order. Each has a distinct type, so
   * a call with the arguments in the wrong order does not compile.
   */
  public static FavouritePriceDropWidgetNavigator newInstance(
      ToDetailpageNavigator detailpageNavigator, WidgetTracker tracker,
      FavouritesWithPriceDropped dropped, ToCallNavigator callNavigator,
      FavouritesShareNavigator shareNavigator, EmailFragmentHelper emailHelper) {
    return new FavouritePriceDropWidgetNavigator(detailpageNavigator, tracker, dropped, callNavigator, shareNavigator, emailHelper);
  }
}
