/*
 * Supplies a CMPNetConsentManager by delegating to ConsentModule.provideCMPNetConsentManager with
 * a ChangesPublisher and a ConsentBuilder. get resolves both providers, calls the module method
 * through the static helper, and rejects a null result. The CMPNetConsentManager type feeds
 * AutoTraderCACMPConsentManager_Factory and the module's consent-manager and purposes-provider
 * factories.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.CMPNetConsentManager;
import com.welnezo.consent.cmp.ConsentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConsentModule_ProvideCMPNetConsentManagerFactory implements Factory<CMPNetConsentManager> {
  /**
   * The module instance whose provide method does the actual construction; it is held so get can
   * call that method without the component passing the module again.
   */
  public final ConsentModule module;

  public final Provider<ChangesPublisher> changesPublisherProvider;

  public final Provider<ConsentBuilder> consentBuilderProvider;

  public ConsentModule_ProvideCMPNetConsentManagerFactory(ConsentModule module,
      Provider<ChangesPublisher> changesPublisherProvider,
      Provider<ConsentBuilder> consentBuilderProvider) {
    this.module = module;
    this.changesPublisherProvider = changesPublisherProvider;
    this.consentBuilderProvider = consentBuilderProvider;
  }

  @Override
  public CMPNetConsentManager get() {
    // The ChangesPublisher is resolved before the ConsentBuilder, and both are obtained again on
    // every call.
    return provideCMPNetConsentManager(module, changesPublisherProvider.get(), consentBuilderProvider.get());
  }

  public static ConsentModule_ProvideCMPNetConsentManagerFactory create(ConsentModule module,
      Provider<ChangesPublisher> changesPublisherProvider,
      Provider<ConsentBuilder> consentBuilderProvider) {
    return new ConsentModule_ProvideCMPNetConsentManagerFactory(module, changesPublisherProvider, consentBuilderProvider);
  }

  public static CMPNetConsentManager provideCMPNetConsentManager(ConsentModule instance,
      ChangesPublisher changesPublisher, ConsentBuilder consentBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCMPNetConsentManager(changesPublisher, consentBuilder));
  }
}
