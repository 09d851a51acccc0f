/*
 * Produces CMPFeature objects from three providers: get() resolves a CMPFeatureToggle, an
 * As24Locale and a ClientFlavorProvider, in that order, and passes them to newInstance, which
 * calls the CMPFeature constructor. Each get() asks every provider again and keeps nothing, so
 * repeated calls yield separate CMPFeature objects.
 */
package com.welnezo.consent.task;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMPFeature_Factory implements Factory<CMPFeature> {
  private final Provider<CMPFeatureToggle> cmpFeatureToggleProvider;

  private final Provider<As24Locale> localeProvider;

  private final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * clientFlavorProvider is a Provider of ClientFlavorProvider objects, so get() passes the
   * ClientFlavorProvider it returns, not this field itself, to CMPFeature; the two similar names
   * are easy to confuse when editing.
   */
  public CMPFeature_Factory(Provider<CMPFeatureToggle> cmpFeatureToggleProvider,
      Provider<As24Locale> localeProvider, Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.cmpFeatureToggleProvider = cmpFeatureToggleProvider;
    this.localeProvider = localeProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public CMPFeature get() {
    return newInstance(cmpFeatureToggleProvider.get(), localeProvider.get(), clientFlavorProvider.get());
  }

  public static CMPFeature_Factory create(Provider<CMPFeatureToggle> cmpFeatureToggleProvider,
      Provider<As24Locale> localeProvider, Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new CMPFeature_Factory(cmpFeatureToggleProvider, localeProvider, clientFlavorProvider);
  }

  public static CMPFeature newInstance(CMPFeatureToggle cmpFeatureToggle, As24Locale locale,
      ClientFlavorProvider clientFlavorProvider) {
    return new CMPFeature(cmpFeatureToggle, locale, clientFlavorProvider);
  }
}
