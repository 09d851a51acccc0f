/*
 * Builds a ConsentManagerHelperImpl around a ConsentManager, such as the one
 * ConsentModule_ProvideConsentManagerFactory produces. create stores the provider; get resolves it
 * and passes it to newInstance.
 */
package com.welnezo.consent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentManagerHelperImpl_Factory implements Factory<ConsentManagerHelperImpl> {
  public final Provider<ConsentManager> consentManagerProvider;

  public ConsentManagerHelperImpl_Factory(Provider<ConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public ConsentManagerHelperImpl get() {
    // The helper depends on the ConsentManager type rather than a concrete manager, so it receives
    // whichever implementation the ConsentManager binding returns.
    return newInstance(consentManagerProvider.get());
  }

  public static ConsentManagerHelperImpl_Factory create(
      Provider<ConsentManager> consentManagerProvider) {
    return new ConsentManagerHelperImpl_Factory(consentManagerProvider);
  }

  public static ConsentManagerHelperImpl newInstance(ConsentManager consentManager) {
    return new ConsentManagerHelperImpl(consentManager);
  }
}
