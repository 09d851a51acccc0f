/*
 * Supplies the PushPromptEventHandler binding by passing a PushPromptEventHandlerImpl from its
 * provider to PushPromptModule, which decides what object is exposed under the interface. The
 * ScopeMetadata marks the binding as Singleton. This factory does not cache anything itself, so a
 * single shared handler depends on the component wrapping it.
 */
package com.welnezo.core.pushnotificationprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPromptModule_ProvidePushPromptHandler$core_zenvadexReleaseFactory implements Factory<PushPromptEventHandler> {
  private final PushPromptModule module;

  private final Provider<PushPromptEventHandlerImpl> handlerImplProvider;

  public PushPromptModule_ProvidePushPromptHandler$core_zenvadexReleaseFactory(
      PushPromptModule module, Provider<PushPromptEventHandlerImpl> handlerImplProvider) {
    this.module = module;
    this.handlerImplProvider = handlerImplProvider;
  }

  @Override
  public PushPromptEventHandler get() {
    // The implementation is fetched on each call, before the module method runs.
    return providePushPromptHandler$core_zenvadexRelease(module, handlerImplProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptHandler$core_zenvadexReleaseFactory create(
      PushPromptModule module, Provider<PushPromptEventHandlerImpl> handlerImplProvider) {
    return new PushPromptModule_ProvidePushPromptHandler$core_zenvadexReleaseFactory(module, handlerImplProvider);
  }

  public static PushPromptEventHandler providePushPromptHandler$core_zenvadexRelease(
      PushPromptModule instance, PushPromptEventHandlerImpl handlerImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null handler fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptHandler$core_zenvadexRelease(handlerImpl));
  }
}
