/*
 * Builds PushPromptDeciderImpl for Dagger from a single PushOptInPromptPolicy provider. get reads
 * the provider and newInstance calls the constructor with that policy, giving a new decider on
 * each call.
 */
package com.welnezo.core.pushnotificationprompt;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushPromptDeciderImpl_Factory implements Factory<PushPromptDeciderImpl> {
  public final Provider<PushOptInPromptPolicy> policyProvider;

  public PushPromptDeciderImpl_Factory(Provider<PushOptInPromptPolicy> policyProvider) {
    this.policyProvider = policyProvider;
  }

  @Override
  public PushPromptDeciderImpl get() {
    return newInstance(policyProvider.get());
  }

  /**
   * create only stores the provider; nothing is read until get.
   */
  public static PushPromptDeciderImpl_Factory create(Provider<PushOptInPromptPolicy> policyProvider) {
    return new PushPromptDeciderImpl_Factory(policyProvider);
  }

  public static PushPromptDeciderImpl newInstance(PushOptInPromptPolicy policy) {
    return new PushPromptDeciderImpl(policy);
  }
}
