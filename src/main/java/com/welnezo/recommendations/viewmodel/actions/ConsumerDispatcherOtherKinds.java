/*
 * Forwards each value it accepts to one target call, chosen by a byte id fixed when the object is
 * built. The constructor stores the target as a plain Object. Each branch of accept casts the
 * target to one type and calls invoke with the value. The default branch instead treats the target
 * as a FirebaseInAppMessaging and the value as a TriggeredInAppMessage. The caller must pair each
 * id with a target of the matching type, because a mismatch shows up only as a ClassCastException
 * inside accept and not at construction.
 */
package com.welnezo.recommendations.viewmodel.actions;

import androidx.activity.compose.c;

import com.welnezo.emailverification.view.CallbackAdapter;
import com.welnezo.mygarage.impl.ui.addvehicle.AddVehicleLambdaDispatcher;
import com.welnezo.onboarding.ui.screens.questions.models.SwitchedLambda;
import com.welnezo.profile.settings.notifications.CallbackDispatcher;
import com.welnezo.purchase.ppp.SwitchedFunction1;
import com.welnezo.recommendations.viewmodel.NetworkConnectivityDispatcher;
import com.welnezo.savedsearch.CachingSavedSearchRepositoryFunction;
import com.welnezo.savedsearch.searchparameters.ColorUpholsteryViewState;
import com.welnezo.search_vehicle_knowledge_hub.navigation.MultiActionFunction;
import com.welnezo.search_vehicle_knowledge_hub.navigation.ReceiverDispatchFunction;
import com.welnezo.smyle_resume_checkout.impl.repository.CaseDispatchFunction;
import com.welnezo.stocklist.directsalepromotion.DirectSalePostProcessorHandler;
import com.welnezo.stocklist.viewmodel.StockListAction;
import com.welnezo.stocklist.viewmodel.command.actions.LoadPageListingsFunction;
import com.welnezo.tradein.impl.ui.webview.DispatchFunction;
import com.welnezo.utils.network.LegacyConnectivityCallback;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;

import io.reactivex.functions.Consumer;

/**
 * The ids of the shrinker's merged ConsumerDispatcher that nothing in the build creates: their
 * targets are classes the tree lacks (ListingNoOpCallback, androidx.activity.compose.c,
 * AddVehicleLambdaDispatcher, CallbackAdapter, FirebaseInAppMessaging with its shrunk fields g and
 * b) or holders of other features that the build leaves out.
 */
public final class ConsumerDispatcherOtherKinds implements Consumer {
    /**
     * Final, so a dispatcher always takes the same branch on every accept for its whole life.
     */
    public final byte caseId;
    /**
     * Held untyped and cast again on each accept, so its runtime class must match the branch that
     * caseId selects.
     */
    public final Object target;

    /**
     * The target comes first and the id second, the reverse of the field order. Neither argument
     * is checked here.
     */
    public ConsumerDispatcherOtherKinds(Object obj, byte b2) {
        this.caseId = b2;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Ids with no case of their own fall through to default, not only those outside the listed
        // range. These are 1, 2, 4, 5, 9, 12, 14 and any id of 28 or above.
        switch (this.caseId) {
            case 0:
                ((ListingNoOpCallback) this.target).invoke(obj);
                return;

            // Ids 3, 8, 11 and 16 run the same cast and the same call, so they behave identically.
            // The same holds for the pairs 19/21, 18/22, 24/26 and 25/27.
            case 3:
                ((SwitchedFunction1) this.target).invoke(obj);
                return;

            case 6:
                ((SwitchedLambda) this.target).invoke(obj);
                return;
            case 7:
                ((c) this.target).invoke(obj);
                return;
            case 8:
                ((SwitchedFunction1) this.target).invoke(obj);
                return;

            case 10:
                ((ColorUpholsteryViewState) this.target).invoke(obj);
                return;
            case 11:
                ((SwitchedFunction1) this.target).invoke(obj);
                return;

            case 13:
                ((AddVehicleLambdaDispatcher) this.target).invoke(obj);
                return;

            case 15:
                ((CallbackAdapter) this.target).invoke(obj);
                return;
            case 16:
                ((SwitchedFunction1) this.target).invoke(obj);
                return;
            case 17:
                ((DirectSalePostProcessorHandler) this.target).invoke(obj);
                return;
            case 18:
                ((CaseDispatchFunction) this.target).invoke(obj);
                return;
            case 19:
                ((StockListAction) this.target).invoke(obj);
                return;
            case 20:
                ((ReceiverDispatchFunction) this.target).invoke(obj);
                return;
            case 21:
                ((StockListAction) this.target).invoke(obj);
                return;
            case 22:
                ((CaseDispatchFunction) this.target).invoke(obj);
                return;
            case 23:
                ((LoadPageListingsFunction) this.target).invoke(obj);
                return;
            case 24:
                ((MultiActionFunction) this.target).invoke(obj);
                return;
            case 25:
                ((DispatchFunction) this.target).invoke(obj);
                return;
            case 26:
                ((MultiActionFunction) this.target).invoke(obj);
                return;
            case 27:
                ((DispatchFunction) this.target).invoke(obj);
                return;
            default:
                // Any id outside 0–28, including negative bytes, lands here. The target must then
                // be a FirebaseInAppMessaging and the value a TriggeredInAppMessage.
                FirebaseInAppMessaging firebaseInAppMessaging = (FirebaseInAppMessaging) this.target;
                // This cast runs before field g is read, so a value of another type throws even
                // when no display is set.
                TriggeredInAppMessage triggeredInAppMessage = (TriggeredInAppMessage) obj;
                // The display is read once into a local, so the null check and the call below both
                // use the same reference.
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = firebaseInAppMessaging.g;
                // With no display set in g, the triggered message is dropped without error and
                // nothing keeps it for later.
                if (firebaseInAppMessagingDisplay != null) {
                    // The display and its callback are both built from the same trigger, so they
                    // describe the same message and event.
                    firebaseInAppMessagingDisplay.displayMessage(triggeredInAppMessage.getInAppMessage(), firebaseInAppMessaging.b.generateDisplayCallback(triggeredInAppMessage.getInAppMessage(), triggeredInAppMessage.getTriggeringEvent()));
                    return;
                }
                return;
        }
    }
}
