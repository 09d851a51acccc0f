/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so it can be handed to a stream as
 * its callback. The constructor stores the function and a byte id. Every accept call reads both,
 * casts the function to the concrete class that the id selects, and invokes it with the emitted
 * value, discarding whatever the function returns. Both fields are final, so one instance always
 * forwards to the same function through the same branch.
 */
package com.welnezo.listings.insertion.editimages;

import com.welnezo.list.savedsearch.SwitchedActionFunction;
import com.welnezo.list.viewmodel.ResultListFunctionReference;
import com.welnezo.profile.removeaccount.view.ProfileViewLambdaDispatcher;
import com.welnezo.profile.settings.notifications.CallbackDispatcher;
import com.welnezo.profile.settings.notifications.CrmNotificationSyncStrategy;
import com.welnezo.profile.settings.notifications.LegacyNotificationSyncStrategy;
import com.welnezo.push.notificationhub.NotificationHubClient;
import com.welnezo.push.settings.network.NotificationHubRequestLogger;
import com.welnezo.push.settings.network.NotificationHubUpdateLogger;
import com.welnezo.push.settings.network.NotificationUserHubClient;
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource;
import com.welnezo.recommendations.viewmodel.NetworkConnectivityDispatcher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that forwards each value to a wrapped function object; the id selects the concrete function type.
 * Ids 2, 3, 7, 8 and 24 (function classes that are left out) are in ActionDispatcherOtherKinds.
 */
public final class ActionDispatcher implements Consumer {
    /**
     * Selects the branch in accept on every call. As a byte it can hold -128 to 127, and any value
     * without its own case falls to the default branch.
     */
    public final byte actionId;

    /**
     * Receives each emitted value. Its runtime class has to match the cast in the branch that
     * actionId picks; otherwise accept throws ClassCastException.
     */
    public final Function1 action;

    /**
     * Takes the function first and the id second, the reverse of the field order. Nothing is
     * checked here, so a mismatched pair only shows up on the first accept.
     */
    public ActionDispatcher(Function1 function, byte actionId) {
        this.actionId = actionId;
        action = function;
    }

    /**
     * No branch catches anything, so a failed cast or an exception thrown by the invoked function
     * propagates out of accept unchanged.
     */
    @Override
    public final void accept(Object obj) {
        byte id = actionId;
        Function1 function = action;
        // Example: with actionId 12 the function is cast to NotificationHubUpdateLogger and
        // invoke(obj) runs once. Ids 11 and 13 take the identical path, as do 15 to 17 and 19 to
        // 21 with NotificationHubRequestLogger, so several ids share one target type.
        switch (id) {
            case 0:
                // Id 0 expects an EditFragmentCallback, and the value is passed through unchanged
                // and unchecked.
                EditFragmentCallback editFragmentCallback = (EditFragmentCallback) function;
                InsertionImageEditFragment.Companion companion = InsertionImageEditFragment.Companion;
                editFragmentCallback.invoke(obj);
                return;
            case 1:
                // Ids 1, 5 and 6 all cast to ResultListFunctionReference, so an instance of that
                // class behaves the same under any of them.
                ResultListFunctionReference resultListFunctionReference = (ResultListFunctionReference) function;
                InsertionImageEditFragment.Companion companion1 = InsertionImageEditFragment.Companion;
                resultListFunctionReference.invoke(obj);
                return;
            case 4:
                ((SwitchedActionFunction) function).invoke(obj);
                return;
            case 5:
                ResultListFunctionReference resultListFunctionReference2 = (ResultListFunctionReference) function;
                int crmStable = CrmNotificationSyncStrategy.$stable;
                resultListFunctionReference2.invoke(obj);
                return;
            case 6:
                ResultListFunctionReference resultListFunctionReference3 = (ResultListFunctionReference) function;
                int legacyStable = LegacyNotificationSyncStrategy.$stable;
                resultListFunctionReference3.invoke(obj);
                return;
            case 9:
                // Id 9 is the only branch that forwards to ProfileViewLambdaDispatcher.
                ProfileViewLambdaDispatcher profileViewLambdaDispatcher = (ProfileViewLambdaDispatcher) function;
                int hubClientStable = NotificationHubClient.$stable;
                profileViewLambdaDispatcher.invoke(obj);
                return;
            case 10:
                ((CallbackDispatcher) function).invoke(obj);
                return;
            case 11:
                NotificationHubUpdateLogger updateLogger = (NotificationHubUpdateLogger) function;
                int userHubStable = NotificationUserHubClient.$stable;
                updateLogger.invoke(obj);
                return;
            case 12:
                NotificationHubUpdateLogger updateLogger2 = (NotificationHubUpdateLogger) function;
                int userHubStable2 = NotificationUserHubClient.$stable;
                updateLogger2.invoke(obj);
                return;
            case 13:
                NotificationHubUpdateLogger updateLogger3 = (NotificationHubUpdateLogger) function;
                int userHubStable3 = NotificationUserHubClient.$stable;
                updateLogger3.invoke(obj);
                return;
            case 14:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) function;
                int userHubStable4 = NotificationUserHubClient.$stable;
                callbackDispatcher.invoke(obj);
                return;
            case 15:
                NotificationHubRequestLogger requestLogger = (NotificationHubRequestLogger) function;
                int userHubStable5 = NotificationUserHubClient.$stable;
                requestLogger.invoke(obj);
                return;
            case 16:
                NotificationHubRequestLogger requestLogger2 = (NotificationHubRequestLogger) function;
                int userHubStable6 = NotificationUserHubClient.$stable;
                requestLogger2.invoke(obj);
                return;
            case 17:
                NotificationHubRequestLogger requestLogger3 = (NotificationHubRequestLogger) function;
                int userHubStable7 = NotificationUserHubClient.$stable;
                requestLogger3.invoke(obj);
                return;
            case 18:
                CallbackDispatcher callbackDispatcher2 = (CallbackDispatcher) function;
                int userHubStable8 = NotificationUserHubClient.$stable;
                callbackDispatcher2.invoke(obj);
                return;
            case 19:
                NotificationHubRequestLogger requestLogger4 = (NotificationHubRequestLogger) function;
                int userHubStable9 = NotificationUserHubClient.$stable;
                requestLogger4.invoke(obj);
                return;
            case 20:
                NotificationHubRequestLogger requestLogger5 = (NotificationHubRequestLogger) function;
                int userHubStable10 = NotificationUserHubClient.$stable;
                requestLogger5.invoke(obj);
                return;
            case 21:
                NotificationHubRequestLogger requestLogger6 = (NotificationHubRequestLogger) function;
                int userHubStable11 = NotificationUserHubClient.$stable;
                requestLogger6.invoke(obj);
                return;
            case 22:
                CallbackDispatcher callbackDispatcher3 = (CallbackDispatcher) function;
                int userHubStable12 = NotificationUserHubClient.$stable;
                callbackDispatcher3.invoke(obj);
                return;
            case 23:
                ((CallbackDispatcher) function).invoke(obj);
                return;
            case 25:
                ((CallbackDispatcher) function).invoke(obj);
                return;
            case 26:
                ((CallbackDispatcher) function).invoke(obj);
                return;
            case 27:
                CallbackDispatcher callbackDispatcher4 = (CallbackDispatcher) function;
                int recommendationsStable = ResultListRecommendationsSource.$stable;
                callbackDispatcher4.invoke(obj);
                return;
            case 28:
                ((NetworkConnectivityDispatcher) function).invoke((Boolean) obj);
                return;
            // Any id with no case above, such as 29 or -1, lands here and is treated as a
            // CallbackDispatcher. An instance built with such an id and a function of another
            // class therefore fails at its first accept with ClassCastException rather than being
            // ignored.
            default:
                ((CallbackDispatcher) function).invoke(obj);
                return;
        }
    }
}
