/*
 * Dagger factory for TitleBuilderDefault, which needs no dependencies. One shared factory serves
 * all callers, while get() still returns a new TitleBuilderDefault on every call.
 */
package com.welnezo.lcang.network.data;

import dagger.internal.Factory;

public final class TitleBuilderDefault_Factory implements Factory<TitleBuilderDefault> {
  @Override
  public TitleBuilderDefault get() {
    return newInstance();
  }

  public static TitleBuilderDefault_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleBuilderDefault newInstance() {
    return new TitleBuilderDefault();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first accessed, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final TitleBuilderDefault_Factory INSTANCE = new TitleBuilderDefault_Factory();

    private InstanceHolder() {
    }
  }
}
