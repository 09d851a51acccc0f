/*
 * Hands out BasicSetupScreenLastStateLoader objects through a factory that has no dependencies, so
 * one shared factory instance serves all callers. get() still builds a new loader on each call.
 */
package com.welnezo.search_guidance.impl.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicSetupScreenLastStateLoader_Factory implements Factory<BasicSetupScreenLastStateLoader> {
  @Override
  public BasicSetupScreenLastStateLoader get() {
    return newInstance();
  }

  public static BasicSetupScreenLastStateLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicSetupScreenLastStateLoader newInstance() {
    return new BasicSetupScreenLastStateLoader();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when create() first reads it, exactly once, under
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final BasicSetupScreenLastStateLoader_Factory INSTANCE = new BasicSetupScreenLastStateLoader_Factory();
  }
}
