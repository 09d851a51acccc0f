/*
 * Supplies SavedSearchNotificationBuilder objects through Dagger's Factory interface. The two
 * providers are stored untouched at creation and are only queried when get runs, which hands a
 * Context and a SavedSearchWording to newInstance.
 */
package com.welnezo.savedsearch.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchNotificationBuilder_Factory implements Factory<SavedSearchNotificationBuilder> {
  public final Provider contextProvider;

  public final Provider wordingProvider;

  public SavedSearchNotificationBuilder_Factory(Provider contextProvider,
      Provider wordingProvider) {
    this.contextProvider = contextProvider;
    this.wordingProvider = wordingProvider;
  }

  public static SavedSearchNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<SavedSearchWording> wordingProvider) {
    return new SavedSearchNotificationBuilder_Factory(contextProvider, wordingProvider);
  }

  public static SavedSearchNotificationBuilder newInstance(Context context,
      SavedSearchWording wording) {
    return new SavedSearchNotificationBuilder(context, wording);
  }

  @Override
  public SavedSearchNotificationBuilder get() {
    // Each call asks both providers again and constructs a fresh builder. If a provider yields an
    // object of another type, the cast throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (SavedSearchWording) wordingProvider.get());
  }
}
