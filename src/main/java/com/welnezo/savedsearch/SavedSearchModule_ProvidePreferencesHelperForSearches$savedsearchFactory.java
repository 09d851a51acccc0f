/*
 * Provides a PreferencesHelperForSearches built by
 * SavedSearchModule.providePreferencesHelperForSearches$savedsearch from an Android Context, a
 * SearchParameterSerializer and a Clock. Each get() resolves those three providers in that order
 * and passes their values with the module to the static helper. The helper calls the module method
 * and refuses a null result. create builds the factory, and the static helper can be used directly
 * when the three dependencies are already at hand.
 */
package com.welnezo.savedsearch;

import android.content.Context;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvidePreferencesHelperForSearches$savedsearchFactory implements Factory<PreferencesHelperForSearches> {
  public final SavedSearchModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<Clock> clockProvider;

  public SavedSearchModule_ProvidePreferencesHelperForSearches$savedsearchFactory(
      SavedSearchModule module, Provider<Context> contextProvider,
      Provider<SearchParameterSerializer> serializerProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PreferencesHelperForSearches get() {
    // The providers are read on each call and nothing here caches the helper, so every call
    // invokes the module method again.
    return providePreferencesHelperForSearches$savedsearch(module, contextProvider.get(), serializerProvider.get(), clockProvider.get());
  }

  public static SavedSearchModule_ProvidePreferencesHelperForSearches$savedsearchFactory create(
      SavedSearchModule module, Provider<Context> contextProvider,
      Provider<SearchParameterSerializer> serializerProvider, Provider<Clock> clockProvider) {
    return new SavedSearchModule_ProvidePreferencesHelperForSearches$savedsearchFactory(module, contextProvider, serializerProvider, clockProvider);
  }

  public static PreferencesHelperForSearches providePreferencesHelperForSearches$savedsearch(
      SavedSearchModule instance, Context context, SearchParameterSerializer serializer,
      Clock clock) {
    // A null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelperForSearches$savedsearch(context, serializer, clock));
  }
}
