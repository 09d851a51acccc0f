/*
 * Creates SellingIngressWidgetViewModel for Dagger from five dependencies: the
 * SellingIngressNavigation, the SellingIngressWidgetTracking, the widgets provider, the
 * should-show use case and the PrivateSellUrlConfig. SellingIngressNavigation_Factory and
 * SellingIngressWidgetTracking_Factory can build the first two types, so this factory sits above
 * them in the graph. create stores the five providers, and get resolves them in order and passes
 * the results to newInstance, which calls the constructor.
 */
package com.welnezo.selling_ingress_widget.impl.ui;

import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig;
import com.welnezo.selling_ingress_widget.impl.domain.SellingIngressWidgetsProvider;
import com.welnezo.selling_ingress_widget.impl.domain.ShouldShowSellingIngressWidgetUseCase;
import com.welnezo.selling_ingress_widget.impl.navigation.SellingIngressNavigation;
import com.welnezo.selling_ingress_widget.impl.tracking.SellingIngressWidgetTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellingIngressWidgetViewModel_Factory implements Factory<SellingIngressWidgetViewModel> {
  public final Provider<SellingIngressNavigation> navigationProvider;

  public final Provider<SellingIngressWidgetTracking> trackingProvider;

  /**
   * This field is a Dagger Provider of a class that is itself named SellingIngressWidgetsProvider,
   * so get calls get on the former to obtain the latter.
   */
  public final Provider<SellingIngressWidgetsProvider> widgetsProvider;

  public final Provider<ShouldShowSellingIngressWidgetUseCase> shouldShowUseCaseProvider;

  public final Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider;

  public SellingIngressWidgetViewModel_Factory(
      Provider<SellingIngressNavigation> navigationProvider,
      Provider<SellingIngressWidgetTracking> trackingProvider,
      Provider<SellingIngressWidgetsProvider> widgetsProvider,
      Provider<ShouldShowSellingIngressWidgetUseCase> shouldShowUseCaseProvider,
      Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider) {
    this.navigationProvider = navigationProvider;
    this.trackingProvider = trackingProvider;
    this.widgetsProvider = widgetsProvider;
    this.shouldShowUseCaseProvider = shouldShowUseCaseProvider;
    this.privateSellUrlConfigProvider = privateSellUrlConfigProvider;
  }

  @Override
  public SellingIngressWidgetViewModel get() {
    // A new view model is built on every call. The five providers are queried in sequence, so an
    // exception from any of them leaves the later ones unqueried and no view model is built.
    return newInstance(navigationProvider.get(), trackingProvider.get(), widgetsProvider.get(), shouldShowUseCaseProvider.get(), privateSellUrlConfigProvider.get());
  }

  public static SellingIngressWidgetViewModel_Factory create(
      Provider<SellingIngressNavigation> navigationProvider,
      Provider<SellingIngressWidgetTracking> trackingProvider,
      Provider<SellingIngressWidgetsProvider> widgetsProvider,
      Provider<ShouldShowSellingIngressWidgetUseCase> shouldShowUseCaseProvider,
      Provider<PrivateSellUrlConfig> privateSellUrlConfigProvider) {
    return new SellingIngressWidgetViewModel_Factory(navigationProvider, trackingProvider, widgetsProvider, shouldShowUseCaseProvider, privateSellUrlConfigProvider);
  }

  public static SellingIngressWidgetViewModel newInstance(SellingIngressNavigation navigation,
      SellingIngressWidgetTracking tracking, SellingIngressWidgetsProvider widgetsProvider,
      ShouldShowSellingIngressWidgetUseCase shouldShowUseCase,
      PrivateSellUrlConfig privateSellUrlConfig) {
    // newInstance takes already resolved values, so tests or manual wiring can build the view
    // model without any Provider. The argument order here must match the constructor's order.
    return new SellingIngressWidgetViewModel(navigation, tracking, widgetsProvider, shouldShowUseCase, privateSellUrlConfig);
  }
}
