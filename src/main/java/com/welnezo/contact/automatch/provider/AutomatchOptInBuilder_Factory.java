/*
 * Supplies AutomatchOptInBuilder objects to Dagger through a factory that takes no dependencies
 * and keeps no state, so every get call builds a fresh builder.
 */
package com.welnezo.contact.automatch.provider;

import dagger.internal.Factory;

public final class AutomatchOptInBuilder_Factory implements Factory<AutomatchOptInBuilder> {
  @Override
  public AutomatchOptInBuilder get() {
    return newInstance();
  }

  public static AutomatchOptInBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutomatchOptInBuilder newInstance() {
    return new AutomatchOptInBuilder();
  }

  /**
   * Holds the one shared factory object, which the JVM creates when create first touches this
   * class.
   */
  public static final class InstanceHolder {
    public static final AutomatchOptInBuilder_Factory INSTANCE = new AutomatchOptInBuilder_Factory();

    private InstanceHolder() {}
  }
}
