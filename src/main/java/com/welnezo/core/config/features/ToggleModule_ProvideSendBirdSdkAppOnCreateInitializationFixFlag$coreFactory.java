/*
 * Turns a SendBirdSdkAppOnCreateInitializationFixFlag into a FeatureToggle binding through
 * ToggleModule.provideSendBirdSdkAppOnCreateInitializationFixFlag$core. get pulls the flag from
 * its provider and forwards it, with the stored module, to the static helper. The helper takes the
 * module as an explicit instance argument, so it needs no factory object.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ProvideSendBirdSdkAppOnCreateInitializationFixFlag$coreFactory implements Factory<FeatureToggle> {
  public final ToggleModule module;

  public final Provider<SendBirdSdkAppOnCreateInitializationFixFlag> providerFacade_SendBirdSdkAppOnCreateInitializationFixFlagProvider;

  public ToggleModule_ProvideSendBirdSdkAppOnCreateInitializationFixFlag$coreFactory(ToggleModule module,
      Provider<SendBirdSdkAppOnCreateInitializationFixFlag> providerFacade_SendBirdSdkAppOnCreateInitializationFixFlagProvider) {
    this.module = module;
    this.providerFacade_SendBirdSdkAppOnCreateInitializationFixFlagProvider = providerFacade_SendBirdSdkAppOnCreateInitializationFixFlagProvider;
  }

  @Override
  public FeatureToggle get() {
    // The flag is resolved before the module method runs, so a failure inside the flag's provider
    // surfaces before any module code executes.
    return provideSendBirdSdkAppOnCreateInitializationFixFlag$core(module, providerFacade_SendBirdSdkAppOnCreateInitializationFixFlagProvider.get());
  }

  public static ToggleModule_ProvideSendBirdSdkAppOnCreateInitializationFixFlag$coreFactory create(
      ToggleModule module,
      Provider<SendBirdSdkAppOnCreateInitializationFixFlag> providerFacade_SendBirdSdkAppOnCreateInitializationFixFlagProvider) {
    return new ToggleModule_ProvideSendBirdSdkAppOnCreateInitializationFixFlag$coreFactory(module, providerFacade_SendBirdSdkAppOnCreateInitializationFixFlagProvider);
  }

  public static FeatureToggle provideSendBirdSdkAppOnCreateInitializationFixFlag$core(
      ToggleModule instance, SendBirdSdkAppOnCreateInitializationFixFlag facade) {
    // Null results are rejected here with a NullPointerException rather than passed on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSendBirdSdkAppOnCreateInitializationFixFlag$core(facade));
  }
}
