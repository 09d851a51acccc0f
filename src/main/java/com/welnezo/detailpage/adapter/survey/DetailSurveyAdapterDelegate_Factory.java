/*
 * Dagger factory that creates DetailSurveyAdapterDelegate through its no-argument constructor,
 * while create() returns one shared factory kept in a nested holder class.
 */
package com.welnezo.detailpage.adapter.survey;

import dagger.internal.Factory;

public final class DetailSurveyAdapterDelegate_Factory implements Factory<DetailSurveyAdapterDelegate> {
  @Override
  public DetailSurveyAdapterDelegate get() {
    // Each call builds a new delegate, because nothing is cached here.
    return newInstance();
  }

  public static DetailSurveyAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailSurveyAdapterDelegate newInstance() {
    return new DetailSurveyAdapterDelegate();
  }

  public static final class InstanceHolder {
    public static final DetailSurveyAdapterDelegate_Factory INSTANCE = new DetailSurveyAdapterDelegate_Factory();

    private InstanceHolder() {}
  }
}
