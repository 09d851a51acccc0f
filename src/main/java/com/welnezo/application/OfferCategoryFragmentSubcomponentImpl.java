/*
 * Sets up an OfferCategoryFragment by filling in its dependencies. inject sets the three
 * base-fragment members and then the offer-category members. Several of these objects are built
 * new on every call: the offer parameter provider, the item repository, the ENVKV rules and the
 * transmission label provider. The rest are read from app-level providers. The parameter manager
 * is used in two places, both directly and inside the offer parameter provider.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideOfferCategoryFragment;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.insertion.offercategory.OfferCategoryFragment;
import com.welnezo.listings.insertion.offercategory.OfferCategoryFragment_MembersInjector;
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterProvider;
import com.welnezo.listings.utils.EnvkvRules;
import com.welnezo.listings.utils.TransmissionLabelProvider;

public final class OfferCategoryFragmentSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideOfferCategoryFragment.OfferCategoryFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl activitySubcomponent;

    public OfferCategoryFragmentSubcomponentImpl(AppComponentImpl appComponent, MainActivitySubcomponentImpl activitySubcomponent) {
        this.appComponent = appComponent;
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject( OfferCategoryFragment instance) {
        injectOfferCategoryFragment(instance);
    }

    /**
     * Base members go first, then this fragment's own, in the order listed.
     */
    private OfferCategoryFragment injectOfferCategoryFragment( OfferCategoryFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        // The parameter provider wraps a vehicle search parameter manager from its own get() call.
        // The line below fetches the manager again for the fragment's direct field.
        OfferCategoryFragment_MembersInjector.injectOfferParameterProvider(instance, new OfferParameterProvider(appComponent.vehicleSearchParameterManagerProvider.get()));
        OfferCategoryFragment_MembersInjector.injectParameterManager(instance, appComponent.vehicleSearchParameterManagerProvider.get());
        OfferCategoryFragment_MembersInjector.injectTranslations(instance, appComponent.translationsProvider.get());
        OfferCategoryFragment_MembersInjector.injectDialogOpenHelper(instance, appComponent.dialogOpenHelper.get());
        // Each injection gets a fresh, empty-constructed repository, so no repository state is
        // shared between fragment instances through this subcomponent.
        OfferCategoryFragment_MembersInjector.injectItemRepository(instance, new InsertionItemRepository());
        OfferCategoryFragment_MembersInjector.injectDataFormatter(instance, appComponent.getVehicleDataFormatter());
        OfferCategoryFragment_MembersInjector.injectEventDispatcher(instance, appComponent.eventDispatcherProvider.get());
        // The rules object is built with the app translations, and the label provider with a new
        // flavor provider. Both are made per injection.
        OfferCategoryFragment_MembersInjector.injectEnvkvRules(instance, new EnvkvRules(appComponent.translationsProvider.get()));
        OfferCategoryFragment_MembersInjector.injectTransmissionLabelProvider(instance, new TransmissionLabelProvider(new ClientFlavorProviderImpl()));
        return instance;
    }
}
