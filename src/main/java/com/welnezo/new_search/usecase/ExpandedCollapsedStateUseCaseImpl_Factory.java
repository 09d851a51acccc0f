/*
 * Makes ExpandedCollapsedStateUseCaseImpl objects, which need no dependencies. create() therefore
 * hands out one shared factory, while each get() still builds a new use case through newInstance.
 */
package com.welnezo.new_search.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpandedCollapsedStateUseCaseImpl_Factory implements Factory<ExpandedCollapsedStateUseCaseImpl> {
  @Override
  public ExpandedCollapsedStateUseCaseImpl get() {
    return newInstance();
  }

  public static ExpandedCollapsedStateUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandedCollapsedStateUseCaseImpl newInstance() {
    return new ExpandedCollapsedStateUseCaseImpl();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE. JVM
   * class initialisation then makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ExpandedCollapsedStateUseCaseImpl_Factory INSTANCE = new ExpandedCollapsedStateUseCaseImpl_Factory();
  }
}
