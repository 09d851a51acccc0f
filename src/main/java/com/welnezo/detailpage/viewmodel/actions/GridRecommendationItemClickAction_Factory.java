/*
 * Supplies GridRecommendationItemClickAction objects for Dagger; each get() resolves a
 * TabRecommenderDetailPageNavigator and wraps it in a new action via newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.recommendations.widget.tabrecommender.navigation.TabRecommenderDetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GridRecommendationItemClickAction_Factory
    implements Factory<GridRecommendationItemClickAction> {
  // The navigator comes from the tab recommender's navigation package rather than being the detail
  // page's DetailPageNavigator, so this action is tied to that navigator type.
  public final Provider<TabRecommenderDetailPageNavigator> navigatorProvider;

  public GridRecommendationItemClickAction_Factory(
      Provider<TabRecommenderDetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GridRecommendationItemClickAction get() {
    return newInstance(navigatorProvider.get());
  }

  public static GridRecommendationItemClickAction_Factory create(
      Provider<TabRecommenderDetailPageNavigator> navigatorProvider) {
    return new GridRecommendationItemClickAction_Factory(navigatorProvider);
  }

  public static GridRecommendationItemClickAction newInstance(
      TabRecommenderDetailPageNavigator navigator) {
    return new GridRecommendationItemClickAction(navigator);
  }
}
