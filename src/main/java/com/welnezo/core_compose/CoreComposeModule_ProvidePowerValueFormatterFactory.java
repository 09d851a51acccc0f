/*
 * Supplies a PowerValueFormatter by calling the module's no-argument providePowerValueFormatter
 * method. get() forwards to the static helper, which throws a NullPointerException if the module
 * returns null.
 */
package com.welnezo.core_compose;

import com.welnezo.core_compose.textinputformatting.formatting.PowerValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreComposeModule_ProvidePowerValueFormatterFactory implements Factory<PowerValueFormatter> {
  public final CoreComposeModule module;

  public CoreComposeModule_ProvidePowerValueFormatterFactory(CoreComposeModule module) {
    this.module = module;
  }

  @Override
  public PowerValueFormatter get() {
    // Each get() calls the module method again, so whether the same formatter comes back is up to
    // that method.
    return providePowerValueFormatter(module);
  }

  public static CoreComposeModule_ProvidePowerValueFormatterFactory create(CoreComposeModule module) {
    return new CoreComposeModule_ProvidePowerValueFormatterFactory(module);
  }

  public static PowerValueFormatter providePowerValueFormatter(CoreComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePowerValueFormatter());
  }
}
