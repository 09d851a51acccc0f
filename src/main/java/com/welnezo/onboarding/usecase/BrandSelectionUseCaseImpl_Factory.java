/*
 * Supplies Dagger with BrandSelectionUseCaseImpl objects. Building one needs no dependencies, so a
 * single shared factory serves all callers, while get() and newInstance() still construct a fresh
 * use case on each call.
 */
package com.welnezo.onboarding.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BrandSelectionUseCaseImpl_Factory implements Factory<BrandSelectionUseCaseImpl> {
  @Override
  public BrandSelectionUseCaseImpl get() {
    return newInstance();
  }

  public static BrandSelectionUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandSelectionUseCaseImpl newInstance() {
    return new BrandSelectionUseCaseImpl();
  }

  // The JVM initializes this holder class, and so builds INSTANCE, only when create() first reads
  // it. Class initialization makes that single construction thread-safe without explicit locking.
  public static final class InstanceHolder {
    public static final BrandSelectionUseCaseImpl_Factory INSTANCE = new BrandSelectionUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
