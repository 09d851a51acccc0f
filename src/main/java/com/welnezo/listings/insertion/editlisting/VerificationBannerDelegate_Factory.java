/*
 * Dagger factory for the verification banner delegate, holding providers for translations, the
 * notification snackbar and the customer care delegate. get asks each provider for an instance at
 * call time and passes them to newInstance in that order. newInstance constructs a fresh delegate
 * on every call.
 */
package com.welnezo.listings.insertion.editlisting;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.emailverification.view.customercare.CustomerCareDelegate;
import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationBannerDelegate_Factory implements Factory<VerificationBannerDelegate> {
    public final Provider<As24Translations> translationsProvider;
    public final Provider<NotificationSnackbar> notificationSnackbarProvider;
    public final Provider<CustomerCareDelegate> customerCareDelegateProvider;

    /**
     * Parameters are positional: first translations, second snackbar, third customer care,
     * matching the fields they fill.
     */
    public VerificationBannerDelegate_Factory(Provider<As24Translations> provider, Provider<NotificationSnackbar> provider2, Provider<CustomerCareDelegate> provider3) {
        this.translationsProvider = provider;
        this.notificationSnackbarProvider = provider2;
        this.customerCareDelegateProvider = provider3;
    }

    /**
     * Static shortcut equivalent to the constructor; no provider is queried here.
     */
    public static VerificationBannerDelegate_Factory create(Provider<As24Translations> provider, Provider<NotificationSnackbar> provider2, Provider<CustomerCareDelegate> provider3) {
        return new VerificationBannerDelegate_Factory(provider, provider2, provider3);
    }

    public static VerificationBannerDelegate newInstance(As24Translations as24Translations, NotificationSnackbar notificationSnackbar, CustomerCareDelegate customerCareDelegate) {
        return new VerificationBannerDelegate(as24Translations, notificationSnackbar, customerCareDelegate);
    }

    @Override
    public VerificationBannerDelegate get() {
        return newInstance(this.translationsProvider.get(), this.notificationSnackbarProvider.get(), this.customerCareDelegateProvider.get());
    }
}
