/*
 * Produces the LifecycleManager from the Set<LifecycleTriggered> supplied by triggersProvider. The
 * whole set goes to TrackingModule.provideLifecycleManager, and the result is null-checked before
 * it is returned.
 */
package com.welnezo.core.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideLifecycleManagerFactory implements Factory<LifecycleManager> {
  public final TrackingModule module;

  public final Provider<Set<LifecycleTriggered>> triggersProvider;

  public TrackingModule_ProvideLifecycleManagerFactory(TrackingModule module,
      Provider<Set<LifecycleTriggered>> triggersProvider) {
    this.module = module;
    this.triggersProvider = triggersProvider;
  }

  @Override
  public LifecycleManager get() {
    // The set is read from triggersProvider on each call, so the manager is built from whatever
    // entries the provider yields at that moment, and an empty set is passed along as is.
    return provideLifecycleManager(module, triggersProvider.get());
  }

  public static TrackingModule_ProvideLifecycleManagerFactory create(TrackingModule module,
      Provider<Set<LifecycleTriggered>> triggersProvider) {
    return new TrackingModule_ProvideLifecycleManagerFactory(module, triggersProvider);
  }

  public static LifecycleManager provideLifecycleManager(TrackingModule instance,
      Set<LifecycleTriggered> triggers) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleManager(triggers));
  }
}
