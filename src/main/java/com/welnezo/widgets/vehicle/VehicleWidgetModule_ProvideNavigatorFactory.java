/*
 * Supplies the VehicleWidgetContract.Navigator binding by resolving two cross-module navigators,
 * two trackers and translations and passing them to VehicleWidgetModule.provideNavigator. create
 * stores the providers, and get() resolves all five in parameter order on each call. The static
 * provideNavigator helper then calls the module and rejects a null result. The presenter factory
 * in this package takes this same Navigator type as an unresolved Provider.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.leasing.tracking.LeasingTracker;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetModule_ProvideNavigatorFactory implements Factory<VehicleWidgetContract.Navigator> {
  /**
   * All five resolved values go to this module instance, so it must be non-null before get() is
   * called.
   */
  private final VehicleWidgetModule module;

  private final Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider;

  private final Provider<ToLeasingNavigator> toLeasingNavigatorProvider;

  private final Provider<WidgetTracker> widgetTrackerProvider;

  private final Provider<LeasingTracker> leasingTrackerProvider;

  private final Provider<As24Translations> translationsProvider;

  public VehicleWidgetModule_ProvideNavigatorFactory(VehicleWidgetModule module,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<WidgetTracker> widgetTrackerProvider,
      Provider<LeasingTracker> leasingTrackerProvider,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.toDetailpageNavigatorProvider = toDetailpageNavigatorProvider;
    this.toLeasingNavigatorProvider = toLeasingNavigatorProvider;
    this.widgetTrackerProvider = widgetTrackerProvider;
    this.leasingTrackerProvider = leasingTrackerProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public VehicleWidgetContract.Navigator get() {
    // Nothing is deferred here, unlike the presenter factory: all five dependencies are created as
    // soon as a navigator is requested. They are requested in the order detail page navigator,
    // leasing navigator, widget tracker, leasing tracker, translations.
    return provideNavigator(module, toDetailpageNavigatorProvider.get(), toLeasingNavigatorProvider.get(), widgetTrackerProvider.get(), leasingTrackerProvider.get(), translationsProvider.get());
  }

  public static VehicleWidgetModule_ProvideNavigatorFactory create(VehicleWidgetModule module,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<WidgetTracker> widgetTrackerProvider,
      Provider<LeasingTracker> leasingTrackerProvider,
      Provider<As24Translations> translationsProvider) {
    return new VehicleWidgetModule_ProvideNavigatorFactory(module, toDetailpageNavigatorProvider, toLeasingNavigatorProvider, widgetTrackerProvider, leasingTrackerProvider, translationsProvider);
  }

  /**
   * Lets callers build a navigator from plain instances without providers; the module still
   * performs the actual construction.
   */
  public static VehicleWidgetContract.Navigator provideNavigator(VehicleWidgetModule instance,
      ToDetailpageNavigator toDetailpageNavigator, ToLeasingNavigator toLeasingNavigator,
      WidgetTracker widgetTracker, LeasingTracker leasingTracker, As24Translations translations) {
    // NullPointerException is thrown if provideNavigator returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(toDetailpageNavigator, toLeasingNavigator, widgetTracker, leasingTracker, translations));
  }
}
