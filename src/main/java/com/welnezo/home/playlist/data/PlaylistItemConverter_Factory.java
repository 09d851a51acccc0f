/*
 * Builds PlaylistItemConverter instances for Dagger by pulling a DefaultSearchProvider, a
 * SearchParameterSerializer and an As24Translations from three injected providers. The component
 * holds one factory and calls get whenever a converter is needed. get resolves all three
 * dependencies and hands them to newInstance, which is also the direct path for callers that
 * already hold the values.
 */
package com.welnezo.home.playlist.data;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistItemConverter_Factory implements Factory<PlaylistItemConverter> {
  private final Provider<DefaultSearchProvider> searchProvider;

  private final Provider<SearchParameterSerializer> serializerProvider;

  private final Provider<As24Translations> translationsProvider;

  public PlaylistItemConverter_Factory(Provider<DefaultSearchProvider> searchProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<As24Translations> translationsProvider) {
    this.searchProvider = searchProvider;
    this.serializerProvider = serializerProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public PlaylistItemConverter get() {
    // Each call asks every provider afresh and builds a new converter; whether the dependencies
    // themselves are shared depends on how those providers are scoped.
    return newInstance(searchProvider.get(), serializerProvider.get(), translationsProvider.get());
  }

  public static PlaylistItemConverter_Factory create(
      Provider<DefaultSearchProvider> searchProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<As24Translations> translationsProvider) {
    return new PlaylistItemConverter_Factory(searchProvider, serializerProvider, translationsProvider);
  }

  // Argument order must match the converter constructor exactly.
  public static PlaylistItemConverter newInstance(DefaultSearchProvider searchProvider,
      SearchParameterSerializer serializer, As24Translations translations) {
    return new PlaylistItemConverter(searchProvider, serializer, translations);
  }
}
