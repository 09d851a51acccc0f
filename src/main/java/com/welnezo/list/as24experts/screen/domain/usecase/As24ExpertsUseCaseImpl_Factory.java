/*
 * Supplies As24ExpertsUseCaseImpl objects, which need no dependencies. The factory therefore holds
 * no providers, and one shared factory instance serves every caller.
 */
package com.welnezo.list.as24experts.screen.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24ExpertsUseCaseImpl_Factory implements Factory<As24ExpertsUseCaseImpl> {
  @Override
  public As24ExpertsUseCaseImpl get() {
    return newInstance();
  }

  public static As24ExpertsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static As24ExpertsUseCaseImpl newInstance() {
    return new As24ExpertsUseCaseImpl();
  }

  // The nested holder is initialized on the first create call, which gives one factory per class
  // loader. get still builds a new use case each time.
  private static final class InstanceHolder {
    private static final As24ExpertsUseCaseImpl_Factory INSTANCE = new As24ExpertsUseCaseImpl_Factory();
  }
}
