/*
 * Supplies LoginPushSetting through LoginModule.providesLoginPushSettings. get() routes through
 * the static helper, which create-built factories and direct callers use alike.
 */
package com.welnezo.push.login;

import com.welnezo.push.settings.LoginPushSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesLoginPushSettingsFactory implements Factory<LoginPushSetting> {
  public final LoginModule module;

  public LoginModule_ProvidesLoginPushSettingsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginPushSetting get() {
    return providesLoginPushSettings(module);
  }

  public static LoginModule_ProvidesLoginPushSettingsFactory create(LoginModule module) {
    return new LoginModule_ProvidesLoginPushSettingsFactory(module);
  }

  public static LoginPushSetting providesLoginPushSettings(LoginModule instance) {
    // A null from the module stops here with a NullPointerException rather than reaching the class
    // that is injected with it.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginPushSettings());
  }
}
