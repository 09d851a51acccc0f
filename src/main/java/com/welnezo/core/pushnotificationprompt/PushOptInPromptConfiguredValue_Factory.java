/*
 * Builds PushOptInPromptConfiguredValue for Dagger from a provider of the feature toggle
 * LoadConfiguredValue. get reads that provider and hands the value to newInstance, which calls the
 * constructor, so each call gives a new object. create wraps the provider in a factory.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushOptInPromptConfiguredValue_Factory implements Factory<PushOptInPromptConfiguredValue> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public PushOptInPromptConfiguredValue_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public PushOptInPromptConfiguredValue get() {
    // The loader is fetched from its provider only when get runs.
    return newInstance(loadConfiguredValueProvider.get());
  }

  public static PushOptInPromptConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new PushOptInPromptConfiguredValue_Factory(loadConfiguredValueProvider);
  }

  public static PushOptInPromptConfiguredValue newInstance(
      LoadConfiguredValue loadConfiguredValue) {
    return new PushOptInPromptConfiguredValue(loadConfiguredValue);
  }
}
