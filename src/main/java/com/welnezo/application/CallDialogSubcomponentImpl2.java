/*
 * Injects a call dialog. It fills the base dialog's members first, then the dialog's own presenter
 * and router. Every dependency comes from the application component, except the Android injector,
 * which the activity subcomponent builds. The presenter is assembled here by combining
 * translations with a freshly created call action.
 */
package com.welnezo.application;

import com.welnezo.contact.ContactFragmentBindingsModule_ProvideCallDialog;
import com.welnezo.contact.call.CallDialog;
import com.welnezo.contact.call.CallDialog_MembersInjector;
import com.welnezo.contact.call.CallModule_ProvidesPresenterFactory;
import com.welnezo.contact.call.OnCallAction;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

/**
 * Keeps two references. The application component supplies the shared providers and the call
 * module. The activity subcomponent supplies the injector that is handed to the dialog.
 */
public final class CallDialogSubcomponentImpl2 implements ContactFragmentBindingsModule_ProvideCallDialog.CallDialogSubcomponent {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl holder;

    @Override // dagger.android.AndroidInjector
    public final void inject(CallDialog obj) {
        CallDialog callDialog = (CallDialog) obj;
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(callDialog, (As24Translations) this.component.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(callDialog, (Bus) this.component.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(callDialog, (DialogOpenHelper) this.component.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(callDialog, (ThrowableReporter) this.component.throwableReporterProvider.get());
        // This injector comes from the activity subcomponent rather than the application
        // component. Injection requests made through the dialog therefore resolve against the
        // activity-level bindings.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(callDialog, this.holder.buildAndroidInjector());
        // A new OnCallAction is created on every inject call from the favourites,
        // contacted-vehicle and app-rate providers. The call module's providesPresenter method
        // then combines it with a translations instance, obtained by a second get on the same
        // provider.
        CallDialog_MembersInjector.injectPresenter(callDialog, CallModule_ProvidesPresenterFactory.providesPresenter(this.component.callModule, (As24Translations) this.component.translationsProvider.get(), new OnCallAction((FavouritesRepository) this.component.favouritesRepositoryProvider.get(), (ContactedVehicleRepository) this.component.contactedVehicleRepositoryProvider.get(), (AppRateEventHandler) this.component.appRateEventHandlerProvider.get())));
        CallDialog_MembersInjector.injectRouter(callDialog, (IntentRouter) this.component.intentRouterProvider.get());
    }

    public CallDialogSubcomponentImpl2(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.component = appComponentImpl;
        this.holder = parentComponent;
    }
}
