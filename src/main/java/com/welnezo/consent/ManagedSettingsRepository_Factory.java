/*
 * Builds a ManagedSettingsRepository for Dagger from a ConsentManager that is taken from the
 * provider on each get call. create only stores the provider, and newInstance calls the
 * constructor.
 */
package com.welnezo.consent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedSettingsRepository_Factory implements Factory<ManagedSettingsRepository> {
  public final Provider<ConsentManager> consentManagerProvider;

  public ManagedSettingsRepository_Factory(Provider<ConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public ManagedSettingsRepository get() {
    return newInstance(consentManagerProvider.get());
  }

  public static ManagedSettingsRepository_Factory create(
      Provider<ConsentManager> consentManagerProvider) {
    return new ManagedSettingsRepository_Factory(consentManagerProvider);
  }

  /**
   * Callers that already hold a ConsentManager can build the repository here without going through
   * a provider.
   */
  public static ManagedSettingsRepository newInstance(ConsentManager consentManager) {
    return new ManagedSettingsRepository(consentManager);
  }
}
