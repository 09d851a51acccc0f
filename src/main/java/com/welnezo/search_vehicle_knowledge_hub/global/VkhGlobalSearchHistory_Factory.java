/*
 * Dagger factory for VkhGlobalSearchHistory, built from an Android Context and a Gson instance;
 * get() resolves both providers and hands them to newInstance(), which constructs a new history
 * object on every call.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhGlobalSearchHistory_Factory implements Factory<VkhGlobalSearchHistory> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public VkhGlobalSearchHistory_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VkhGlobalSearchHistory get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static VkhGlobalSearchHistory_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new VkhGlobalSearchHistory_Factory(contextProvider, gsonProvider);
  }

  /**
   * Direct construction path with no providers; the context goes first and the Gson second,
   * matching the history constructor.
   */
  public static VkhGlobalSearchHistory newInstance(Context context, Gson gson) {
    return new VkhGlobalSearchHistory(context, gson);
  }
}
