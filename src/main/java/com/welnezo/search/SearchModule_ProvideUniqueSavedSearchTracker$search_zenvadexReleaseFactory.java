/*
 * Creates a UniqueSearchTracker from a UniqueEventStorage.Factory and a SearchParameterSerializer,
 * both fetched on each get() and passed to the SearchModule method, whose result is checked for
 * null. The method name says saved search while the returned type is UniqueSearchTracker; the
 * module method of that name is what builds it.
 */
package com.welnezo.search;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.tracking.UniqueEventStorage;
import com.welnezo.search.tracking.UniqueSearchTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideUniqueSavedSearchTracker$search_zenvadexReleaseFactory implements Factory<UniqueSearchTracker> {
  private final SearchModule module;

  /**
   * Supplies UniqueEventStorage.Factory, a type nested in UniqueEventStorage, not the Dagger
   * Factory this class implements.
   */
  private final Provider<UniqueEventStorage.Factory> factoryProvider;

  /**
   * Like factoryProvider, read only inside get().
   */
  private final Provider<SearchParameterSerializer> serializerProvider;

  public SearchModule_ProvideUniqueSavedSearchTracker$search_zenvadexReleaseFactory(
      SearchModule module, Provider<UniqueEventStorage.Factory> factoryProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public UniqueSearchTracker get() {
    // Arguments are evaluated left to right, so the storage factory is obtained before the
    // serializer on every call.
    return provideUniqueSavedSearchTracker$search_zenvadexRelease(module, factoryProvider.get(), serializerProvider.get());
  }

  public static SearchModule_ProvideUniqueSavedSearchTracker$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<UniqueEventStorage.Factory> factoryProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    return new SearchModule_ProvideUniqueSavedSearchTracker$search_zenvadexReleaseFactory(module, factoryProvider, serializerProvider);
  }

  /**
   * Static, so a caller already holding both inputs can call the module method without the
   * providers.
   */
  public static UniqueSearchTracker provideUniqueSavedSearchTracker$search_zenvadexRelease(
      SearchModule instance, UniqueEventStorage.Factory factory,
      SearchParameterSerializer serializer) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUniqueSavedSearchTracker$search_zenvadexRelease(factory, serializer));
  }
}
