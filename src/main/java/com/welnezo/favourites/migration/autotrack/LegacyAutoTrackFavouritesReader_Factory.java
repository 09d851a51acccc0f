/*
 * Builds the legacy favourites reader from an Android Context and a DispatcherProvider. Each get()
 * resolves the context first and the dispatcher provider second, then constructs a new reader. The
 * static newInstance accepts both directly for callers that already have them.
 */
package com.welnezo.favourites.migration.autotrack;

import android.content.Context;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyAutoTrackFavouritesReader_Factory implements Factory<LegacyAutoTrackFavouritesReader> {
  public final Provider<Context> contextProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public LegacyAutoTrackFavouritesReader_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LegacyAutoTrackFavouritesReader get() {
    // Because both dependencies are fetched on every call, each reader gets whatever context and
    // dispatchers the providers currently return.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static LegacyAutoTrackFavouritesReader_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LegacyAutoTrackFavouritesReader_Factory(contextProvider, dispatcherProvider);
  }

  public static LegacyAutoTrackFavouritesReader newInstance(Context context,
      DispatcherProvider dispatcherProvider) {
    return new LegacyAutoTrackFavouritesReader(context, dispatcherProvider);
  }
}
