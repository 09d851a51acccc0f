/*
 * Supplies AfterLeadPageUrlUseCase, which takes no dependencies. get and newInstance just call its
 * no-argument constructor, and create hands out one shared factory.
 */
package com.welnezo.afterleadpage.impl.ui.webview;

import dagger.internal.Factory;

public final class AfterLeadPageUrlUseCase_Factory implements Factory<AfterLeadPageUrlUseCase> {
  @Override
  public AfterLeadPageUrlUseCase get() {
    return newInstance();
  }

  public static AfterLeadPageUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AfterLeadPageUrlUseCase newInstance() {
    return new AfterLeadPageUrlUseCase();
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first initialized, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final AfterLeadPageUrlUseCase_Factory INSTANCE = new AfterLeadPageUrlUseCase_Factory();

    private InstanceHolder() {}
  }
}
