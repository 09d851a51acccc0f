/*
 * Exposes PushPromptStateUpdater by passing a PushPromptEventHandlerImpl to the module's provider
 * method on each get(). It takes the same input as the state observer factory. When the component
 * caches the Singleton-marked implementation binding, updates and observations go through one
 * handler object.
 */
package com.welnezo.core.pushnotificationprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PushPromptModule_ProvidePushPromptStateUpdater$core_zenvadexReleaseFactory implements Factory<PushPromptStateUpdater> {
  private final PushPromptModule module;

  // Queried on each get(); the factory never keeps the returned value.
  private final Provider<PushPromptEventHandlerImpl> handlerImplProvider;

  public PushPromptModule_ProvidePushPromptStateUpdater$core_zenvadexReleaseFactory(
      PushPromptModule module, Provider<PushPromptEventHandlerImpl> handlerImplProvider) {
    this.module = module;
    this.handlerImplProvider = handlerImplProvider;
  }

  @Override
  public PushPromptStateUpdater get() {
    return providePushPromptStateUpdater$core_zenvadexRelease(module, handlerImplProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptStateUpdater$core_zenvadexReleaseFactory create(
      PushPromptModule module, Provider<PushPromptEventHandlerImpl> handlerImplProvider) {
    return new PushPromptModule_ProvidePushPromptStateUpdater$core_zenvadexReleaseFactory(module, handlerImplProvider);
  }

  public static PushPromptStateUpdater providePushPromptStateUpdater$core_zenvadexRelease(
      PushPromptModule instance, PushPromptEventHandlerImpl handlerImpl) {
    // A null from the module throws NullPointerException; the binding itself is unscoped, so each
    // call reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptStateUpdater$core_zenvadexRelease(handlerImpl));
  }
}
