/*
 * Builds ZeroResultSaseRecommendationWorkerInjector for Dagger. Unlike the other factories here,
 * get() does not resolve its dependency. It passes the Provider itself, so the injector can obtain
 * ZeroResultPushCreator objects later and as often as it needs them.
 */
package com.welnezo.savedsearch.push.zeroresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZeroResultSaseRecommendationWorkerInjector_Factory implements Factory<ZeroResultSaseRecommendationWorkerInjector> {
  private final Provider<ZeroResultPushCreator> pushCreatorProvider;

  public ZeroResultSaseRecommendationWorkerInjector_Factory(
      Provider<ZeroResultPushCreator> pushCreatorProvider) {
    this.pushCreatorProvider = pushCreatorProvider;
  }

  @Override
  public ZeroResultSaseRecommendationWorkerInjector get() {
    // Passing the Provider instead of pushCreatorProvider.get() delays building the push creator
    // and its dependency chain until the injector asks for one.
    return newInstance(pushCreatorProvider);
  }

  public static ZeroResultSaseRecommendationWorkerInjector_Factory create(
      Provider<ZeroResultPushCreator> pushCreatorProvider) {
    return new ZeroResultSaseRecommendationWorkerInjector_Factory(pushCreatorProvider);
  }

  public static ZeroResultSaseRecommendationWorkerInjector newInstance(
      Provider<ZeroResultPushCreator> pushCreatorProvider) {
    return new ZeroResultSaseRecommendationWorkerInjector(pushCreatorProvider);
  }
}
