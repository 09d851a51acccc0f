/*
 * Builds InfoItemProvider objects for Dagger from an Android Context, the login feature and the
 * configuration provider. get resolves all three providers on each call and forwards the values to
 * newInstance, which calls the InfoItemProvider constructor; the constructor and create only keep
 * the providers.
 */
package com.welnezo.info;

import android.content.Context;

import com.welnezo.feature_toggle.api.ConfigurationProvider;
import com.welnezo.usermanagement.LoginFeature;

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
public final class InfoItemProvider_Factory implements Factory<InfoItemProvider> {
  // The Context is fetched from its provider anew on each get; this factory keeps no Context of
  // its own between calls.
  private final Provider<Context> contextProvider;

  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  public InfoItemProvider_Factory(Provider<Context> contextProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.contextProvider = contextProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public InfoItemProvider get() {
    // Each call yields a new InfoItemProvider, built from fresh lookups of all three dependencies.
    return newInstance(contextProvider.get(), loginFeatureProvider.get(), configurationProvider.get());
  }

  public static InfoItemProvider_Factory create(Provider<Context> contextProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new InfoItemProvider_Factory(contextProvider, loginFeatureProvider, configurationProvider);
  }

  // Direct constructor call without providers, with arguments in the order context, login feature,
  // configuration.
  public static InfoItemProvider newInstance(Context context, LoginFeature loginFeature,
      ConfigurationProvider configurationProvider) {
    return new InfoItemProvider(context, loginFeature, configurationProvider);
  }
}
