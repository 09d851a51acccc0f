/*
 * Sets up a CarValuationMileageDialog by filling in its dependencies, taken from the app-wide
 * component and from the main-activity subcomponent that owns this injector. inject hands the
 * dialog to a private helper, which sets five base-dialog members in a fixed order and returns the
 * same dialog.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideCarValuationMileageDialog;
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;

public final class CarValuationMileageDialogSubcomponentImpl implements EurotaxAndroidModule_ProvideCarValuationMileageDialog.CarValuationMileageDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl activitySubcomponent;

    public CarValuationMileageDialogSubcomponentImpl(AppComponentImpl appComponent, MainActivitySubcomponentImpl activitySubcomponent) {
        this.appComponent = appComponent;
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject( CarValuationMileageDialog instance) {
        injectCarValuationMileageDialog(instance);
    }

    /**
     * Each dependency is read with get() at the moment of injection. The android injector is built
     * by the activity subcomponent, not the app component, so the dialog's own injector is tied to
     * the current activity's graph.
     */
    private CarValuationMileageDialog injectCarValuationMileageDialog( CarValuationMileageDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.buildAndroidInjector());
        return instance;
    }
}
