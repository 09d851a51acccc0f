/*
 * Builds SolrarenAnalyticsImpl objects from five providers that it holds. The component builds the
 * factory once, through create or the constructor, and then calls get whenever it needs an
 * instance. get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor directly. Code that already holds the five dependencies can call newInstance without
 * any providers.
 */
package com.welnezo.solraren.impl;

import com.welnezo.solraren.impl.toggle.SolrarenMaskingToggle;
import com.welnezo.solraren.impl.toggle.SolrarenToggle;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SolrarenAnalyticsImpl; every get() builds a new instance, since no scope
 * is recorded here, so any caching must come from the component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolrarenAnalyticsImpl_Factory implements Factory<SolrarenAnalyticsImpl> {
  // Each provider decides for itself whether get returns a shared object or a new one; this class
  // does not cache resolved values.
  private final Provider<SolrarenToggle> toggleProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  private final Provider<UserSettingsRepository> repositoryProvider;

  private final Provider<ExternalScope> scopeProvider;

  private final Provider<SolrarenMaskingToggle> maskingToggleProvider;

  // Only stores the providers and calls none of them, so building the factory resolves nothing.
  // All dependency lookup waits until get.
  public SolrarenAnalyticsImpl_Factory(Provider<SolrarenToggle> toggleProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<UserSettingsRepository> repositoryProvider, Provider<ExternalScope> scopeProvider,
      Provider<SolrarenMaskingToggle> maskingToggleProvider) {
    this.toggleProvider = toggleProvider;
    this.reporterProvider = reporterProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.maskingToggleProvider = maskingToggleProvider;
  }

  // If a provider throws, the exception propagates and no instance is made; any providers earlier
  // in the argument list have already been called.
  @Override
  public SolrarenAnalyticsImpl get() {
    // Providers are resolved in constructor-argument order on each call; reordering the parameters
    // of SolrarenAnalyticsImpl requires regenerating this class.
    return newInstance(toggleProvider.get(), reporterProvider.get(), repositoryProvider.get(), scopeProvider.get(), maskingToggleProvider.get());
  }

  // Gives the same result as the constructor, through a static entry point that takes the
  // providers in the same order.
  public static SolrarenAnalyticsImpl_Factory create(
      Provider<SolrarenToggle> toggleProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<UserSettingsRepository> repositoryProvider, Provider<ExternalScope> scopeProvider,
      Provider<SolrarenMaskingToggle> maskingToggleProvider) {
    return new SolrarenAnalyticsImpl_Factory(toggleProvider, reporterProvider, repositoryProvider, scopeProvider, maskingToggleProvider);
  }

  public static SolrarenAnalyticsImpl newInstance(SolrarenToggle toggle,
      ThrowableReporter reporter, UserSettingsRepository repository, ExternalScope scope,
      SolrarenMaskingToggle maskingToggle) {
    return new SolrarenAnalyticsImpl(toggle, reporter, repository, scope, maskingToggle);
  }
}
