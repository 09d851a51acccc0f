/*
 * Supplies PushOptInBannerTask instances by combining a persistence, a PushOptInBannerNavigator
 * and an ExternalScope taken from three providers. get() resolves all three and hands them to
 * newInstance, which calls the task constructor directly, so the result cannot be null. No scope
 * name is recorded in ScopeMetadata, and the factory keeps no instance, so each get() builds a new
 * task.
 */
package com.welnezo.core.pushnotificationprompt.experiment;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.pushnotificationprompt.PushOptInBannerPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushOptInBannerTask_Factory implements Factory<PushOptInBannerTask> {
  private final Provider<PushOptInBannerPersistence> persistenceProvider;

  private final Provider<PushOptInBannerNavigator> navigatorProvider;

  private final Provider<ExternalScope> scopeProvider;

  public PushOptInBannerTask_Factory(Provider<PushOptInBannerPersistence> persistenceProvider,
      Provider<PushOptInBannerNavigator> navigatorProvider, Provider<ExternalScope> scopeProvider) {
    this.persistenceProvider = persistenceProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PushOptInBannerTask get() {
    // Providers are queried in the order persistence, navigator, scope; a provider that throws
    // stops construction before any later provider is asked.
    return newInstance(persistenceProvider.get(), navigatorProvider.get(), scopeProvider.get());
  }

  public static PushOptInBannerTask_Factory create(
      Provider<PushOptInBannerPersistence> persistenceProvider,
      Provider<PushOptInBannerNavigator> navigatorProvider,
      Provider<ExternalScope> scopeProvider) {
    return new PushOptInBannerTask_Factory(persistenceProvider, navigatorProvider, scopeProvider);
  }

  public static PushOptInBannerTask newInstance(PushOptInBannerPersistence persistence,
      PushOptInBannerNavigator navigator, ExternalScope scope) {
    return new PushOptInBannerTask(persistence, navigator, scope);
  }
}
