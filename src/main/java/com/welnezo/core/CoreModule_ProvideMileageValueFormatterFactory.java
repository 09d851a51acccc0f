/*
 * Lets Dagger obtain a MileageValueFormatter by calling the no-argument CoreModule method. The
 * factory holds only the module, and get() delegates to the static provide method.
 */
package com.welnezo.core;

import com.welnezo.core.ui.compose.textinputformatting.formatting.MileageValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideMileageValueFormatterFactory implements Factory<MileageValueFormatter> {
  private final CoreModule module;

  public CoreModule_ProvideMileageValueFormatterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public MileageValueFormatter get() {
    return provideMileageValueFormatter(module);
  }

  public static CoreModule_ProvideMileageValueFormatterFactory create(CoreModule module) {
    return new CoreModule_ProvideMileageValueFormatterFactory(module);
  }

  public static MileageValueFormatter provideMileageValueFormatter(CoreModule instance) {
    // A null result from the module fails here with a NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMileageValueFormatter());
  }
}
