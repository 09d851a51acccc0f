/*
 * Supplies NavigationUseCaseImpl, which needs no dependencies, so a single stateless factory
 * serves all callers; get() still builds a new use case on each call.
 */
package com.welnezo.search_survey_impl.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationUseCaseImpl_Factory implements Factory<NavigationUseCaseImpl> {
  @Override
  public NavigationUseCaseImpl get() {
    return newInstance();
  }

  public static NavigationUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationUseCaseImpl newInstance() {
    return new NavigationUseCaseImpl();
  }

  /**
   * Class initialization on first access of INSTANCE creates the shared factory lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final NavigationUseCaseImpl_Factory INSTANCE = new NavigationUseCaseImpl_Factory();
  }
}
