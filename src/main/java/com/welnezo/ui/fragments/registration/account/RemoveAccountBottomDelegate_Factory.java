/*
 * Supplies RemoveAccountBottomDelegate instances, which need no dependencies. create always
 * returns one shared factory, while get builds a new delegate on every call.
 */
package com.welnezo.ui.fragments.registration.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountBottomDelegate_Factory implements Factory<RemoveAccountBottomDelegate> {
  @Override
  public RemoveAccountBottomDelegate get() {
    return newInstance();
  }

  public static RemoveAccountBottomDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveAccountBottomDelegate newInstance() {
    return new RemoveAccountBottomDelegate();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE only when create first touches this class, and class
   * initialization guarantees that this single creation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final RemoveAccountBottomDelegate_Factory INSTANCE = new RemoveAccountBottomDelegate_Factory();
  }
}
