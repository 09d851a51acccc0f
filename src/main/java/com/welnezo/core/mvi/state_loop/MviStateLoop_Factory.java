/*
 * Dagger factory for MviStateLoop of state type S. get() resolves an ActionResolver<S> and a
 * CommandProcessor for StateLoopEvent from the two stored providers and passes both to
 * newInstance, which builds a new loop on every call.
 */
package com.welnezo.core.mvi.state_loop;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MviStateLoop_Factory<S> implements Factory<MviStateLoop<S>> {
  public final Provider<ActionResolver<S>> resolverProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> processorProvider;

  public MviStateLoop_Factory(Provider<ActionResolver<S>> resolverProvider,
      Provider<CommandProcessor<StateLoopEvent>> processorProvider) {
    this.resolverProvider = resolverProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public MviStateLoop<S> get() {
    // The resolver is obtained before the processor, and both providers are read once per get()
    // call.
    return newInstance(resolverProvider.get(), processorProvider.get());
  }

  public static <S> MviStateLoop_Factory<S> create(Provider<ActionResolver<S>> resolverProvider,
      Provider<CommandProcessor<StateLoopEvent>> processorProvider) {
    return new MviStateLoop_Factory<S>(resolverProvider, processorProvider);
  }

  public static <S> MviStateLoop<S> newInstance(ActionResolver<S> resolver,
      CommandProcessor<StateLoopEvent> processor) {
    return new MviStateLoop<S>(resolver, processor);
  }
}
