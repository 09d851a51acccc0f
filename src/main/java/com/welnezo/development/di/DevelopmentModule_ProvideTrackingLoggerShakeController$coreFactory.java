/*
 * Supplies the TrackingLoggerShakeController binding for Dagger through
 * DevelopmentModule.provideTrackingLoggerShakeController$core, which receives a
 * ToEventLoggerNavigator, a TrackingLogConfiguration, a TrackingLogConfigurationStateReceiver and
 * a DebugEventLoggerSetting. The receiver type is the one built from the mediator, and
 * TrackingLogConfiguration is built with the updater, so both mediator-based bindings reach this
 * controller, one directly and one through the configuration. Each get() resolves the four
 * suppliers in order, and the module's result passes a null check.
 */
package com.welnezo.development.di;

import com.welnezo.development.configuration.ui.TrackingLogConfiguration;
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateReceiver;
import com.welnezo.development.tracking.DebugEventLoggerSetting;
import com.welnezo.development.tracking.ToEventLoggerNavigator;
import com.welnezo.development.tracking.TrackingLoggerShakeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevelopmentModule_ProvideTrackingLoggerShakeController$coreFactory implements Factory<TrackingLoggerShakeController> {
  public final DevelopmentModule module;

  public final Provider<ToEventLoggerNavigator> navigatorProvider;

  public final Provider<TrackingLogConfiguration> configurationProvider;

  /**
   * The receiver pairs with the updater held by the configuration, and each of the two is made
   * from a TrackingLogConfigurationStateMediator by its own module method.
   */
  public final Provider<TrackingLogConfigurationStateReceiver> receiverProvider;

  public final Provider<DebugEventLoggerSetting> settingProvider;

  public DevelopmentModule_ProvideTrackingLoggerShakeController$coreFactory(
      DevelopmentModule module, Provider<ToEventLoggerNavigator> navigatorProvider,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<TrackingLogConfigurationStateReceiver> receiverProvider,
      Provider<DebugEventLoggerSetting> settingProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.configurationProvider = configurationProvider;
    this.receiverProvider = receiverProvider;
    this.settingProvider = settingProvider;
  }

  @Override
  public TrackingLoggerShakeController get() {
    // Resolution order follows the parameter list: navigator, configuration, receiver, then
    // setting.
    return provideTrackingLoggerShakeController$core(module, navigatorProvider.get(), configurationProvider.get(), receiverProvider.get(), settingProvider.get());
  }

  public static DevelopmentModule_ProvideTrackingLoggerShakeController$coreFactory create(
      DevelopmentModule module, Provider<ToEventLoggerNavigator> navigatorProvider,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<TrackingLogConfigurationStateReceiver> receiverProvider,
      Provider<DebugEventLoggerSetting> settingProvider) {
    return new DevelopmentModule_ProvideTrackingLoggerShakeController$coreFactory(module, navigatorProvider, configurationProvider, receiverProvider, settingProvider);
  }

  public static TrackingLoggerShakeController provideTrackingLoggerShakeController$core(
      DevelopmentModule instance, ToEventLoggerNavigator navigator,
      TrackingLogConfiguration configuration,
      TrackingLogConfigurationStateReceiver stateReceiver, DebugEventLoggerSetting setting) {
    // A null controller from the module raises NullPointerException here rather than at a later
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLoggerShakeController$core(navigator, configuration, stateReceiver, setting));
  }
}
