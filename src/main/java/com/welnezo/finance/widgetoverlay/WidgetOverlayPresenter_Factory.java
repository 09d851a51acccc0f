/*
 * Produces WidgetOverlayPresenter from two contract interfaces: a view-state creator and a
 * navigator. create holds the providers, and get reads one value from each and passes them to
 * newInstance. The presenter is therefore handed only these contract types, and the concrete
 * classes behind them are picked by the bindings.
 */
package com.welnezo.finance.widgetoverlay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetOverlayPresenter_Factory implements Factory<WidgetOverlayPresenter> {
  public final Provider<WidgetOverlayContract.ViewStateCreator> viewStateCreatorProvider;

  public final Provider<WidgetOverlayContract.Navigator> navigatorProvider;

  public WidgetOverlayPresenter_Factory(
      Provider<WidgetOverlayContract.ViewStateCreator> viewStateCreatorProvider,
      Provider<WidgetOverlayContract.Navigator> navigatorProvider) {
    this.viewStateCreatorProvider = viewStateCreatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WidgetOverlayPresenter get() {
    // The view-state creator is fetched before the navigator on every call, matching the
    // constructor's parameter order.
    return newInstance(viewStateCreatorProvider.get(), navigatorProvider.get());
  }

  public static WidgetOverlayPresenter_Factory create(
      Provider<WidgetOverlayContract.ViewStateCreator> viewStateCreatorProvider,
      Provider<WidgetOverlayContract.Navigator> navigatorProvider) {
    return new WidgetOverlayPresenter_Factory(viewStateCreatorProvider, navigatorProvider);
  }

  public static WidgetOverlayPresenter newInstance(
      WidgetOverlayContract.ViewStateCreator viewStateCreator,
      WidgetOverlayContract.Navigator navigator) {
    return new WidgetOverlayPresenter(viewStateCreator, navigator);
  }
}
