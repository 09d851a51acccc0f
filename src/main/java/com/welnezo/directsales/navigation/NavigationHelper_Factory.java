/*
 * Supplies NavigationHelper instances to the dependency graph: get() takes a Gson from the
 * injected provider on every call and passes it to the constructor. Nothing is cached here, so
 * each call yields a new helper.
 */
package com.welnezo.directsales.navigation;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationHelper_Factory implements Factory<NavigationHelper> {
  private final Provider<Gson> gsonProvider;

  public NavigationHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NavigationHelper get() {
    return newInstance(gsonProvider.get());
  }

  public static NavigationHelper_Factory create(Provider<Gson> gsonProvider) {
    return new NavigationHelper_Factory(gsonProvider);
  }

  public static NavigationHelper newInstance(Gson gson) {
    return new NavigationHelper(gson);
  }
}
