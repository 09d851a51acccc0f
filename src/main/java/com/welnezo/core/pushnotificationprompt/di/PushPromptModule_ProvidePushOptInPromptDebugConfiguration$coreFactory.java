/*
 * Turns a PushOptInPromptDebugConfiguration into the DeveloperFeature binding that Dagger hands
 * out. get() resolves the configuration from its provider, then asks the module to map it to a
 * DeveloperFeature through the static provide method. A null result from the module makes that
 * method throw.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPromptModule_ProvidePushOptInPromptDebugConfiguration$coreFactory implements Factory<DeveloperFeature> {
  public final PushPromptModule module;

  public final Provider<PushOptInPromptDebugConfiguration> configurationProvider;

  public PushPromptModule_ProvidePushOptInPromptDebugConfiguration$coreFactory(
      PushPromptModule module,
      Provider<PushOptInPromptDebugConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The configuration is resolved on each call before the module is invoked. A failure inside
    // configurationProvider therefore stops the module method from running at all.
    return providePushOptInPromptDebugConfiguration$core(module, configurationProvider.get());
  }

  public static PushPromptModule_ProvidePushOptInPromptDebugConfiguration$coreFactory create(
      PushPromptModule module,
      Provider<PushOptInPromptDebugConfiguration> configurationProvider) {
    return new PushPromptModule_ProvidePushOptInPromptDebugConfiguration$coreFactory(module, configurationProvider);
  }

  public static DeveloperFeature providePushOptInPromptDebugConfiguration$core(
      PushPromptModule instance, PushOptInPromptDebugConfiguration configuration) {
    // If the module returns null, this throws rather than handing null to whoever asked for a
    // DeveloperFeature.
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInPromptDebugConfiguration$core(configuration));
  }
}
