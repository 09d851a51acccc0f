/*
 * Creates the UniqueDPVTracker binding from an EventDispatcher and a UniqueEventStorage.Factory,
 * and leaves construction to DetailPageModule. get resolves both providers in that order on every
 * call and hands them to the static helper. The helper calls the module method and rejects a null
 * result with a NullPointerException.
 */
package com.welnezo.detailpage;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.UniqueEventStorage;
import com.welnezo.detailpage.tracking.UniqueDPVTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideUniqueDPVTracker$detailpageFactory implements Factory<UniqueDPVTracker> {
  public final DetailPageModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  /**
   * Provides UniqueEventStorage's nested Factory type, not a storage instance, so the module
   * method receives the means to create storage rather than the storage itself.
   */
  public final Provider<UniqueEventStorage.Factory> factoryProvider;

  public DetailPageModule_ProvideUniqueDPVTracker$detailpageFactory(DetailPageModule module,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<UniqueEventStorage.Factory> factoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UniqueDPVTracker get() {
    // No tracker is cached here, so repeated get calls go back to the module each time.
    return provideUniqueDPVTracker$detailpage(module, dispatcherProvider.get(), factoryProvider.get());
  }

  public static DetailPageModule_ProvideUniqueDPVTracker$detailpageFactory create(
      DetailPageModule module, Provider<EventDispatcher> dispatcherProvider,
      Provider<UniqueEventStorage.Factory> factoryProvider) {
    return new DetailPageModule_ProvideUniqueDPVTracker$detailpageFactory(module, dispatcherProvider, factoryProvider);
  }

  public static UniqueDPVTracker provideUniqueDPVTracker$detailpage(DetailPageModule instance,
      EventDispatcher dispatcher, UniqueEventStorage.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniqueDPVTracker$detailpage(dispatcher, factory));
  }
}
