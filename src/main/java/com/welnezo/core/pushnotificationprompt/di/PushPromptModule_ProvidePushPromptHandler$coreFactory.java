/*
 * Binds PushPromptEventHandler to the object the module returns for a PushPromptEventHandlerImpl.
 * The handler, state observer and state updater factories each draw from a provider of that same
 * implementation type. If that provider is scoped, all three bindings resolve to one shared
 * object.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler;
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPromptModule_ProvidePushPromptHandler$coreFactory implements Factory<PushPromptEventHandler> {
  public final PushPromptModule module;

  public final Provider<PushPromptEventHandlerImpl> implProvider;

  public PushPromptModule_ProvidePushPromptHandler$coreFactory(PushPromptModule module,
      Provider<PushPromptEventHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushPromptEventHandler get() {
    // implProvider is resolved on every get(), so without scoping each call builds a new
    // PushPromptEventHandlerImpl.
    return providePushPromptHandler$core(module, implProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptHandler$coreFactory create(PushPromptModule module,
      Provider<PushPromptEventHandlerImpl> implProvider) {
    return new PushPromptModule_ProvidePushPromptHandler$coreFactory(module, implProvider);
  }

  public static PushPromptEventHandler providePushPromptHandler$core(PushPromptModule instance,
      PushPromptEventHandlerImpl impl) {
    // The module's result is checked for null here, and a null result throws instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptHandler$core(impl));
  }
}
