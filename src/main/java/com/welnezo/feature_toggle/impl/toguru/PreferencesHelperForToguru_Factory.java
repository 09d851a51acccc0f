/*
 * Builds a PreferencesHelperForToguru from an Android Context by a direct constructor call,
 * resolving the Context on each get(). The helper type is an input of both the LocalToggleUpdater
 * and RemoteTogglesUpdater factories in this package.
 */
package com.welnezo.feature_toggle.impl.toguru;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesHelperForToguru_Factory implements Factory<PreferencesHelperForToguru> {
  private final Provider<Context> contextProvider;

  public PreferencesHelperForToguru_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelperForToguru get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelperForToguru_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelperForToguru_Factory(contextProvider);
  }

  /**
   * Used by get() and by callers that already have a Context.
   */
  public static PreferencesHelperForToguru newInstance(Context context) {
    return new PreferencesHelperForToguru(context);
  }
}
