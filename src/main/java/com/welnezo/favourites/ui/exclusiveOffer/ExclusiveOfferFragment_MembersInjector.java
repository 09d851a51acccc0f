/*
 * Fills the injectable fields of an ExclusiveOfferFragment after the fragment exists.
 * injectMembers asks each of six providers for a value at call time and assigns it. The first
 * three values go into fields declared for the base fragment type and are set through that type's
 * own injector. The last three are set by this class's static helpers. The order is always base
 * fields first, then translations, navigator and tracker.
 */
package com.welnezo.favourites.ui.exclusiveOffer;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.tracking.Tracker;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ExclusiveOfferFragment_MembersInjector implements MembersInjector<ExclusiveOfferFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<Bus> eventBusProvider;
    public final Provider<ExclusiveOffersNavigator> navigatorProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<As24Translations> translationsProvider;

    /**
     * Parameters arrive in the order android injector, bus, reporter, translations, navigator,
     * tracker, which differs from the field declaration order. create forwards them positionally
     * in this same order.
     */
    public ExclusiveOfferFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<As24Translations> provider4, Provider<ExclusiveOffersNavigator> provider5, Provider<Tracker> provider6) {
        this.androidInjectorProvider = provider;
        this.eventBusProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.translationsProvider = provider4;
        this.navigatorProvider = provider5;
        this.trackerProvider = provider6;
    }

    public static MembersInjector<ExclusiveOfferFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<As24Translations> provider4, Provider<ExclusiveOffersNavigator> provider5, Provider<Tracker> provider6) {
        return new ExclusiveOfferFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each static inject helper assigns exactly one field and needs no injector instance or
     * providers, so it can be called with values obtained some other way.
     */
    public static void injectNavigator(ExclusiveOfferFragment exclusiveOfferFragment, ExclusiveOffersNavigator exclusiveOffersNavigator) {
        exclusiveOfferFragment.navigator = exclusiveOffersNavigator;
    }

    public static void injectTracker(ExclusiveOfferFragment exclusiveOfferFragment, Tracker tracker) {
        exclusiveOfferFragment.tracker = tracker;
    }

    public static void injectTranslations(ExclusiveOfferFragment exclusiveOfferFragment, As24Translations as24Translations) {
        exclusiveOfferFragment.translations = as24Translations;
    }

    @Override
    public void injectMembers(ExclusiveOfferFragment exclusiveOfferFragment) {
        // Providers are queried here rather than in the constructor, so every injection gets
        // whatever instance each provider yields at that moment, fresh or shared depending on its
        // scope.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(exclusiveOfferFragment, this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(exclusiveOfferFragment, this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(exclusiveOfferFragment, this.throwableReporterProvider.get());
        // The fragment's own fields are set only after the base-type fields, so those base fields
        // already hold their values when these assignments run.
        injectTranslations(exclusiveOfferFragment, this.translationsProvider.get());
        injectNavigator(exclusiveOfferFragment, this.navigatorProvider.get());
        injectTracker(exclusiveOfferFragment, this.trackerProvider.get());
    }
}
