/*
 * Fills the consentActivityBinder field of a CMPActivity after the activity already exists,
 * because Android creates activities itself and constructor injection cannot be used.
 * injectMembers fetches the binder and writes it through the static helper.
 */
package com.welnezo.consent.cmp;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CMPActivity_MembersInjector implements MembersInjector<CMPActivity> {
  public final Provider<ConsentActivityBinder> consentActivityBinderProvider;

  public CMPActivity_MembersInjector(
      Provider<ConsentActivityBinder> consentActivityBinderProvider) {
    this.consentActivityBinderProvider = consentActivityBinderProvider;
  }

  public static MembersInjector<CMPActivity> create(
      Provider<ConsentActivityBinder> consentActivityBinderProvider) {
    return new CMPActivity_MembersInjector(consentActivityBinderProvider);
  }

  @Override
  public void injectMembers(CMPActivity instance) {
    injectConsentActivityBinder(instance, consentActivityBinderProvider.get());
  }

  public static void injectConsentActivityBinder(CMPActivity instance,
      ConsentActivityBinder consentActivityBinder) {
    // The field is written directly, so it must stay visible to this package and must be set
    // before the activity reads it.
    instance.consentActivityBinder = consentActivityBinder;
  }
}
