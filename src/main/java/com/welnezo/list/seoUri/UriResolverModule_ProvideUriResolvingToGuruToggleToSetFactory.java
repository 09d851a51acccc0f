/*
 * Turns a UriResolvingFeature into a ToguruToggle by calling
 * UriResolverModule.provideUriResolvingToGuruToggleToSet: get() resolves the feature from its
 * provider and the static helper passes it to the module, rejecting a null result. No scope is
 * recorded and nothing is cached here, so every get() resolves the feature again and asks the
 * module for a new toggle.
 */
package com.welnezo.list.seoUri;

import com.welnezo.core.config.features.UriResolvingFeature;
import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UriResolverModule_ProvideUriResolvingToGuruToggleToSetFactory implements Factory<ToguruToggle> {
  private final UriResolverModule module;

  private final Provider<UriResolvingFeature> uriResolvingFeatureProvider;

  public UriResolverModule_ProvideUriResolvingToGuruToggleToSetFactory(UriResolverModule module,
      Provider<UriResolvingFeature> uriResolvingFeatureProvider) {
    this.module = module;
    this.uriResolvingFeatureProvider = uriResolvingFeatureProvider;
  }

  @Override
  public ToguruToggle get() {
    return provideUriResolvingToGuruToggleToSet(module, uriResolvingFeatureProvider.get());
  }

  public static UriResolverModule_ProvideUriResolvingToGuruToggleToSetFactory create(
      UriResolverModule module, Provider<UriResolvingFeature> uriResolvingFeatureProvider) {
    return new UriResolverModule_ProvideUriResolvingToGuruToggleToSetFactory(module, uriResolvingFeatureProvider);
  }

  /**
   * Taking the module as a parameter lets a caller run this provision without a factory instance;
   * a null return from the module method makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static ToguruToggle provideUriResolvingToGuruToggleToSet(UriResolverModule instance,
      UriResolvingFeature uriResolvingFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideUriResolvingToGuruToggleToSet(uriResolvingFeature));
  }
}
