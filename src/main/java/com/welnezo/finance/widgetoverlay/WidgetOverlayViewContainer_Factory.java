/*
 * Creates WidgetOverlayViewContainer from an Android View plus the dealer-rating helper and the
 * widget tracker. create stores the three providers. Every get reads them in that order and passes
 * the results through newInstance to the container's constructor. The View comes from a provider
 * like any other dependency, so the graph using this factory must have a binding that supplies a
 * View.
 */
package com.welnezo.finance.widgetoverlay;

import android.view.View;

import com.welnezo.finance.DealerRatingHelper;
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetOverlayViewContainer_Factory implements Factory<WidgetOverlayViewContainer> {
  public final Provider<View> viewProvider;

  public final Provider<DealerRatingHelper> dealerRatingHelperProvider;

  public final Provider<DynamicWidgetTracker> trackerProvider;

  public WidgetOverlayViewContainer_Factory(Provider<View> viewProvider,
      Provider<DealerRatingHelper> dealerRatingHelperProvider,
      Provider<DynamicWidgetTracker> trackerProvider) {
    this.viewProvider = viewProvider;
    this.dealerRatingHelperProvider = dealerRatingHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WidgetOverlayViewContainer get() {
    return newInstance(viewProvider.get(), dealerRatingHelperProvider.get(), trackerProvider.get());
  }

  public static WidgetOverlayViewContainer_Factory create(Provider<View> viewProvider,
      Provider<DealerRatingHelper> dealerRatingHelperProvider,
      Provider<DynamicWidgetTracker> trackerProvider) {
    return new WidgetOverlayViewContainer_Factory(viewProvider, dealerRatingHelperProvider, trackerProvider);
  }

  public static WidgetOverlayViewContainer newInstance(View view,
      DealerRatingHelper dealerRatingHelper, DynamicWidgetTracker tracker) {
    return new WidgetOverlayViewContainer(view, dealerRatingHelper, tracker);
  }
}
