/*
 * Supplies DecoratedPhoneVisualTransformationProvider objects. The type takes no constructor
 * arguments, so the factory keeps no fields and is shared through a holder class.
 */
package com.welnezo.core.formatting.fields.phone.default_config;

import dagger.internal.Factory;

public final class DecoratedPhoneVisualTransformationProvider_Factory implements Factory<DecoratedPhoneVisualTransformationProvider> {
  @Override
  public DecoratedPhoneVisualTransformationProvider get() {
    // This builds a new object per call rather than reusing one.
    return newInstance();
  }

  public static DecoratedPhoneVisualTransformationProvider_Factory create() {
    // This returns the same INSTANCE each time. The JVM initializes the holder only once, on first
    // use, so concurrent first calls still see a single factory.
    return DecoratedPhoneVisualTransformationProviderFactorySingletonHolder.INSTANCE;
  }

  public static DecoratedPhoneVisualTransformationProvider newInstance() {
    return new DecoratedPhoneVisualTransformationProvider();
  }

  public static final class DecoratedPhoneVisualTransformationProviderFactorySingletonHolder {
    public static final DecoratedPhoneVisualTransformationProvider_Factory INSTANCE = new DecoratedPhoneVisualTransformationProvider_Factory();

    private DecoratedPhoneVisualTransformationProviderFactorySingletonHolder() {}
  }
}
