/*
 * Builds a PreferencesHelperForToguru from a Context resolved through the injected provider when
 * get() runs. LocalToggleUpdater_Factory and RemoteTogglesUpdater_Factory both take this helper.
 * This factory records no scope and caches nothing, so the two updaters each receive their own
 * helper instance.
 */
package com.welnezo.core.featuretoggles.toguru;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  public static PreferencesHelperForToguru newInstance(Context context) {
    return new PreferencesHelperForToguru(context);
  }
}
