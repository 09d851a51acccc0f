/*
 * Builds AppFeaturesPersistenceImpl objects for Dagger from an Android Context taken from the
 * injected provider, constructing a new instance on each get.
 */
package com.welnezo.core.config.features;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppFeaturesPersistenceImpl_Factory implements Factory<AppFeaturesPersistenceImpl> {
  private final Provider<Context> contextProvider;

  public AppFeaturesPersistenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppFeaturesPersistenceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppFeaturesPersistenceImpl_Factory create(Provider<Context> contextProvider) {
    return new AppFeaturesPersistenceImpl_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly with no null check on the context, so callers outside Dagger
   * must pass a usable Context themselves.
   */
  public static AppFeaturesPersistenceImpl newInstance(Context context) {
    return new AppFeaturesPersistenceImpl(context);
  }
}
