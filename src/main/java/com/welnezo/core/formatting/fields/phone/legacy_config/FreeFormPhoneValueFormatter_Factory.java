/*
 * Dagger factory that builds FreeFormPhoneValueFormatter, which has no dependencies; each get or
 * newInstance call returns a new formatter.
 */
package com.welnezo.core.formatting.fields.phone.legacy_config;

import dagger.internal.Factory;

public final class FreeFormPhoneValueFormatter_Factory implements Factory<FreeFormPhoneValueFormatter> {
  @Override
  public FreeFormPhoneValueFormatter get() {
    return newInstance();
  }

  public static FreeFormPhoneValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreeFormPhoneValueFormatter newInstance() {
    return new FreeFormPhoneValueFormatter();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, so create always hands back this one
     * shared factory.
     */
    public static final FreeFormPhoneValueFormatter_Factory INSTANCE = new FreeFormPhoneValueFormatter_Factory();

    private InstanceHolder() {}
  }
}
