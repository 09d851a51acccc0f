/*
 * Supplies FirstRegistrationSelectionSanitizer, which has no dependencies. create hands out one
 * shared factory, while get still builds a new sanitizer on every call.
 */
package com.welnezo.search.usecase.filterscreen.selectionsanitizer;

import dagger.internal.Factory;

public final class FirstRegistrationSelectionSanitizer_Factory implements Factory<FirstRegistrationSelectionSanitizer> {
  @Override
  public FirstRegistrationSelectionSanitizer get() {
    return newInstance();
  }

  public static FirstRegistrationSelectionSanitizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstRegistrationSelectionSanitizer newInstance() {
    return new FirstRegistrationSelectionSanitizer();
  }

  /**
   * INSTANCE is created when InstanceHolder is first touched, and JVM class initialisation
   * guarantees that happens once.
   */
  public static final class InstanceHolder {
    public static final FirstRegistrationSelectionSanitizer_Factory INSTANCE = new FirstRegistrationSelectionSanitizer_Factory();

    private InstanceHolder() {}
  }
}
