/*
 * Builds the ConsentManager binding for Dagger. get() resolves a CMPFactory, a ChangesPublisher, a
 * ConfigurationProvider, an ExternalScope and a ThrowableReporter, and passes them in that order
 * to the module's provideConsentManagerWrapper. The static provideConsentManagerWrapper wraps that
 * module call in a null check. create() only stores the providers, so nothing is resolved until
 * get() runs.
 */
package com.welnezo.consent;

import com.welnezo.consent.task.CMPFactory;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata tells the component to cache the result. The module method therefore
 * normally runs once per component, even though this factory holds no instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideConsentManagerWrapperFactory implements Factory<ConsentManager> {
  private final ConsentModule module;

  private final Provider<CMPFactory> cmpFactoryProvider;

  private final Provider<ChangesPublisher> changesPublisherProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<ExternalScope> externalScopeProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public ConsentModule_ProvideConsentManagerWrapperFactory(ConsentModule module,
      Provider<CMPFactory> cmpFactoryProvider, Provider<ChangesPublisher> changesPublisherProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.cmpFactoryProvider = cmpFactoryProvider;
    this.changesPublisherProvider = changesPublisherProvider;
    this.configurationProvider = configurationProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ConsentManager get() {
    // All five providers are resolved eagerly on each call. If any of them throws, the module
    // method is never reached.
    return provideConsentManagerWrapper(module, cmpFactoryProvider.get(), changesPublisherProvider.get(), configurationProvider.get(), externalScopeProvider.get(), throwableReporterProvider.get());
  }

  /**
   * Captures only the module and the providers; building the factory resolves no dependency.
   */
  public static ConsentModule_ProvideConsentManagerWrapperFactory create(ConsentModule module,
      Provider<CMPFactory> cmpFactoryProvider, Provider<ChangesPublisher> changesPublisherProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ConsentModule_ProvideConsentManagerWrapperFactory(module, cmpFactoryProvider, changesPublisherProvider, configurationProvider, externalScopeProvider, throwableReporterProvider);
  }

  /** Proxies {@link ConsentModule#provideConsentManagerWrapper(CMPFactory, ChangesPublisher, ConfigurationProvider, ExternalScope, ThrowableReporter)}. */
  public static ConsentManager provideConsentManagerWrapper(ConsentModule instance,
      CMPFactory cmpFactory, ChangesPublisher changesPublisher,
      ConfigurationProvider configurationProvider, ExternalScope externalScope,
      ThrowableReporter throwableReporter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. The
    // component therefore never caches a null ConsentManager.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManagerWrapper(cmpFactory, changesPublisher, configurationProvider, externalScope, throwableReporter));
  }
}
