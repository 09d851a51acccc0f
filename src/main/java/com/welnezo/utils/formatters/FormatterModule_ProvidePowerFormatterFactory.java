/*
 * Exposes FormatterModule's no-argument providePowerFormatter method as a Dagger Factory; get(),
 * create() and the static helper only carry the module along and check the result for null.
 */
package com.welnezo.utils.formatters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvidePowerFormatterFactory implements Factory<PowerFormatter> {
  public final FormatterModule module;

  public FormatterModule_ProvidePowerFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public PowerFormatter get() {
    return providePowerFormatter(module);
  }

  public static FormatterModule_ProvidePowerFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePowerFormatterFactory(module);
  }

  public static PowerFormatter providePowerFormatter(FormatterModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePowerFormatter());
  }
}
