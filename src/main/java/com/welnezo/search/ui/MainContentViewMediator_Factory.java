/*
 * Builds MainContentViewMediator, which needs no dependencies, so the factory holds no state and
 * create() always returns one shared factory instance.
 */
package com.welnezo.search.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded as metadata only; get() itself still builds a new mediator on
 * each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainContentViewMediator_Factory implements Factory<MainContentViewMediator> {
  @Override
  public MainContentViewMediator get() {
    return newInstance();
  }

  public static MainContentViewMediator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainContentViewMediator newInstance() {
    return new MainContentViewMediator();
  }

  // The holder class is loaded, and INSTANCE created, on the first call to create().
  private static final class InstanceHolder {
    private static final MainContentViewMediator_Factory INSTANCE = new MainContentViewMediator_Factory();
  }
}
