/*
 * Supplies HomeWidgetItemDecorationProvider instances to Dagger: get() pulls a Context from the
 * held provider and hands it to newInstance(), which calls the constructor.
 */
package com.welnezo.widgets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeWidgetItemDecorationProvider_Factory implements Factory<HomeWidgetItemDecorationProvider> {
  private final Provider<Context> contextProvider;

  public HomeWidgetItemDecorationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeWidgetItemDecorationProvider get() {
    // The Context is looked up on each call, not when the factory is built, so every get()
    // constructs a new decoration provider.
    return newInstance(contextProvider.get());
  }

  public static HomeWidgetItemDecorationProvider_Factory create(Provider<Context> contextProvider) {
    return new HomeWidgetItemDecorationProvider_Factory(contextProvider);
  }

  /**
   * Static so code that already holds a Context can build one without going through a provider.
   */
  public static HomeWidgetItemDecorationProvider newInstance(Context context) {
    return new HomeWidgetItemDecorationProvider(context);
  }
}
