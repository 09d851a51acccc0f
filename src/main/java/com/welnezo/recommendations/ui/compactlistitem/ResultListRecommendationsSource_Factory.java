/*
 * Wires ResultListRecommendationsSource from three providers: a recommendation client, the mapper
 * type that ResultListRecommendationsMapper_Factory builds, and a throwable reporter. get()
 * resolves the three in that order and passes them to the source's constructor, so a source is
 * built only when all three resolve.
 */
package com.welnezo.recommendations.ui.compactlistitem;

import com.welnezo.core.recommendations.RecommendationClient;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for
 * {@link com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource}
 * instances.
 */
public final class ResultListRecommendationsSource_Factory implements Factory<ResultListRecommendationsSource> {
  public final Provider<RecommendationClient> clientProvider;

  public final Provider<ResultListRecommendationsMapper> mapperProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public ResultListRecommendationsSource_Factory(
      Provider<RecommendationClient> clientProvider,
      Provider<ResultListRecommendationsMapper> mapperProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ResultListRecommendationsSource get() {
    // When mapperProvider is backed by ResultListRecommendationsMapper_Factory, this call also
    // resolves that factory's twelve providers before the source is constructed.
    return newInstance(clientProvider.get(), mapperProvider.get(), reporterProvider.get());
  }

  public static ResultListRecommendationsSource_Factory create(
      Provider<RecommendationClient> clientProvider,
      Provider<ResultListRecommendationsMapper> mapperProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new ResultListRecommendationsSource_Factory(clientProvider, mapperProvider, reporterProvider);
  }

  public static ResultListRecommendationsSource newInstance(RecommendationClient client,
      ResultListRecommendationsMapper mapper, ThrowableReporter throwableReporter) {
    // The reporter parameter is named throwableReporter here but reporterProvider in the field;
    // both fill the same ThrowableReporter slot of the constructor.
    return new ResultListRecommendationsSource(client, mapper, throwableReporter);
  }
}
