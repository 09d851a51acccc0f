/*
 * Dagger Factory that builds an OktaLoginPageRenderer from As24Translations.
 * LoginFragment_MembersInjector assigns an object of this type to the fragment's
 * oktaLoginPageRenderer field.
 */
package com.welnezo.profile.login.view;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OktaLoginPageRenderer_Factory implements Factory<OktaLoginPageRenderer> {
  public final Provider<As24Translations> translationsProvider;

  public OktaLoginPageRenderer_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public OktaLoginPageRenderer get() {
    return newInstance(translationsProvider.get());
  }

  // create only stores the Provider. Translations are fetched on each get(), which builds a new
  // renderer every time.
  public static OktaLoginPageRenderer_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new OktaLoginPageRenderer_Factory(translationsProvider);
  }

  public static OktaLoginPageRenderer newInstance(As24Translations translations) {
    return new OktaLoginPageRenderer(translations);
  }
}
