/*
 * Supplies SelmemexInteractionsRepository instances through the repository's no-argument
 * constructor. create() returns the single factory held by InstanceHolder.
 */
package com.welnezo.consent.selmemex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory shared through InstanceHolder; every get() still creates a separate
 * SelmemexInteractionsRepository, because this binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelmemexInteractionsRepository_Factory implements Factory<SelmemexInteractionsRepository> {
  @Override
  public SelmemexInteractionsRepository get() {
    // No dependencies are needed, so get() simply delegates to newInstance(), which is also the
    // entry point for direct construction.
    return newInstance();
  }

  public static SelmemexInteractionsRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelmemexInteractionsRepository newInstance() {
    return new SelmemexInteractionsRepository();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens in create(). Later create() calls
     * return this same object.
     */
    private static final SelmemexInteractionsRepository_Factory INSTANCE = new SelmemexInteractionsRepository_Factory();

    static SelmemexInteractionsRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
