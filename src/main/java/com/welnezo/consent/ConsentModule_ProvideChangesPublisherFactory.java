/*
 * Supplies a ChangesPublisher by passing an ExternalScope to ConsentModule.provideChangesPublisher
 * and null-checking the result. The publisher is one of the inputs to
 * ConsentModule_ProvideCMPNetConsentManagerFactory.
 */
package com.welnezo.consent;

import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConsentModule_ProvideChangesPublisherFactory implements Factory<ChangesPublisher> {
  public final ConsentModule module;

  public final Provider<ExternalScope> externalScopeProvider;

  public ConsentModule_ProvideChangesPublisherFactory(ConsentModule module,
      Provider<ExternalScope> externalScopeProvider) {
    this.module = module;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public ChangesPublisher get() {
    // Each call resolves the ExternalScope and asks the module again. Whether the same publisher
    // comes back depends on the module method and on how the binding is scoped.
    return provideChangesPublisher(module, externalScopeProvider.get());
  }

  public static ConsentModule_ProvideChangesPublisherFactory create(ConsentModule module,
      Provider<ExternalScope> externalScopeProvider) {
    return new ConsentModule_ProvideChangesPublisherFactory(module, externalScopeProvider);
  }

  public static ChangesPublisher provideChangesPublisher(ConsentModule instance,
      ExternalScope externalScope) {
    // A null return from the module method becomes a NullPointerException here, so a null
    // publisher never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideChangesPublisher(externalScope));
  }
}
