/*
 * Injects LeasingMarktInfoDialog in two stages. First come the dialog base fields from
 * AbstractAs24DialogFragment_MembersInjector: translations, event bus, dialog open helper,
 * throwable reporter and an Android injector from the main activity holder. Then come the dialog's
 * own leasing tracker and leasing navigator. Base values come from app component providers, while
 * the tracker and navigator are obtained anew on each inject.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.leasing.LeasingFragmentBindingsModule_ProvideLeasingInfoDialog;
import com.welnezo.leasing.fragment.LeasingMarktInfoDialog;
import com.welnezo.leasing.fragment.LeasingMarktInfoDialog_MembersInjector;
import com.welnezo.leasing.tracking.LeasingTracker;
import com.squareup.otto.Bus;

public final class LeasingMarktInfoDialogSubcomponentImpl implements LeasingFragmentBindingsModule_ProvideLeasingInfoDialog.LeasingMarktInfoDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public LeasingMarktInfoDialogSubcomponentImpl(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final void inject(final LeasingMarktInfoDialog instance) {
        final LeasingMarktInfoDialog leasingMarktInfoDialog = (LeasingMarktInfoDialog) instance;
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(leasingMarktInfoDialog, (As24Translations) appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(leasingMarktInfoDialog, (Bus) appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(leasingMarktInfoDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(leasingMarktInfoDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // The Android injector is the only value taken from the activity holder; every other
        // dependency comes from the app component.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(leasingMarktInfoDialog, componentHolder.buildAndroidInjector());
        // A fresh LeasingTracker combines the event dispatcher read now with the app component's
        // leasing tracker dependency, and nothing is cached between injections.
        LeasingMarktInfoDialog_MembersInjector.injectLeasingTracker(leasingMarktInfoDialog, new LeasingTracker((EventDispatcher) appComponent.eventDispatcherProvider.get(), appComponent.leasingTrackerDependency()));
        // createToLeasingNavigator is called once per injection.
        LeasingMarktInfoDialog_MembersInjector.injectLeasingNavigator(leasingMarktInfoDialog, appComponent.createToLeasingNavigator());
    }
}
