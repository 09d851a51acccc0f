/*
 * Supplies HomeFeature instances to Dagger by taking a Context from its one provider on each get()
 * call and passing it to the HomeFeature constructor through newInstance; nothing is cached, so
 * each get() builds a fresh HomeFeature.
 */
package com.welnezo.home;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeature_Factory implements Factory<HomeFeature> {
  private final Provider<Context> contextProvider;

  public HomeFeature_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeFeature get() {
    return newInstance(contextProvider.get());
  }

  public static HomeFeature_Factory create(Provider<Context> contextProvider) {
    return new HomeFeature_Factory(contextProvider);
  }

  public static HomeFeature newInstance(Context context) {
    return new HomeFeature(context);
  }
}
