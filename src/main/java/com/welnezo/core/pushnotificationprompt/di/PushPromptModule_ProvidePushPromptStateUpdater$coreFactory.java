/*
 * Exposes the module's PushPromptStateUpdater, built from a PushPromptEventHandlerImpl, to Dagger.
 * get() resolves the implementation and hands it to the module through the static provide method.
 * State written through this updater reaches observers only if implProvider returns the same
 * implementation to both factories.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.pushnotificationprompt.PushPromptEventHandlerImpl;
import com.welnezo.core.pushnotificationprompt.PushPromptStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPromptModule_ProvidePushPromptStateUpdater$coreFactory implements Factory<PushPromptStateUpdater> {
  public final PushPromptModule module;

  public final Provider<PushPromptEventHandlerImpl> implProvider;

  public PushPromptModule_ProvidePushPromptStateUpdater$coreFactory(PushPromptModule module,
      Provider<PushPromptEventHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushPromptStateUpdater get() {
    // A new resolution happens on every call, so an unscoped provider yields a separate
    // implementation each time.
    return providePushPromptStateUpdater$core(module, implProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptStateUpdater$coreFactory create(
      PushPromptModule module, Provider<PushPromptEventHandlerImpl> implProvider) {
    return new PushPromptModule_ProvidePushPromptStateUpdater$coreFactory(module, implProvider);
  }

  public static PushPromptStateUpdater providePushPromptStateUpdater$core(PushPromptModule instance,
      PushPromptEventHandlerImpl impl) {
    // The module's result is checked, and null throws.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptStateUpdater$core(impl));
  }
}
