/*
 * Injects the exclusive-offer fragment using only app-level bindings. It first sets the base
 * fragment fields (injector, event bus and error reporter), then the fragment's translations,
 * navigator and screen tracker. Its android injector comes from the app component, unlike the
 * activity-scoped subcomponents in this package, which pass on the main activity's injector.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferFragment;
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferFragment_MembersInjector;
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferModule_Bindings_ProvideExclusiveFragment;
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferModule_ProvidesExclusiveOfferNavigator$favouritesFactory;
import com.squareup.otto.Bus;

public final class ExclusiveOfferFragmentSubcomponentImpl implements ExclusiveOfferModule_Bindings_ProvideExclusiveFragment.ExclusiveOfferFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public ExclusiveOfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public void inject(ExclusiveOfferFragment arg0) {
        injectExclusiveOfferFragment(arg0);
    }

    private ExclusiveOfferFragment injectExclusiveOfferFragment(ExclusiveOfferFragment instance) {
        // The injector comes from the app component, so anything injected through it resolves in
        // app scope only.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, this.appComponent.androidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        ExclusiveOfferFragment_MembersInjector.injectTranslations(instance, (As24Translations) this.appComponent.translationsProvider.get());
        // The navigator is assembled on each injection from the module, a call navigator and an
        // email helper, each obtained from the app component at that moment.
        ExclusiveOfferFragment_MembersInjector.injectNavigator(instance, ExclusiveOfferModule_ProvidesExclusiveOfferNavigator$favouritesFactory.providesExclusiveOfferNavigator$favourites(this.appComponent.exclusiveOfferModule, this.appComponent.createCallNavigator(), this.appComponent.createEmailFragmentHelper()));
        // The screen tracker is obtained from createScreenTracker on every injection rather than
        // from a shared provider.
        ExclusiveOfferFragment_MembersInjector.injectTracker(instance, this.appComponent.createScreenTracker());
        return instance;
    }
}
