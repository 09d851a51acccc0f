/*
 * Creates AppFeaturesPersistenceImpl from an Android Context supplied by a provider. get()
 * resolves the Context on each call and hands it to newInstance, which calls the constructor.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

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
    // No instance is cached, so every get() builds a new AppFeaturesPersistenceImpl around
    // whatever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static AppFeaturesPersistenceImpl_Factory create(Provider<Context> contextProvider) {
    return new AppFeaturesPersistenceImpl_Factory(contextProvider);
  }

  public static AppFeaturesPersistenceImpl newInstance(Context context) {
    return new AppFeaturesPersistenceImpl(context);
  }
}
