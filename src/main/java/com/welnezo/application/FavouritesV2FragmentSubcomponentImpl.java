/*
 * Injects the favourites fragment: first its base fragment members, then a navigator, a client
 * flavour provider and an EV range filters toggle. The navigator is assembled on every inject from
 * ten parts. Nearly all of them are created or returned by the app component, plus one email
 * navigator that wraps an email fragment helper.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites_v2.impl.di.FavouritesV2FragmentBindingsModule_ProvideFavouritesV2Fragment;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment_MembersInjector;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Navigator;
import com.welnezo.navigation.FavouritesV2EmailNavigatorImpl;
import com.squareup.otto.Bus;

public final class FavouritesV2FragmentSubcomponentImpl implements FavouritesV2FragmentBindingsModule_ProvideFavouritesV2Fragment.FavouritesV2FragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl fragmentComponent;

    public FavouritesV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.fragmentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavouritesV2Fragment favouritesV2Fragment) {
        // Unlike the dialog injectors, the base fragment members are set in this order: android
        // injector, event bus, error reporter. No translations or dialog opener go through the
        // base class.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(favouritesV2Fragment, fragmentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(favouritesV2Fragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(favouritesV2Fragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // Argument order must match the navigator's constructor: detail, call, leasing, email,
        // login, search, share, translations, price-on-request toggle and widget dispatcher. Only
        // the search navigator and translations come from providers; the rest are created or
        // returned by app component methods.
        FavouritesV2Fragment_MembersInjector.injectNavigator(favouritesV2Fragment, new FavouritesV2Navigator(appComponent.createToDetailNavigator(), appComponent.createCallNavigator(), appComponent.createToLeasingNavigator(), new FavouritesV2EmailNavigatorImpl(appComponent.createEmailFragmentHelper()), appComponent.getLoginNavigator(), appComponent.toSearchNavigator.get(), appComponent.createShareNavigator(), (As24Translations) appComponent.translationsProvider.get(), appComponent.createPriceOnRequestToggle(), appComponent.dynamicWidgetNavigationDispatcher()));
        // A new flavour provider with no dependencies is made on each inject.
        FavouritesV2Fragment_MembersInjector.injectClientFlavorProvider(favouritesV2Fragment, new ClientFlavorProviderImpl());
        FavouritesV2Fragment_MembersInjector.injectEvRangeFiltersToggle(favouritesV2Fragment, appComponent.createEVRangeFiltersToggle());
    }
}
