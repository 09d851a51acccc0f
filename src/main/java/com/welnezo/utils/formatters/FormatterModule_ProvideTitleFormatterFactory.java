/*
 * Turns FormatterModule's parameterless provideTitleFormatter method into a Dagger Factory; the
 * factory stores the module and defers to it on each get().
 */
package com.welnezo.utils.formatters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideTitleFormatterFactory implements Factory<TitleFormatter> {
  public final FormatterModule module;

  public FormatterModule_ProvideTitleFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public TitleFormatter get() {
    return provideTitleFormatter(module);
  }

  public static FormatterModule_ProvideTitleFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideTitleFormatterFactory(module);
  }

  public static TitleFormatter provideTitleFormatter(FormatterModule instance) {
    // Rejects a null return with a NullPointerException, which keeps the TitleFormatter binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideTitleFormatter());
  }
}
