/*
 * Supplies PushPromptPreferences by calling the module's no-argument provide method on every
 * get(), and rejects a null result.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.pushnotificationprompt.PushPromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushPromptModule_ProvidePushPromptPreferences$coreFactory implements Factory<PushPromptPreferences> {
  public final PushPromptModule module;

  public PushPromptModule_ProvidePushPromptPreferences$coreFactory(PushPromptModule module) {
    this.module = module;
  }

  @Override
  public PushPromptPreferences get() {
    return providePushPromptPreferences$core(module);
  }

  public static PushPromptModule_ProvidePushPromptPreferences$coreFactory create(
      PushPromptModule module) {
    return new PushPromptModule_ProvidePushPromptPreferences$coreFactory(module);
  }

  public static PushPromptPreferences providePushPromptPreferences$core(PushPromptModule instance) {
    // This throws if the module returns null, so injected preferences are never null.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptPreferences$core());
  }
}
