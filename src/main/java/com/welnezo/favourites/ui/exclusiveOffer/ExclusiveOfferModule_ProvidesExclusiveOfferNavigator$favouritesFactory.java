/*
 * Dagger factory that produces an ExclusiveOffersNavigator by delegating to the module's
 * providesExclusiveOfferNavigator$favourites method. On each get() call it pulls a ToCallNavigator
 * and an EmailFragmentHelper from their providers and passes them along with the held module
 * instance. The module therefore decides which navigator is built and whether one is reused.
 */
package com.welnezo.favourites.ui.exclusiveOffer;

import com.welnezo.contact.email.EmailFragmentHelper;
import com.welnezo.crossmodule.ToCallNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExclusiveOfferModule_ProvidesExclusiveOfferNavigator$favouritesFactory implements Factory<ExclusiveOffersNavigator> {
    public final Provider<EmailFragmentHelper> helperProvider;
    public final ExclusiveOfferModule module;
    public final Provider<ToCallNavigator> navigatorProvider;

    /**
     * The constructor takes the module, then the call-navigator provider, then the email-helper
     * provider, and create forwards its arguments in that same order.
     */
    public ExclusiveOfferModule_ProvidesExclusiveOfferNavigator$favouritesFactory(ExclusiveOfferModule exclusiveOfferModule, Provider<ToCallNavigator> provider, Provider<EmailFragmentHelper> provider2) {
        this.module = exclusiveOfferModule;
        this.navigatorProvider = provider;
        this.helperProvider = provider2;
    }

    public static ExclusiveOfferModule_ProvidesExclusiveOfferNavigator$favouritesFactory create(ExclusiveOfferModule exclusiveOfferModule, Provider<ToCallNavigator> provider, Provider<EmailFragmentHelper> provider2) {
        return new ExclusiveOfferModule_ProvidesExclusiveOfferNavigator$favouritesFactory(exclusiveOfferModule, provider, provider2);
    }

    public static ExclusiveOffersNavigator providesExclusiveOfferNavigator$favourites(ExclusiveOfferModule exclusiveOfferModule, ToCallNavigator toCallNavigator, EmailFragmentHelper emailFragmentHelper) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // because this binding is not declared nullable.
        return Preconditions.checkNotNullFromProvides(exclusiveOfferModule.providesExclusiveOfferNavigator$favourites(toCallNavigator, emailFragmentHelper));
    }

    @Override
    public ExclusiveOffersNavigator get() {
        // Both provider lookups happen on every call; this factory keeps only the providers and
        // the module, never a built navigator.
        return providesExclusiveOfferNavigator$favourites(this.module, this.navigatorProvider.get(), this.helperProvider.get());
    }
}
