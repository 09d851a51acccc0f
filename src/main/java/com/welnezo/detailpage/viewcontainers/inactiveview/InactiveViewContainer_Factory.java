/*
 * Builds InactiveViewContainer objects from three providers. get() pulls one value from each
 * provider and hands them, in the order dependencies, navigator, delegate, to newInstance, which
 * calls the constructor.
 */
package com.welnezo.detailpage.viewcontainers.inactiveview;

import com.welnezo.footnotes.FootnoteAdapterDelegate;
import com.welnezo.navigation.DetailPageNavigator;
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InactiveViewContainer_Factory implements Factory<InactiveViewContainer> {
  public final Provider<BaseRecommendationVehicleView.Dependencies> dependenciesProvider;

  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<FootnoteAdapterDelegate> delegateProvider;

  /**
   * Keeps the providers without calling them, so values are resolved only when get() runs, and
   * again on every get().
   */
  public InactiveViewContainer_Factory(
      Provider<BaseRecommendationVehicleView.Dependencies> dependenciesProvider,
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<FootnoteAdapterDelegate> delegateProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.navigatorProvider = navigatorProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public InactiveViewContainer get() {
    // If any provider's get() throws, the exception leaves this method and no container is built.
    // Providers later in the argument list are not asked.
    return newInstance(dependenciesProvider.get(), navigatorProvider.get(), delegateProvider.get());
  }

  public static InactiveViewContainer_Factory create(
      Provider<BaseRecommendationVehicleView.Dependencies> dependenciesProvider,
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<FootnoteAdapterDelegate> delegateProvider) {
    return new InactiveViewContainer_Factory(dependenciesProvider, navigatorProvider, delegateProvider);
  }

  /**
   * Lets a caller holding the three objects build a container without going through providers.
   */
  public static InactiveViewContainer newInstance(
      BaseRecommendationVehicleView.Dependencies dependencies, DetailPageNavigator navigator,
      FootnoteAdapterDelegate delegate) {
    return new InactiveViewContainer(dependencies, navigator, delegate);
  }
}
