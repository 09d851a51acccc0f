/*
 * Supplies EmailVerificationPreferences, which needs no dependencies. create hands out one shared
 * factory, but get still builds a new preferences object on every call.
 */
package com.welnezo.emailverification.helpers;

import dagger.internal.Factory;

public final class EmailVerificationPreferences_Factory implements Factory<EmailVerificationPreferences> {
  @Override
  public EmailVerificationPreferences get() {
    return newInstance();
  }

  public static EmailVerificationPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationPreferences newInstance() {
    return new EmailVerificationPreferences();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, once and thread-safely, on its first
   * access from create.
   */
  public static final class InstanceHolder {
    public static final EmailVerificationPreferences_Factory INSTANCE = new EmailVerificationPreferences_Factory();

    private InstanceHolder() {}
  }
}
