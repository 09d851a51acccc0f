/*
 * Fills the injectable fields of DynamicWidgetOverlayFragment after the fragment has been created
 * elsewhere. injectMembers first hands the three fields declared on the AbstractAs24Fragment base
 * (Android injector, event bus, throwable reporter) to that base class's injector. It then sets
 * the presenter, dealer-rating helper and tracker fields itself. The six providers are captured
 * once through create, and each is queried again on every injectMembers call.
 */
package com.welnezo.finance.widgetoverlay;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.finance.DealerRatingHelper;
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class DynamicWidgetOverlayFragment_MembersInjector implements MembersInjector<DynamicWidgetOverlayFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<WidgetOverlayContract.Presenter> presenterProvider;

  public final Provider<DealerRatingHelper> dealerRatingHelperProvider;

  public final Provider<DynamicWidgetTracker> trackerProvider;

  public DynamicWidgetOverlayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<WidgetOverlayContract.Presenter> presenterProvider,
      Provider<DealerRatingHelper> dealerRatingHelperProvider,
      Provider<DynamicWidgetTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.presenterProvider = presenterProvider;
    this.dealerRatingHelperProvider = dealerRatingHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DynamicWidgetOverlayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<WidgetOverlayContract.Presenter> presenterProvider, Provider<DealerRatingHelper> dealerRatingHelperProvider, Provider<DynamicWidgetTracker> trackerProvider) {
    return new DynamicWidgetOverlayFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, presenterProvider, dealerRatingHelperProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DynamicWidgetOverlayFragment instance) {
    // Base-class fields are set before the fragment's own fields, and each provider is read right
    // at the point of assignment, so an exception from one provider leaves every later field
    // unset.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The presenter is typed by the WidgetOverlayContract.Presenter interface, so the
    // implementation that lands here is decided by the binding behind presenterProvider.
    injectPresenter(instance, presenterProvider.get());
    injectDealerRatingHelper(instance, dealerRatingHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The static inject methods write straight into the fragment's fields, so those fields must be
   * visible from this package. They can also be called on their own to set a single field without
   * touching the others.
   */
  public static void injectPresenter(DynamicWidgetOverlayFragment instance,
      WidgetOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDealerRatingHelper(DynamicWidgetOverlayFragment instance,
      DealerRatingHelper dealerRatingHelper) {
    instance.dealerRatingHelper = dealerRatingHelper;
  }

  /**
   * The same tracker type is also passed to WidgetOverlayNavigator and WidgetOverlayViewContainer;
   * whether they share one instance depends on the tracker binding's scope.
   */
  public static void injectTracker(DynamicWidgetOverlayFragment instance,
      DynamicWidgetTracker tracker) {
    instance.tracker = tracker;
  }
}
