/*
 * Supplies the DevSettingsScreen binding by asking the module for it on every get(). The module
 * method takes no dependencies, and a null result is rejected.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.development.ui.DevSettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushPromptModule_ProvidePushOptInPromptDebugScreen$coreFactory implements Factory<DevSettingsScreen> {
  public final PushPromptModule module;

  public PushPromptModule_ProvidePushOptInPromptDebugScreen$coreFactory(PushPromptModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsScreen get() {
    return providePushOptInPromptDebugScreen$core(module);
  }

  public static PushPromptModule_ProvidePushOptInPromptDebugScreen$coreFactory create(
      PushPromptModule module) {
    return new PushPromptModule_ProvidePushOptInPromptDebugScreen$coreFactory(module);
  }

  public static DevSettingsScreen providePushOptInPromptDebugScreen$core(PushPromptModule instance) {
    // This throws when the module method returns null, so consumers never receive a null screen.
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInPromptDebugScreen$core());
  }
}
