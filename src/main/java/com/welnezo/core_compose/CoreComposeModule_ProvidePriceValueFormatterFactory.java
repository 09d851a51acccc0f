/*
 * Supplies a PriceValueFormatter by calling the module's no-argument providePriceValueFormatter
 * method. get() forwards to the static helper, which throws a NullPointerException if the module
 * returns null.
 */
package com.welnezo.core_compose;

import com.welnezo.core_compose.textinputformatting.formatting.PriceValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreComposeModule_ProvidePriceValueFormatterFactory implements Factory<PriceValueFormatter> {
  public final CoreComposeModule module;

  public CoreComposeModule_ProvidePriceValueFormatterFactory(CoreComposeModule module) {
    this.module = module;
  }

  @Override
  public PriceValueFormatter get() {
    // Each get() calls the module method again, so whether the same formatter comes back is up to
    // that method.
    return providePriceValueFormatter(module);
  }

  public static CoreComposeModule_ProvidePriceValueFormatterFactory create(CoreComposeModule module) {
    return new CoreComposeModule_ProvidePriceValueFormatterFactory(module);
  }

  public static PriceValueFormatter providePriceValueFormatter(CoreComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceValueFormatter());
  }
}
