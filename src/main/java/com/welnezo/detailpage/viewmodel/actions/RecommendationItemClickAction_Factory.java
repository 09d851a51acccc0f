/*
 * Creates RecommendationItemClickAction objects for Dagger from a single DetailPageNavigator
 * provider: create stores the provider, and get resolves it and delegates to newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationItemClickAction_Factory implements Factory<RecommendationItemClickAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public RecommendationItemClickAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecommendationItemClickAction get() {
    // The navigator is looked up again on every get(), so each request produces a new action.
    return newInstance(navigatorProvider.get());
  }

  public static RecommendationItemClickAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new RecommendationItemClickAction_Factory(navigatorProvider);
  }

  public static RecommendationItemClickAction newInstance(DetailPageNavigator navigator) {
    return new RecommendationItemClickAction(navigator);
  }
}
