/*
 * Supplies E164PhoneValueValidation objects. The type needs nothing injected, so a single factory
 * instance with no fields is shared.
 */
package com.welnezo.core.formatting.fields.phone.default_config;

import dagger.internal.Factory;

public final class E164PhoneValueValidation_Factory implements Factory<E164PhoneValueValidation> {
  @Override
  public E164PhoneValueValidation get() {
    return newInstance();
  }

  public static E164PhoneValueValidation_Factory create() {
    // The holder idiom delays building the shared factory until this first call.
    return E164PhoneValueValidationFactorySingletonHolder.INSTANCE;
  }

  public static E164PhoneValueValidation newInstance() {
    // This constructs a new validation object each time.
    return new E164PhoneValueValidation();
  }

  public static final class E164PhoneValueValidationFactorySingletonHolder {
    public static final E164PhoneValueValidation_Factory INSTANCE = new E164PhoneValueValidation_Factory();

    private E164PhoneValueValidationFactorySingletonHolder() {}
  }
}
