/*
 * Creates LastSearchBannerSharedPrefs objects from a SearchParameterSerializer. The factory keeps
 * only the serializer provider, resolves it inside get, and builds the prefs object through
 * newInstance.
 */
package com.welnezo.list.adapter.lastsearch;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSearchBannerSharedPrefs_Factory implements Factory<LastSearchBannerSharedPrefs> {
  public final Provider<SearchParameterSerializer> serializerProvider;

  public LastSearchBannerSharedPrefs_Factory(
      Provider<SearchParameterSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public LastSearchBannerSharedPrefs get() {
    // A new prefs object is constructed on every call, and the factory holds no instance of its
    // own.
    return newInstance(serializerProvider.get());
  }

  public static LastSearchBannerSharedPrefs_Factory create(
      Provider<SearchParameterSerializer> serializerProvider) {
    return new LastSearchBannerSharedPrefs_Factory(serializerProvider);
  }

  public static LastSearchBannerSharedPrefs newInstance(SearchParameterSerializer serializer) {
    return new LastSearchBannerSharedPrefs(serializer);
  }
}
