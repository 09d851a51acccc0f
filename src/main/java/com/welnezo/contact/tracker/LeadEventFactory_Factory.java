/*
 * Creates LeadEventFactory objects. No dependencies are needed, so create() returns one shared
 * factory.
 */
package com.welnezo.contact.tracker;

import dagger.internal.Factory;

public final class LeadEventFactory_Factory implements Factory<LeadEventFactory> {
  @Override
  public LeadEventFactory get() {
    return newInstance();
  }

  public static LeadEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeadEventFactory newInstance() {
    return new LeadEventFactory();
  }

  /**
   * The holder class initializes INSTANCE on first access, so the shared factory is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    public static final LeadEventFactory_Factory INSTANCE = new LeadEventFactory_Factory();

    private InstanceHolder() {}
  }
}
