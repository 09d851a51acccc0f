/*
 * Supplies ScrollCalculator instances by calling provideScrollCalculator$widgets_release on the
 * held WidgetsModule with no other inputs. A null result is rejected with a NullPointerException.
 */
package com.welnezo.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ProvideScrollCalculator$widgets_releaseFactory implements Factory<ScrollCalculator> {
  private final WidgetsModule module;

  public WidgetsModule_ProvideScrollCalculator$widgets_releaseFactory(WidgetsModule module) {
    this.module = module;
  }

  @Override
  public ScrollCalculator get() {
    // No scope is declared, so every get() asks the module for a calculator again instead of
    // reusing one.
    return provideScrollCalculator$widgets_release(module);
  }

  public static WidgetsModule_ProvideScrollCalculator$widgets_releaseFactory create(
      WidgetsModule module) {
    return new WidgetsModule_ProvideScrollCalculator$widgets_releaseFactory(module);
  }

  public static ScrollCalculator provideScrollCalculator$widgets_release(WidgetsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollCalculator$widgets_release());
  }
}
