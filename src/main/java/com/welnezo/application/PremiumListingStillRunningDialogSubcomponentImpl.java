/*
 * Injects a PremiumListingStillRunningDialog inside the main activity scope. inject() hands off to
 * a private method that sets the AbstractAs24DialogFragment members and then the dialog's own
 * translations. Every value comes from application-level providers, except the AndroidInjector,
 * which comes from the main activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvidePremiumListingStillRunningDialog;
import com.welnezo.listings.ppp.ui.PremiumListingStillRunningDialog;
import com.welnezo.listings.ppp.ui.PremiumListingStillRunningDialog_MembersInjector;

public final class PremiumListingStillRunningDialogSubcomponentImpl implements ListingsFragmentBindingsModule_ProvidePremiumListingStillRunningDialog.PremiumListingStillRunningDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PremiumListingStillRunningDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        appComponent = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(PremiumListingStillRunningDialog o) {
        injectPremiumListingStillRunningDialog((PremiumListingStillRunningDialog) o);
    }

    /**
     * For the dialog base class, translations, event bus, dialog helper and reporter are set
     * before the AndroidInjector; the fragment subcomponents instead begin with the injector. The
     * method returns the same instance it received.
     */
    private PremiumListingStillRunningDialog injectPremiumListingStillRunningDialog(PremiumListingStillRunningDialog premiumListingStillRunningDialog) {
        // translationsProvider.get() is called here for the base class and again further down for
        // the dialog's own field, so both fields read the same provider.
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(premiumListingStillRunningDialog, this.appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(premiumListingStillRunningDialog, this.appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(premiumListingStillRunningDialog, this.appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(premiumListingStillRunningDialog, this.appComponent.throwableReporterProvider.get());
        // A new AndroidInjector is requested from the main activity subcomponent on every
        // injection.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(premiumListingStillRunningDialog, mainActivitySubcomponentImpl.buildAndroidInjector());
        PremiumListingStillRunningDialog_MembersInjector.injectTranslations(premiumListingStillRunningDialog, this.appComponent.translationsProvider.get());
        return premiumListingStillRunningDialog;
    }
}
