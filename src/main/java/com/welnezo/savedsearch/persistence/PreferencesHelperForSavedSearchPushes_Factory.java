/*
 * Builds a PreferencesHelperForSavedSearchPushes from a Context taken from its provider. get()
 * resolves the Context on every call and constructs a new helper each time, while newInstance
 * builds one directly from a Context the caller already holds.
 */
package com.welnezo.savedsearch.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesHelperForSavedSearchPushes_Factory implements Factory<PreferencesHelperForSavedSearchPushes> {
  public final Provider<Context> contextProvider;

  public PreferencesHelperForSavedSearchPushes_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelperForSavedSearchPushes get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelperForSavedSearchPushes_Factory create(
      Provider<Context> contextProvider) {
    return new PreferencesHelperForSavedSearchPushes_Factory(contextProvider);
  }

  public static PreferencesHelperForSavedSearchPushes newInstance(Context context) {
    return new PreferencesHelperForSavedSearchPushes(context);
  }
}
