/*
 * Builds ListingBannerViewBinder instances from three injected providers. get resolves each
 * provider on every call and hands the results, in constructor order, to newInstance, which calls
 * the binder's constructor directly. create and the public constructor only store the providers,
 * so no dependency is resolved until get runs.
 */
package com.welnezo.listings.insertion.listingbanner;

import com.welnezo.emailverification.NewVerificationBannerToggle;
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingBannerViewBinder_Factory implements Factory<ListingBannerViewBinder> {
  public final Provider<NewVerificationBannerToggle> newVerificationBannerToggleProvider;

  public final Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider;

  public final Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider;

  public ListingBannerViewBinder_Factory(
      Provider<NewVerificationBannerToggle> newVerificationBannerToggleProvider,
      Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider,
      Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider) {
    this.newVerificationBannerToggleProvider = newVerificationBannerToggleProvider;
    this.skipEmailVerificationBannerToggleProvider = skipEmailVerificationBannerToggleProvider;
    this.emailVerificationPreferencesProvider = emailVerificationPreferencesProvider;
  }

  @Override
  public ListingBannerViewBinder get() {
    // Every call asks all three providers again. Whether the binder receives shared or fresh
    // dependency objects depends on how those providers are scoped, not on this factory.
    return newInstance(
        newVerificationBannerToggleProvider.get(),
        skipEmailVerificationBannerToggleProvider.get(),
        emailVerificationPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are stored unresolved, so building the
   * factory creates none of the toggles or preferences.
   */
  public static ListingBannerViewBinder_Factory create(
      Provider<NewVerificationBannerToggle> newVerificationBannerToggleProvider,
      Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider,
      Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider) {
    return new ListingBannerViewBinder_Factory(newVerificationBannerToggleProvider, skipEmailVerificationBannerToggleProvider, emailVerificationPreferencesProvider);
  }

  /**
   * Builds a binder from dependencies the caller already holds, skipping the providers entirely.
   * The argument order must match the binder constructor: new-banner toggle, skip toggle, then
   * preferences.
   */
  public static ListingBannerViewBinder newInstance(NewVerificationBannerToggle newVerificationBannerToggle, SkipEmailVerificationBannerToggle skipEmailVerificationBannerToggle, EmailVerificationPreferences emailVerificationPreferences) {
    return new ListingBannerViewBinder(newVerificationBannerToggle, skipEmailVerificationBannerToggle, emailVerificationPreferences);
  }
}
