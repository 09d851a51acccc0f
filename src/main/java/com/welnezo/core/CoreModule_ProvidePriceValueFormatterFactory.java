/*
 * Lets Dagger obtain a PriceValueFormatter by calling the no-argument CoreModule method through
 * the static provide method. The module is the only state the factory holds.
 */
package com.welnezo.core;

import com.welnezo.core.ui.compose.textinputformatting.formatting.PriceValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidePriceValueFormatterFactory implements Factory<PriceValueFormatter> {
  private final CoreModule module;

  public CoreModule_ProvidePriceValueFormatterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public PriceValueFormatter get() {
    return providePriceValueFormatter(module);
  }

  public static CoreModule_ProvidePriceValueFormatterFactory create(CoreModule module) {
    return new CoreModule_ProvidePriceValueFormatterFactory(module);
  }

  public static PriceValueFormatter providePriceValueFormatter(CoreModule instance) {
    // A null formatter from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePriceValueFormatter());
  }
}
