/*
 * Creates a UserDataDelegate from an As24Locale and a UserDataCultureCodeFeature; get() resolves
 * both providers on each call and passes them to the constructor through newInstance.
 */
package com.welnezo.usermanagement.oidc.update;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataDelegate_Factory implements Factory<UserDataDelegate> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<UserDataCultureCodeFeature> featureProvider;

  public UserDataDelegate_Factory(Provider<As24Locale> localeProvider,
      Provider<UserDataCultureCodeFeature> featureProvider) {
    this.localeProvider = localeProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public UserDataDelegate get() {
    // The locale is captured when the delegate is built: the delegate keeps the As24Locale object
    // returned at this moment, while later calls receive whatever localeProvider returns then.
    return newInstance(localeProvider.get(), featureProvider.get());
  }

  public static UserDataDelegate_Factory create(Provider<As24Locale> localeProvider,
      Provider<UserDataCultureCodeFeature> featureProvider) {
    return new UserDataDelegate_Factory(localeProvider, featureProvider);
  }

  public static UserDataDelegate newInstance(As24Locale locale,
      UserDataCultureCodeFeature feature) {
    return new UserDataDelegate(locale, feature);
  }
}
