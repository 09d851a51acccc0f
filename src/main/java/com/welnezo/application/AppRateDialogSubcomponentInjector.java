/*
 * Injects an AppRateDialog. inject hands off to a private method that first sets the dialog
 * base-class fields from the application and activity components, then sets the dialog's own
 * app-rate preferences, tracker and event handler.
 */
package com.welnezo.application;

import com.welnezo.core.apprate.AppRateDialog;
import com.welnezo.core.apprate.AppRateDialog_MembersInjector;
import com.welnezo.core.apprate.AppRateHelperModule_ProvideAppRatePreferences$coreFactory;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideAppRateDialog;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;

public final class AppRateDialogSubcomponentInjector
        implements CoreFragmentBindingsModule_ProvideAppRateDialog.AppRateDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public AppRateDialogSubcomponentInjector(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(AppRateDialog dialog) {
        injectAppRateDialog(dialog);
    }

    /**
     * Base-class members are set before the dialog's own members. Each get call reads the value
     * that the application-level provider supplies at injection time.
     */
    private AppRateDialog injectAppRateDialog(AppRateDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        // The activity component builds a new Android injector for each dialog that is injected.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        // The preferences come from calling the module's provide method with appRateHelperModule
        // on every injection, not from a stored provider.
        AppRateDialog_MembersInjector.injectAppRatePreferences(instance, AppRateHelperModule_ProvideAppRatePreferences$coreFactory.provideAppRatePreferences$core(appComponent.appRateHelperModule));
        AppRateDialog_MembersInjector.injectAppRateTracker(instance, appComponent.appRateTrackerProvider.get());
        AppRateDialog_MembersInjector.injectAppRateEventHandler(instance, appComponent.appRateEventHandlerProvider.get());
        return instance;
    }
}
