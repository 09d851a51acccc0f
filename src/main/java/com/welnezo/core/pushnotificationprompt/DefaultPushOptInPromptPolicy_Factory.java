/*
 * Builds DefaultPushOptInPromptPolicy for Dagger from five providers: push prompt preferences, a
 * clock, the background sync time configuration, the prompt debug configuration and the configured
 * prompt value. get reads every provider at call time and passes the values to newInstance, the
 * one place here that invokes the constructor, so each get call makes a new policy. create wraps
 * five providers in a factory, in the same parameter order.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration;
import com.welnezo.core.utils.Clock;
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPushOptInPromptPolicy_Factory implements Factory<DefaultPushOptInPromptPolicy> {
  public final Provider<PushPromptPreferences> preferencesProvider;

  /**
   * The clock arrives through a provider like the other dependencies, so the policy uses whatever
   * Clock binding the graph supplies as its time source.
   */
  public final Provider<Clock> clockProvider;

  public final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  public final Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider;

  /**
   * PushOptInPromptConfiguredValue has its own factory, PushOptInPromptConfiguredValue_Factory,
   * which builds it from a LoadConfiguredValue provider.
   */
  public final Provider<PushOptInPromptConfiguredValue> configuredValueProvider;

  public DefaultPushOptInPromptPolicy_Factory(Provider<PushPromptPreferences> preferencesProvider,
      Provider<Clock> clockProvider, Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider,
      Provider<PushOptInPromptConfiguredValue> configuredValueProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.configurationProvider = configurationProvider;
    this.debugConfigurationProvider = debugConfigurationProvider;
    this.configuredValueProvider = configuredValueProvider;
  }

  @Override
  public DefaultPushOptInPromptPolicy get() {
    // Each provider is read once per call, left to right, in constructor order. If a provider is
    // unscoped, every new policy gets its own fresh dependency from it.
    return newInstance(preferencesProvider.get(), clockProvider.get(), configurationProvider.get(), debugConfigurationProvider.get(), configuredValueProvider.get());
  }

  public static DefaultPushOptInPromptPolicy_Factory create(
      Provider<PushPromptPreferences> preferencesProvider, Provider<Clock> clockProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider,
      Provider<PushOptInPromptConfiguredValue> configuredValueProvider) {
    return new DefaultPushOptInPromptPolicy_Factory(preferencesProvider, clockProvider, configurationProvider, debugConfigurationProvider, configuredValueProvider);
  }

  public static DefaultPushOptInPromptPolicy newInstance(PushPromptPreferences preferences, Clock clock,
      ReduceBackgroundSyncTimeConfiguration configuration,
      PushOptInPromptDebugConfiguration debugConfiguration,
      PushOptInPromptConfiguredValue configuredValue) {
    return new DefaultPushOptInPromptPolicy(preferences, clock, configuration, debugConfiguration, configuredValue);
  }
}
