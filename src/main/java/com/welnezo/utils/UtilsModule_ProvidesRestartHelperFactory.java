/*
 * Supplies a RestartHelper by calling UtilsModule.providesRestartHelper on the stored module; it
 * needs no other inputs, and the static helper throws NullPointerException if the module method
 * returns null.
 */
package com.welnezo.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesRestartHelperFactory implements Factory<RestartHelper> {
  public final UtilsModule module;

  public UtilsModule_ProvidesRestartHelperFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public RestartHelper get() {
    // Calls the module method again on every get.
    return providesRestartHelper(module);
  }

  public static UtilsModule_ProvidesRestartHelperFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesRestartHelperFactory(module);
  }

  public static RestartHelper providesRestartHelper(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRestartHelper());
  }
}
