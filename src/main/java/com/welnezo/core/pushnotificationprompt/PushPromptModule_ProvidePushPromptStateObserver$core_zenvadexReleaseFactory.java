/*
 * Exposes PushPromptStateObserver by handing a PushPromptEventHandlerImpl to the module's provider
 * method. The factory is unscoped and calls the module on each get(). It reads the implementation
 * through a Provider, so whether observers share one handler with the updater and
 * PushPromptEventHandler bindings depends on that provider, whose binding is marked Singleton.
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
public final class PushPromptModule_ProvidePushPromptStateObserver$core_zenvadexReleaseFactory implements Factory<PushPromptStateObserver> {
  private final PushPromptModule module;

  private final Provider<PushPromptEventHandlerImpl> handlerImplProvider;

  public PushPromptModule_ProvidePushPromptStateObserver$core_zenvadexReleaseFactory(
      PushPromptModule module, Provider<PushPromptEventHandlerImpl> handlerImplProvider) {
    this.module = module;
    this.handlerImplProvider = handlerImplProvider;
  }

  @Override
  public PushPromptStateObserver get() {
    // handlerImplProvider.get() runs before the module call, so a failure while building the
    // handler surfaces here.
    return providePushPromptStateObserver$core_zenvadexRelease(module, handlerImplProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptStateObserver$core_zenvadexReleaseFactory create(
      PushPromptModule module, Provider<PushPromptEventHandlerImpl> handlerImplProvider) {
    return new PushPromptModule_ProvidePushPromptStateObserver$core_zenvadexReleaseFactory(module, handlerImplProvider);
  }

  public static PushPromptStateObserver providePushPromptStateObserver$core_zenvadexRelease(
      PushPromptModule instance, PushPromptEventHandlerImpl handlerImpl) {
    // A null observer from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptStateObserver$core_zenvadexRelease(handlerImpl));
  }
}
