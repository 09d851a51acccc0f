/*
 * Dagger Factory for SimilarRecommendationsDatabase: get draws a Context from contextProvider and
 * passes it to the module's providesRoomDB, refusing a null database.
 */
package com.welnezo.recommendations.widget;

import android.content.Context;

import com.welnezo.recommendations.widget.recommender.SimilarRecommendationsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendationWidgetModule_ProvidesRoomDBFactory implements Factory<SimilarRecommendationsDatabase> {
  public final RecommendationWidgetModule module;

  public final Provider<Context> contextProvider;

  public RecommendationWidgetModule_ProvidesRoomDBFactory(RecommendationWidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimilarRecommendationsDatabase get() {
    // Both the context and the database are requested anew on each get, so sharing one database
    // instance relies on scoping outside this class.
    return providesRoomDB(module, contextProvider.get());
  }

  public static RecommendationWidgetModule_ProvidesRoomDBFactory create(
      RecommendationWidgetModule module, Provider<Context> contextProvider) {
    return new RecommendationWidgetModule_ProvidesRoomDBFactory(module, contextProvider);
  }

  public static SimilarRecommendationsDatabase providesRoomDB(RecommendationWidgetModule instance,
      Context context) {
    // NullPointerException is thrown here if providesRoomDB returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDB(context));
  }
}
