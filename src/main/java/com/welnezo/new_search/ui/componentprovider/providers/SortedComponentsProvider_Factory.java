/*
 * Hands out SortedComponentsProvider objects, which take no dependencies. create returns one
 * shared factory, and get builds a new provider on every call.
 */
package com.welnezo.new_search.ui.componentprovider.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortedComponentsProvider_Factory implements Factory<SortedComponentsProvider> {
  @Override
  public SortedComponentsProvider get() {
    return newInstance();
  }

  public static SortedComponentsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortedComponentsProvider newInstance() {
    return new SortedComponentsProvider();
  }

  /**
   * Lazy holder: the shared factory is created once, on the first create call, under JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final SortedComponentsProvider_Factory INSTANCE = new SortedComponentsProvider_Factory();
  }
}
