/*
 * Exposes the module's PushPromptStateObserver, built from a PushPromptEventHandlerImpl, to
 * Dagger. get() resolves the implementation from its provider and passes it to the module through
 * the static provide method. Whether the observer sees the same implementation as the updater and
 * handler depends on how implProvider is scoped.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.pushnotificationprompt.PushPromptEventHandlerImpl;
import com.welnezo.core.pushnotificationprompt.PushPromptStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPromptModule_ProvidePushPromptStateObserver$coreFactory implements Factory<PushPromptStateObserver> {
  public final PushPromptModule module;

  public final Provider<PushPromptEventHandlerImpl> implProvider;

  public PushPromptModule_ProvidePushPromptStateObserver$coreFactory(PushPromptModule module,
      Provider<PushPromptEventHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushPromptStateObserver get() {
    // The implementation is resolved before the module is called, once per get().
    return providePushPromptStateObserver$core(module, implProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptStateObserver$coreFactory create(
      PushPromptModule module, Provider<PushPromptEventHandlerImpl> implProvider) {
    return new PushPromptModule_ProvidePushPromptStateObserver$coreFactory(module, implProvider);
  }

  public static PushPromptStateObserver providePushPromptStateObserver$core(PushPromptModule instance,
      PushPromptEventHandlerImpl impl) {
    // A null result from the module throws instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptStateObserver$core(impl));
  }
}
