/*
 * Supplies RecommendationsHeaderAdapterDelegate, which needs no dependencies. create returns the
 * one shared factory held by InstanceHolder, while get and newInstance build a new delegate on
 * every call.
 */
package com.welnezo.recommendations.ui.compactlistitem.recommendationheader;

import dagger.internal.Factory;

public final class RecommendationsHeaderAdapterDelegate_Factory implements Factory<RecommendationsHeaderAdapterDelegate> {
  @Override
  public RecommendationsHeaderAdapterDelegate get() {
    return newInstance();
  }

  public static RecommendationsHeaderAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationsHeaderAdapterDelegate newInstance() {
    return new RecommendationsHeaderAdapterDelegate();
  }

  /**
   * The single factory is built when this holder class is first initialised, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final RecommendationsHeaderAdapterDelegate_Factory INSTANCE = new RecommendationsHeaderAdapterDelegate_Factory();

    private InstanceHolder() {}
  }
}
