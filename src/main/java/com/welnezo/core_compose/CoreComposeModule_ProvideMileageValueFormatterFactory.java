/*
 * Supplies a MileageValueFormatter from the module's no-argument provideMileageValueFormatter
 * method. get() and the static helper both end in that call, and a null result throws a
 * NullPointerException instead of being injected.
 */
package com.welnezo.core_compose;

import com.welnezo.core_compose.textinputformatting.formatting.MileageValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreComposeModule_ProvideMileageValueFormatterFactory implements Factory<MileageValueFormatter> {
  public final CoreComposeModule module;

  public CoreComposeModule_ProvideMileageValueFormatterFactory(CoreComposeModule module) {
    this.module = module;
  }

  @Override
  public MileageValueFormatter get() {
    // The module is the only input, so there is no provider to resolve before the call.
    return provideMileageValueFormatter(module);
  }

  public static CoreComposeModule_ProvideMileageValueFormatterFactory create(
      CoreComposeModule module) {
    return new CoreComposeModule_ProvideMileageValueFormatterFactory(module);
  }

  public static MileageValueFormatter provideMileageValueFormatter(CoreComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMileageValueFormatter());
  }
}
