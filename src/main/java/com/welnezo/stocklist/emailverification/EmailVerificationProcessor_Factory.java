/*
 * A Dagger factory that produces EmailVerificationProcessor instances from three providers: a
 * verification helper, the verification preferences and a toggle for skipping the banner. create()
 * wraps the providers once. Each get() then reads every provider and builds a new processor
 * through newInstance.
 */
package com.welnezo.stocklist.emailverification;

import com.welnezo.emailverification.SkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.helpers.EmailVerificationHelper;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationProcessor_Factory implements Factory<EmailVerificationProcessor> {
    public final Provider<EmailVerificationHelper> helperProvider;
    public final Provider<EmailVerificationPreferences> preferencesProvider;
    public final Provider<SkipEmailVerificationBannerToggle> toggleProvider;

    /**
     * The providers are stored without being read. Nothing is resolved until get() is called.
     */
    public EmailVerificationProcessor_Factory(Provider<EmailVerificationHelper> helper, Provider<EmailVerificationPreferences> preferences, Provider<SkipEmailVerificationBannerToggle> toggle) {
        this.helperProvider = helper;
        this.preferencesProvider = preferences;
        this.toggleProvider = toggle;
    }

    @Override
    public EmailVerificationProcessor get() {
        return newInstance(this.helperProvider.get(), this.preferencesProvider.get(), this.toggleProvider.get());
    }

    public static EmailVerificationProcessor_Factory create(Provider<EmailVerificationHelper> helper, Provider<EmailVerificationPreferences> preferences, Provider<SkipEmailVerificationBannerToggle> toggle) {
        return new EmailVerificationProcessor_Factory(helper, preferences, toggle);
    }

    /**
     * Builds the processor directly from values the caller already has, keeping the constructor's
     * argument order of helper, preferences, toggle.
     */
    public static EmailVerificationProcessor newInstance(EmailVerificationHelper helper, EmailVerificationPreferences preferences, SkipEmailVerificationBannerToggle toggle) {
        return new EmailVerificationProcessor(helper, preferences, toggle);
    }
}
