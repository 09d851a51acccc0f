/*
 * Supplies RunTimePermissionPreferences by calling the module's no-argument method on each get().
 * The debug fragment's injector receives this type through its own provider.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.permissions.RunTimePermissionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushPromptModule_ProvideRuntimePermissionPreferences$coreFactory implements Factory<RunTimePermissionPreferences> {
  public final PushPromptModule module;

  public PushPromptModule_ProvideRuntimePermissionPreferences$coreFactory(PushPromptModule module) {
    this.module = module;
  }

  @Override
  public RunTimePermissionPreferences get() {
    return provideRuntimePermissionPreferences$core(module);
  }

  public static PushPromptModule_ProvideRuntimePermissionPreferences$coreFactory create(
      PushPromptModule module) {
    return new PushPromptModule_ProvideRuntimePermissionPreferences$coreFactory(module);
  }

  public static RunTimePermissionPreferences provideRuntimePermissionPreferences$core(
      PushPromptModule instance) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRuntimePermissionPreferences$core());
  }
}
