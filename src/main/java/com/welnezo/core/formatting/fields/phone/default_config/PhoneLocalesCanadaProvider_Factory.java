/*
 * Supplies PhoneLocalesCanadaProvider objects, which have no dependencies, via a shared factory.
 * The FormatterModule locales factory takes this type as one of its inputs.
 */
package com.welnezo.core.formatting.fields.phone.default_config;

import dagger.internal.Factory;

public final class PhoneLocalesCanadaProvider_Factory implements Factory<PhoneLocalesCanadaProvider> {
  @Override
  public PhoneLocalesCanadaProvider get() {
    return newInstance();
  }

  public static PhoneLocalesCanadaProvider_Factory create() {
    // Returns the single factory held by the nested holder, created when that class is first
    // initialized.
    return PhoneLocalesCanadaProviderFactorySingletonHolder.INSTANCE;
  }

  public static PhoneLocalesCanadaProvider newInstance() {
    // Each call builds a separate instance.
    return new PhoneLocalesCanadaProvider();
  }

  public static final class PhoneLocalesCanadaProviderFactorySingletonHolder {
    public static final PhoneLocalesCanadaProvider_Factory INSTANCE = new PhoneLocalesCanadaProvider_Factory();

    private PhoneLocalesCanadaProviderFactorySingletonHolder() {}
  }
}
