/*
 * Builds a UniqueSearchTracker by giving the module two dependencies: a UniqueEventStorage.Factory
 * and a SearchParameterSerializer. Each get() resolves both providers and then passes them with
 * the module to the static helper. The helper calls the module's provide method and rejects a null
 * tracker.
 */
package com.welnezo.search.di;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.tracking.UniqueEventStorage;
import com.welnezo.search.tracking.UniqueSearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideUniqueSavedSearchTracker$searchFactory implements Factory<UniqueSearchTracker> {
  /**
   * Module whose method combines the two dependencies into a tracker. The same instance serves
   * every request.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Yields the storage factory handed to the module. It is resolved before the serializer, because
   * Java evaluates call arguments left to right.
   */
  public final Provider<UniqueEventStorage.Factory> factoryProvider;

  /**
   * Yields the serializer that is passed as the module method's second argument.
   */
  public final Provider<SearchParameterSerializer> serializerProvider;

  public SearchFilterComponentsActivityModule_ProvideUniqueSavedSearchTracker$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<UniqueEventStorage.Factory> factoryProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public UniqueSearchTracker get() {
    // Both providers are called on every request, so a new tracker is built each time unless the
    // module itself reuses one.
    return provideUniqueSavedSearchTracker$search(module, factoryProvider.get(), serializerProvider.get());
  }

  /**
   * Argument order matches the constructor: module, storage factory provider, then serializer
   * provider. Swapping the two providers would not compile, because their generic types differ.
   */
  public static SearchFilterComponentsActivityModule_ProvideUniqueSavedSearchTracker$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<UniqueEventStorage.Factory> factoryProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    return new SearchFilterComponentsActivityModule_ProvideUniqueSavedSearchTracker$searchFactory(module, factoryProvider, serializerProvider);
  }

  /**
   * The parameter order here must match the module method's signature. A null tracker from the
   * module raises a NullPointerException.
   */
  public static UniqueSearchTracker provideUniqueSavedSearchTracker$search(
      SearchFilterComponentsActivityModule instance, UniqueEventStorage.Factory factory,
      SearchParameterSerializer searchParameterSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniqueSavedSearchTracker$search(factory, searchParameterSerializer));
  }
}
