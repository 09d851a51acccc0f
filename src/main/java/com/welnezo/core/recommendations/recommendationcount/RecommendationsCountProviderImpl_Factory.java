/*
 * Dagger factory that builds RecommendationsCountProviderImpl with its no-argument constructor;
 * create hands out one shared factory, while get and newInstance make a new object on every call.
 */
package com.welnezo.core.recommendations.recommendationcount;

import dagger.internal.Factory;

public final class RecommendationsCountProviderImpl_Factory implements Factory<RecommendationsCountProviderImpl> {
  @Override
  public RecommendationsCountProviderImpl get() {
    return newInstance();
  }

  public static RecommendationsCountProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationsCountProviderImpl newInstance() {
    return new RecommendationsCountProviderImpl();
  }

  /**
   * Holder class whose static field the JVM initialises once, the first time create touches
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final RecommendationsCountProviderImpl_Factory INSTANCE = new RecommendationsCountProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
