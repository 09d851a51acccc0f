/*
 * Publishes the app blocker's ConfiguredValue by asking the module's
 * providesAppBlockerFeature$dialogs to derive it from an AppBlockerConfig. get resolves the config
 * first and then calls the module with it. The wildcard type means consumers see only
 * ConfiguredValue<?>. checkNotNullFromProvides throws if the module method returns null, so
 * consumers never receive null from this binding.
 */
package com.welnezo.dialogs.appblocker.common;

import com.welnezo.feature_toggle.api.ConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppBlockingModule_ProvidesAppBlockerFeature$dialogsFactory implements Factory<ConfiguredValue<?>> {
  public final AppBlockingModule module;

  public final Provider<AppBlockerConfig> configProvider;

  public AppBlockingModule_ProvidesAppBlockerFeature$dialogsFactory(AppBlockingModule module,
      Provider<AppBlockerConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfiguredValue<?> get() {
    return providesAppBlockerFeature$dialogs(module, configProvider.get());
  }

  public static AppBlockingModule_ProvidesAppBlockerFeature$dialogsFactory create(
      AppBlockingModule module, Provider<AppBlockerConfig> configProvider) {
    return new AppBlockingModule_ProvidesAppBlockerFeature$dialogsFactory(module, configProvider);
  }

  public static ConfiguredValue<?> providesAppBlockerFeature$dialogs(AppBlockingModule instance,
      AppBlockerConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppBlockerFeature$dialogs(config));
  }
}
