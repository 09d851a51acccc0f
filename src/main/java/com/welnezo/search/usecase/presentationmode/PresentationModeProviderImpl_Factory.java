/*
 * Supplies PresentationModeProviderImpl to Dagger. The class needs no dependencies, so one shared
 * factory object is enough, and each get() builds a new instance through newInstance().
 */
package com.welnezo.search.usecase.presentationmode;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PresentationModeProviderImpl_Factory implements Factory<PresentationModeProviderImpl> {
  @Override
  public PresentationModeProviderImpl get() {
    return newInstance();
  }

  public static PresentationModeProviderImpl_Factory create() {
    // Returns the single instance held by InstanceHolder instead of allocating a factory on every
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static PresentationModeProviderImpl newInstance() {
    return new PresentationModeProviderImpl();
  }

  public static final class InstanceHolder {
    public static final PresentationModeProviderImpl_Factory INSTANCE = new PresentationModeProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
