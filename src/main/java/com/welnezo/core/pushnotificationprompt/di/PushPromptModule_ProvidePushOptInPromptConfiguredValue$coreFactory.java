/*
 * Exposes the module's PushOptInPromptConfiguredValue binding as a ConfiguredValue<?> for Dagger.
 * get() resolves the concrete value from its provider and passes it, together with the module
 * instance, to the static provide method. That method calls the module and rejects a null result.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.pushnotificationprompt.PushOptInPromptConfiguredValue;
import com.welnezo.feature_toggle.api.ConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPromptModule_ProvidePushOptInPromptConfiguredValue$coreFactory implements Factory<ConfiguredValue<?>> {
  public final PushPromptModule module;

  public final Provider<PushOptInPromptConfiguredValue> valueProvider;

  public PushPromptModule_ProvidePushOptInPromptConfiguredValue$coreFactory(
      PushPromptModule module,
      Provider<PushOptInPromptConfiguredValue> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public ConfiguredValue<?> get() {
    // The value is resolved anew on every get(), so identity across calls depends on how
    // valueProvider is scoped.
    return providePushOptInPromptConfiguredValue$core(module, valueProvider.get());
  }

  public static PushPromptModule_ProvidePushOptInPromptConfiguredValue$coreFactory create(
      PushPromptModule module,
      Provider<PushOptInPromptConfiguredValue> valueProvider) {
    return new PushPromptModule_ProvidePushOptInPromptConfiguredValue$coreFactory(module, valueProvider);
  }

  public static ConfiguredValue<?> providePushOptInPromptConfiguredValue$core(
      PushPromptModule instance, PushOptInPromptConfiguredValue value) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ConfiguredValue
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInPromptConfiguredValue$core(value));
  }
}
