/*
 * Creates AppBlockerMonitoringTaskImpl from a config and a navigator. The constructor and create
 * only store the two providers, so nothing is resolved until get runs. get then resolves the
 * config first and the navigator second, and hands both values to newInstance. Each get call
 * builds a fresh task.
 */
package com.welnezo.dialogs.appblocker.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppBlockerMonitoringTaskImpl_Factory implements Factory<AppBlockerMonitoringTaskImpl> {
  public final Provider<AppBlockerConfig> configProvider;

  public final Provider<AppBlockerNavigator> navigatorProvider;

  public AppBlockerMonitoringTaskImpl_Factory(Provider<AppBlockerConfig> configProvider,
      Provider<AppBlockerNavigator> navigatorProvider) {
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppBlockerMonitoringTaskImpl get() {
    return newInstance(configProvider.get(), navigatorProvider.get());
  }

  public static AppBlockerMonitoringTaskImpl_Factory create(Provider<AppBlockerConfig> configProvider,
      Provider<AppBlockerNavigator> navigatorProvider) {
    return new AppBlockerMonitoringTaskImpl_Factory(configProvider, navigatorProvider);
  }

  public static AppBlockerMonitoringTaskImpl newInstance(AppBlockerConfig config,
      AppBlockerNavigator navigator) {
    return new AppBlockerMonitoringTaskImpl(config, navigator);
  }
}
