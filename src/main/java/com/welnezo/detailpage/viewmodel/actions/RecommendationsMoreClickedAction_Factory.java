/*
 * Builds RecommendationsMoreClickedAction instances for Dagger and needs only a
 * DetailPageNavigator. get resolves the stored provider and delegates to newInstance, which
 * constructs the action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationsMoreClickedAction_Factory implements Factory<RecommendationsMoreClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public RecommendationsMoreClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecommendationsMoreClickedAction get() {
    return newInstance(navigatorProvider.get());
  }

  public static RecommendationsMoreClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    // create wraps a provider without resolving it, and resolution waits until get is called.
    return new RecommendationsMoreClickedAction_Factory(navigatorProvider);
  }

  public static RecommendationsMoreClickedAction newInstance(DetailPageNavigator navigator) {
    return new RecommendationsMoreClickedAction(navigator);
  }
}
