/*
 * Wraps FormatterModule's provideTimestampFormatter method, which takes no inputs, as a Dagger
 * Factory that holds only the module. Each get() calls the module method again.
 */
package com.welnezo.utils.formatters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideTimestampFormatterFactory implements Factory<TimestampFormatter> {
  public final FormatterModule module;

  public FormatterModule_ProvideTimestampFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public TimestampFormatter get() {
    return provideTimestampFormatter(module);
  }

  public static FormatterModule_ProvideTimestampFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideTimestampFormatterFactory(module);
  }

  public static TimestampFormatter provideTimestampFormatter(FormatterModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimestampFormatter());
  }
}
