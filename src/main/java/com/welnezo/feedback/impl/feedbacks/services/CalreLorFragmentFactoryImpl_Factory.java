/*
 * Supplies CalreLorFragmentFactoryImpl, which needs no dependencies. One shared factory object
 * answers every create() call, while each get() builds a new instance.
 */
package com.welnezo.feedback.impl.feedbacks.services;

import dagger.internal.Factory;

public final class CalreLorFragmentFactoryImpl_Factory implements Factory<CalreLorFragmentFactoryImpl> {
  @Override
  public CalreLorFragmentFactoryImpl get() {
    return newInstance();
  }

  public static CalreLorFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalreLorFragmentFactoryImpl newInstance() {
    return new CalreLorFragmentFactoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * This is built when InstanceHolder is first touched, which happens through create().
     */
    public static final CalreLorFragmentFactoryImpl_Factory INSTANCE = new CalreLorFragmentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
