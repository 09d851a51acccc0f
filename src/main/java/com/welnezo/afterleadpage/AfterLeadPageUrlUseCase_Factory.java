/*
 * Creates AfterLeadPageUrlUseCase, which needs no dependencies, so one stateless factory serves
 * every caller.
 */
package com.welnezo.afterleadpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadPageUrlUseCase_Factory implements Factory<AfterLeadPageUrlUseCase> {
  @Override
  public AfterLeadPageUrlUseCase get() {
    return newInstance();
  }

  public static AfterLeadPageUrlUseCase_Factory create() {
    // The holder class is loaded on first use, so the shared factory is created lazily and only
    // once, without locking. Each get still returns a new use case.
    return InstanceHolder.INSTANCE;
  }

  public static AfterLeadPageUrlUseCase newInstance() {
    return new AfterLeadPageUrlUseCase();
  }

  private static final class InstanceHolder {
    private static final AfterLeadPageUrlUseCase_Factory INSTANCE = new AfterLeadPageUrlUseCase_Factory();
  }
}
