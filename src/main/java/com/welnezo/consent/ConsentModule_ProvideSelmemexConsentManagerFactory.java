/*
 * Wires the SelmemexConsentManager binding. get() resolves the throwable reporter, interactions
 * repository, additional consent provider, changes publisher and events mapper. It hands these,
 * together with the EventDispatcher provider itself, to the module's
 * provideSelmemexConsentManager. The EventDispatcher is the one dependency passed unresolved, so
 * the module decides when, and how often, to call get() on it. The static method adds a null check
 * on the result, and create() builds the factory without touching any provider.
 */
package com.welnezo.consent;

import com.welnezo.consent.selmemex.AdditionalConsentProvider;
import com.welnezo.consent.selmemex.CMPEventsMapper;
import com.welnezo.consent.selmemex.SelmemexConsentManager;
import com.welnezo.consent.selmemex.SelmemexInteractionsRepository;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped: the component caches one SelmemexConsentManager, so the dependencies below are
 * resolved only once per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideSelmemexConsentManagerFactory implements Factory<SelmemexConsentManager> {
  private final ConsentModule module;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<SelmemexInteractionsRepository> interactionsRepositoryProvider;

  private final Provider<AdditionalConsentProvider> additionalConsentProvider;

  /**
   * Forwarded as is rather than resolved, so the dispatcher is not built when the manager is. Each
   * get() on it follows that binding's own scope.
   */
  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<ChangesPublisher> changesPublisherProvider;

  private final Provider<CMPEventsMapper> cmpEventsMapperProvider;

  /**
   * Stores the module and the six providers without calling any of them, so building the factory
   * cannot fail on a dependency.
   */
  public ConsentModule_ProvideSelmemexConsentManagerFactory(ConsentModule module,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SelmemexInteractionsRepository> interactionsRepositoryProvider,
      Provider<AdditionalConsentProvider> additionalConsentProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ChangesPublisher> changesPublisherProvider,
      Provider<CMPEventsMapper> cmpEventsMapperProvider) {
    this.module = module;
    this.throwableReporterProvider = throwableReporterProvider;
    this.interactionsRepositoryProvider = interactionsRepositoryProvider;
    this.additionalConsentProvider = additionalConsentProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.changesPublisherProvider = changesPublisherProvider;
    this.cmpEventsMapperProvider = cmpEventsMapperProvider;
  }

  @Override
  public SelmemexConsentManager get() {
    // Five providers are resolved immediately, but eventDispatcherProvider is passed without
    // calling get(). A failure in the dispatcher binding therefore surfaces only when the
    // manager's code later asks for it.
    return provideSelmemexConsentManager(module, throwableReporterProvider.get(), interactionsRepositoryProvider.get(), additionalConsentProvider.get(), eventDispatcherProvider, changesPublisherProvider.get(), cmpEventsMapperProvider.get());
  }

  public static ConsentModule_ProvideSelmemexConsentManagerFactory create(ConsentModule module,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SelmemexInteractionsRepository> interactionsRepositoryProvider,
      Provider<AdditionalConsentProvider> additionalConsentProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ChangesPublisher> changesPublisherProvider,
      Provider<CMPEventsMapper> cmpEventsMapperProvider) {
    return new ConsentModule_ProvideSelmemexConsentManagerFactory(module, throwableReporterProvider, interactionsRepositoryProvider, additionalConsentProvider, eventDispatcherProvider, changesPublisherProvider, cmpEventsMapperProvider);
  }

  /** Proxies {@link ConsentModule#provideSelmemexConsentManager(ThrowableReporter, SelmemexInteractionsRepository, AdditionalConsentProvider, Provider, ChangesPublisher, CMPEventsMapper)}. */
  public static SelmemexConsentManager provideSelmemexConsentManager(ConsentModule instance,
      ThrowableReporter throwableReporter,
      SelmemexInteractionsRepository selmemexInteractionsRepository,
      AdditionalConsentProvider additionalConsentProvider, Provider<EventDispatcher> eventDispatcher,
      ChangesPublisher changesPublisher, CMPEventsMapper cmpEventsMapper) {
    // The module receives the Provider<EventDispatcher> exactly as given. A null manager returned
    // by the module triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSelmemexConsentManager(throwableReporter, selmemexInteractionsRepository, additionalConsentProvider, eventDispatcher, changesPublisher, cmpEventsMapper));
  }
}
