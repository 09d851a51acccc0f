/*
 * Supplies DecoratedPhoneHintTextProvider objects, which have a no-argument constructor, through a
 * lazily created shared factory.
 */
package com.welnezo.core.formatting.fields.phone.default_config;

import dagger.internal.Factory;

public final class DecoratedPhoneHintTextProvider_Factory implements Factory<DecoratedPhoneHintTextProvider> {
  @Override
  public DecoratedPhoneHintTextProvider get() {
    return newInstance();
  }

  public static DecoratedPhoneHintTextProvider_Factory create() {
    // Callers share one factory instance; the holder class is initialized, and the instance built,
    // on first access.
    return DecoratedPhoneHintTextProviderFactorySingletonHolder.INSTANCE;
  }

  public static DecoratedPhoneHintTextProvider newInstance() {
    // This builds a fresh object on every call, so any reuse must come from the surrounding
    // component rather than from this factory.
    return new DecoratedPhoneHintTextProvider();
  }

  public static final class DecoratedPhoneHintTextProviderFactorySingletonHolder {
    public static final DecoratedPhoneHintTextProvider_Factory INSTANCE = new DecoratedPhoneHintTextProvider_Factory();

    private DecoratedPhoneHintTextProviderFactorySingletonHolder() {}
  }
}
