/*
 * Runs one of the click actions of the VIN introduction screen, or a vehicle details lookup,
 * chosen by the kind byte fixed at construction, and returns Unit so it can act as a Kotlin
 * no-argument callback. Kinds 0 to 3 cast the fragment to VinInsertionIntroductionFragment and
 * start the VIN insertion navigator at a different starting route, passing the fragment's flow
 * config. Any other kind casts the fragment to AbstractEurotaxParameterFragment. It then
 * subscribes to a vehicle details request only when the selected vehicle and the HSN, TSN and
 * initial registration parameters are all present, and an EurotaxEventConsumer receives the
 * result.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxVehicle;
import com.welnezo.vin_insertion.VinInsertionFragment.Companion.StartingRoute;
import com.google.common.base.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VinIntroductionClickHandler implements Function0 {
    // 0-3: VIN introduction actions, otherwise: vehicle details load for a parameter fragment
    public final byte kind;
    /**
     * Must be a VinInsertionIntroductionFragment for kinds 0 to 3 and an
     * AbstractEurotaxParameterFragment for every other kind; a mismatch throws ClassCastException
     * when invoke runs, not at construction.
     */
    public final AbstractAs24Fragment fragment;

    public VinIntroductionClickHandler(AbstractAs24Fragment abstractAs24Fragment, byte kind) {
        this.kind = kind;
        this.fragment = abstractAs24Fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The pairing of kind and fragment type is checked only by the cast inside each branch,
        // and every branch returns Unit.INSTANCE, including when nothing is done.
        switch (this.kind) {
            case 0:
                VinInsertionIntroductionFragment vinInsertionIntroductionFragment = (VinInsertionIntroductionFragment) this.fragment;
                VinInsertionIntroductionFragment.Companion companion = VinInsertionIntroductionFragment.Companion;
                vinInsertionIntroductionFragment.getVinInsertionNavigator$eurotax().navigateToVinInsertion(StartingRoute.VinExplanation, vinInsertionIntroductionFragment.getVinFlowConfig2());
                return Unit.INSTANCE;
            case 1:
                VinInsertionIntroductionFragment vinInsertionIntroductionFragment2 = (VinInsertionIntroductionFragment) this.fragment;
                VinInsertionIntroductionFragment.Companion companion2 = VinInsertionIntroductionFragment.Companion;
                vinInsertionIntroductionFragment2.getVinInsertionNavigator$eurotax().navigateToVinInsertion(StartingRoute.ScanVin, vinInsertionIntroductionFragment2.getVinFlowConfig2());
                return Unit.INSTANCE;
            case 2:
                VinInsertionIntroductionFragment vinInsertionIntroductionFragment3 = (VinInsertionIntroductionFragment) this.fragment;
                VinInsertionIntroductionFragment.Companion companion3 = VinInsertionIntroductionFragment.Companion;
                vinInsertionIntroductionFragment3.getVinInsertionNavigator$eurotax().navigateToVinInsertion(StartingRoute.UniqueScansExplanation, vinInsertionIntroductionFragment3.getVinFlowConfig2());
                return Unit.INSTANCE;
            case 3:
                VinInsertionIntroductionFragment vinInsertionIntroductionFragment4 = (VinInsertionIntroductionFragment) this.fragment;
                VinInsertionIntroductionFragment.Companion companion4 = VinInsertionIntroductionFragment.Companion;
                // Only the manual entry route records a tracking event, with the VIN screen type,
                // and it is sent before navigation starts.
                vinInsertionIntroductionFragment4.getEurotaxInsertionPageTracker$eurotax().trackContinueButton(EurotaxInsertionPageViewTracker.ScreenType.VIN);
                vinInsertionIntroductionFragment4.getVinInsertionNavigator$eurotax().navigateToVinInsertion(StartingRoute.ManualEntry, vinInsertionIntroductionFragment4.getVinFlowConfig2());
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, for example 4 or -1, lands here.
            default:
                AbstractEurotaxParameterFragment abstractEurotaxParameterFragment = (AbstractEurotaxParameterFragment) this.fragment;
                int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
                EurotaxParameterItem parameterItem = abstractEurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.HSN);
                EurotaxParameterItem parameterItem2 = abstractEurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.TSN);
                EurotaxParameterItem parameterItem3 = abstractEurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
                EurotaxVehicle selectedVehicle = abstractEurotaxParameterFragment.selectedVehicle;
                // All four inputs must be usable: the selected vehicle with a non-empty id, and
                // each of the three parameter items non-null and set. If any one is missing, the
                // click does nothing and still returns Unit.
                if (selectedVehicle != null && !Strings.isNullOrEmpty(selectedVehicle.getId()) && parameterItem3 != null && parameterItem3.isSet() && parameterItem != null && parameterItem.isSet() && parameterItem2 != null && parameterItem2.isSet()) {
                    // The subscription is added to the fragment's disposables collection. The
                    // fragment's scheduling strategy is composed in before subscribe, and an
                    // EurotaxEventConsumer of kind 5 receives the details result.
                    abstractEurotaxParameterFragment.disposables.add(abstractEurotaxParameterFragment.eurotaxDataFactory.getVehicleDetailsForHsnTsn(parameterItem.getId(), parameterItem2.getId(), abstractEurotaxParameterFragment.selectedVehicle.getId(), parameterItem3.getId()).compose(abstractEurotaxParameterFragment.schedulingStrategy.applyToSingle()).subscribe(new EurotaxEventConsumer(abstractEurotaxParameterFragment, (byte) 5)));
                }
                return Unit.INSTANCE;
        }
    }
}
