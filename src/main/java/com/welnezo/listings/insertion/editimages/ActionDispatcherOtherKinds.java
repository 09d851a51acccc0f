/*
 * Routes an RxJava Consumer's accept call to one of several Kotlin function objects, chosen by a
 * byte id fixed at construction. The constructor stores the function and its id. accept casts the
 * stored function to the type that id expects and invokes it with the value it received. Ids 2 and
 * 3 both go to InsertionEditFragmentCallback, 7 to SwitchedLambda, 8 to SwitchedFunction1 and 24
 * to SaveDealerVehiclesAction. Any other id makes accept return without doing anything.
 */
package com.welnezo.listings.insertion.editimages;

import com.welnezo.listings.insertion.editlisting.InsertionEditFragment;
import com.welnezo.listings.insertion.editlisting.InsertionEditFragmentCallback;
import com.welnezo.onboarding.ui.screens.questions.models.SwitchedLambda;
import com.welnezo.profile.settings.ui.SettingsFragment;
import com.welnezo.purchase.ppp.SwitchedFunction1;
import com.welnezo.push.RemoteMessageDistributor;
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesAction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The ids of the shrinker's merged ActionDispatcher that nothing in the build creates and whose
 * function classes are left out (InsertionEditFragmentCallback, onboarding's SwitchedLambda,
 * purchase's SwitchedFunction1, SaveDealerVehiclesAction), moved here with their lines unchanged.
 */
public final class ActionDispatcherOtherKinds implements Consumer {
    /**
     * Selects the branch of accept. It must match the runtime type of action, or the cast in that
     * branch throws ClassCastException.
     */
    public final byte actionId;
    public final Function1 action;

    /**
     * The function comes first and the id second, the reverse of the field order.
     */
    public ActionDispatcherOtherKinds(Function1 function1, byte actionId) {
        this.actionId = actionId;
        action = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte id = actionId;
        Function1 function1 = action;
        // A mismatch between id and function type is not caught at construction. It only shows up
        // here, on the first accept.
        switch (id) {
            case 2:
                InsertionEditFragmentCallback insertionEditFragmentCallback = (InsertionEditFragmentCallback) function1;
                InsertionEditFragment.Companion companion2 = InsertionEditFragment.Companion;
                insertionEditFragmentCallback.invoke(obj);
                return;
            case 3:
                InsertionEditFragmentCallback insertionEditFragmentCallback2 = (InsertionEditFragmentCallback) function1;
                InsertionEditFragment.Companion companion3 = InsertionEditFragment.Companion;
                insertionEditFragmentCallback2.invoke(obj);
                return;
            case 7:
                SwitchedLambda switchedLambda = (SwitchedLambda) function1;
                SettingsFragment.Companion companion4 = SettingsFragment.Companion;
                switchedLambda.invoke(obj);
                return;
            case 8:
                SwitchedFunction1 switchedFunction1 = (SwitchedFunction1) function1;
                RemoteMessageDistributor.Companion companion5 = RemoteMessageDistributor.Companion;
                switchedFunction1.invoke(obj);
                return;
            // Id 24 casts and invokes in a single step, with no companion lookup before the call.
            case 24:
                ((SaveDealerVehiclesAction) function1).invoke(obj);
                return;
        }
    }
}
