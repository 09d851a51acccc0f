/*
 * Dagger Factory that supplies the WidgetEntry from
 * RecommendationWidgetModule.bindsRecommendationsWidgetEntry, with get and the static helper both
 * routed through that one module call.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationWidgetModule_BindsRecommendationsWidgetEntryFactory implements Factory<WidgetEntry> {
  public final RecommendationWidgetModule module;

  public RecommendationWidgetModule_BindsRecommendationsWidgetEntryFactory(
      RecommendationWidgetModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    return bindsRecommendationsWidgetEntry(module);
  }

  public static RecommendationWidgetModule_BindsRecommendationsWidgetEntryFactory create(
      RecommendationWidgetModule module) {
    return new RecommendationWidgetModule_BindsRecommendationsWidgetEntryFactory(module);
  }

  public static WidgetEntry bindsRecommendationsWidgetEntry(
      RecommendationWidgetModule instance) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // consumers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindsRecommendationsWidgetEntry());
  }
}
