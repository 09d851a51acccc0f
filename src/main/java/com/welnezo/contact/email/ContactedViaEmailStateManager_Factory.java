/*
 * Supplies ContactedViaEmailStateManager, which needs no dependencies. Because of that, create()
 * hands back one shared factory object instead of building a new one each time, while get() still
 * constructs a new manager on every call.
 */
package com.welnezo.contact.email;

import dagger.internal.Factory;

public final class ContactedViaEmailStateManager_Factory implements Factory<ContactedViaEmailStateManager> {
  @Override
  public ContactedViaEmailStateManager get() {
    return newInstance();
  }

  public static ContactedViaEmailStateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactedViaEmailStateManager newInstance() {
    return new ContactedViaEmailStateManager();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE. JVM
   * class initialization runs that step once, even when several threads call create() at the same
   * time.
   */
  public static final class InstanceHolder {
    public static final ContactedViaEmailStateManager_Factory INSTANCE = new ContactedViaEmailStateManager_Factory();

    private InstanceHolder() {}
  }
}
