/*
 * Injects the loading bubbles dialog with the same five base dialog members as the info dialog,
 * taking four from the app component and the android injector from the activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideLoadingBubblesDialog;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.LoadingBubblesDialog;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

public final class LoadingBubblesDialogSubcomponentImpl implements CoreFragmentBindingsModule_ProvideLoadingBubblesDialog.LoadingBubblesDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl fragmentComponent;

    /**
     * Both parents are stored as given and read only inside inject, so they must be usable by the
     * time inject runs.
     */
    public LoadingBubblesDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.fragmentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoadingBubblesDialog loadingBubblesDialog) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(loadingBubblesDialog, (As24Translations) appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(loadingBubblesDialog, (Bus) appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(loadingBubblesDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(loadingBubblesDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // The activity subcomponent is asked for an android injector on each inject, not once per
        // component.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(loadingBubblesDialog, fragmentComponent.buildAndroidInjector());
    }
}
