/*
 * Supplies a ContentResolver by passing the injected Context to the module's
 * provideContentResolver$app method.
 */
package com.welnezo.application;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideContentResolver$appFactory implements Factory<ContentResolver> {
  public final As24Module module;

  public final Provider<Context> contextProvider;

  public As24Module_ProvideContentResolver$appFactory(As24Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // Resolves the Context on every call; nothing is cached here, so repeated get() calls reach
    // the module each time.
    return provideContentResolver$app(module, contextProvider.get());
  }

  public static As24Module_ProvideContentResolver$appFactory create(As24Module module,
      Provider<Context> contextProvider) {
    return new As24Module_ProvideContentResolver$appFactory(module, contextProvider);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException at the point
  // of provision rather than later in a dependent.
  public static ContentResolver provideContentResolver$app(As24Module instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver$app(context));
  }
}
