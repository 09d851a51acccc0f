/*
 * Supplies CalreLorLauncher, which takes no constructor arguments. create() always returns the
 * same holder-held factory, and get() constructs a fresh launcher each time.
 */
package com.welnezo.feedback.impl.feedbacks.ui;

import dagger.internal.Factory;

public final class CalreLorLauncher_Factory implements Factory<CalreLorLauncher> {
  @Override
  public CalreLorLauncher get() {
    return newInstance();
  }

  public static CalreLorLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalreLorLauncher newInstance() {
    return new CalreLorLauncher();
  }

  public static final class InstanceHolder {
    /**
     * This is built once, on the holder's first use.
     */
    public static final CalreLorLauncher_Factory INSTANCE = new CalreLorLauncher_Factory();

    private InstanceHolder() {}
  }
}
