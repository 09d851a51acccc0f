/*
 * Supplies AddressHeadlineFormatterImpl objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.welnezo.utils.formatters;

import dagger.internal.Factory;

public final class AddressHeadlineFormatterImpl_Factory implements Factory<AddressHeadlineFormatterImpl> {
  @Override
  public AddressHeadlineFormatterImpl get() {
    return newInstance();
  }

  public static AddressHeadlineFormatterImpl_Factory create() {
    // The JVM initializes the holder class only on first access and only once, so every create()
    // returns the same lazily created factory, while get() still builds a new formatter each time.
    return InstanceHolder.INSTANCE;
  }

  public static AddressHeadlineFormatterImpl newInstance() {
    return new AddressHeadlineFormatterImpl();
  }

  public static final class InstanceHolder {
    public static final AddressHeadlineFormatterImpl_Factory INSTANCE = new AddressHeadlineFormatterImpl_Factory();

    private InstanceHolder() {}
  }
}
