/*
 * Supplies the EurotaxInsertionTracker by fetching an EventDispatcher from its provider and
 * passing it to EurotaxModule.provideEurotaxInsertionTracker$eurotax. Each get fetches a
 * dispatcher and calls the module again, so this factory itself holds no tracker.
 */
package com.welnezo.eurotax;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EurotaxModule_ProvideEurotaxInsertionTracker$eurotaxFactory implements Factory<EurotaxInsertionTracker> {
  public final EurotaxModule module;

  /**
   * Held as a provider, so the dispatcher is resolved when get runs, not when the factory is
   * built.
   */
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public EurotaxModule_ProvideEurotaxInsertionTracker$eurotaxFactory(EurotaxModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public EurotaxInsertionTracker get() {
    return provideEurotaxInsertionTracker$eurotax(module, eventDispatcherProvider.get());
  }

  public static EurotaxModule_ProvideEurotaxInsertionTracker$eurotaxFactory create(
      EurotaxModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    return new EurotaxModule_ProvideEurotaxInsertionTracker$eurotaxFactory(module, eventDispatcherProvider);
  }

  public static EurotaxInsertionTracker provideEurotaxInsertionTracker$eurotax(
      EurotaxModule instance, EventDispatcher eventDispatcher) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEurotaxInsertionTracker$eurotax(eventDispatcher));
  }
}
