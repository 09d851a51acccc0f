/*
 * Connects RxJava subscriptions to Kotlin function objects: each item an observable emits reaches
 * accept, which casts the held function to the type its variant names and invokes it with that
 * item. Nothing changes after construction, so one instance can serve any number of emissions.
 * Several numbers lead to the same type. Variants 2 to 8, 11 and 27 go to
 * EventLoggingFunctionReference, and 24 to 26 go to FavouritesListCallback. Variants 15 and 18,
 * and every number without its own case, go to FavouritesLambdaDispatcher.
 */
package com.welnezo.directsales.tracking;

import androidx.compose.foundation.pager.k;

import com.welnezo.directsales.appointment.ui.AppointmentUiDispatcher;
import com.welnezo.directsales.utils.LambdaDispatcher;
import com.welnezo.detailpage.share.ActionStateReducer;
import com.welnezo.detailpage.tracking.TrackingLambda;
import com.welnezo.development.tracking.ui.EventLoggingFunctionReference;
import com.welnezo.eurotax.licenceplate.StateOrErrorHandler;
import com.welnezo.favourite_lead.impl.FavLeadSheetUseCaseImpl;
import com.welnezo.favourite_lead.impl.ui.FavouritesLambdaDispatcher;
import com.welnezo.favourites.alerts.bookmarked.BookmarkedAlertHandler;
import com.welnezo.favourites.business.OnFavouriteAddedTask;
import com.welnezo.favourites.migration.HandoverGateCallback;
import com.welnezo.favourites.network.FavouriteApiClientImpl;
import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites.network.actions.SyncFailureHandler;
import com.welnezo.favourites.viewmodel.FavouritesListCallback;
import com.welnezo.favourites.viewmodel.actions.UndeleteItemsMutation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that forwards each item to the wrapped Function1. The variant decides which
 * concrete type that function is cast to. The cast happens on every accept, not at construction,
 * so a mismatched variant and function only throws ClassCastException when the first item arrives.
 * Construction sites pass these byte values, so renumbering the cases breaks them. Whatever invoke
 * returns, such as Unit or null, is discarded.
 * The variants of the shrinker's merged TrackingConsumer that nothing in the build creates.
 */
final class TrackingConsumerOtherKinds implements Consumer {
    // Selects which wrapped function type this instance forwards to.
    public final byte variant;
    /**
     * Held as a raw Function1 and never reassigned; only the variant says what type it really has.
     */
    public final Function1 function;

    /**
     * No argument is checked here; a null function passes every cast and fails with
     * NullPointerException only on the first invoke.
     */
    TrackingConsumerOtherKinds(Function1 function, byte variant) {
        this.variant = variant;
        this.function = function;
    }

    /**
     * The item is passed on untouched, whatever its type; the function is left to interpret it.
     */
    @Override
    public final void accept(Object o) {
        // The byte is widened to int for the switch, so a negative variant such as -1 matches no
        // case and reaches the default branch.
        switch (variant) {
            // Each case does one cast and one invoke and then returns, so no case falls through
            // into the next.
            case 0:
                {
                    TrackingEntryMapper trackingEntryMapper = (TrackingEntryMapper) function;
                    int i = DirectSaleEventTypeBuilder.$stable;
                    trackingEntryMapper.invoke(o);
                    return;
                }
            case 1:
                {
                    ((AppointmentUiDispatcher) function).invoke(o);
                    return;
                }
            case 2:
                {
                    ((EventLoggingFunctionReference) function).invoke(o);
                    return;
                }
            case 3:
                {
                    ((EventLoggingFunctionReference) function).invoke(o);
                    return;
                }
            case 4:
                {
                    ((EventLoggingFunctionReference) function).invoke(o);
                    return;
                }
            case 5:
                {
                    ((EventLoggingFunctionReference) function).invoke(o);
                    return;
                }
            case 6:
                {
                    ((EventLoggingFunctionReference) function).invoke(o);
                    return;
                }
            case 7:
                {
                    ((EventLoggingFunctionReference) function).invoke(o);
                    return;
                }
            case 8:
                {
                    ((EventLoggingFunctionReference) function).invoke(o);
                    return;
                }
            // Variants 9 and 10 have no case of their own and fall to the default cast, as do 14,
            // 16, 17 and 19 to 21.
            case 11:
                {
                    EventLoggingFunctionReference eventLogging = (EventLoggingFunctionReference) function;
                    int i = FavLeadSheetUseCaseImpl.$stable;
                    eventLogging.invoke(o);
                    return;
                }
            case 12:
                {
                    ((LambdaDispatcher) function).invoke(o);
                    return;
                }
            // Case 13 is the only one that casts to TrackingLambda.
            case 13:
                {
                    TrackingLambda trackingLambda = (TrackingLambda) function;
                    int i = BookmarkedAlertHandler.$stable;
                    trackingLambda.invoke(o);
                    return;
                }
            // Cases 15 and 18 and the default all cast to FavouritesLambdaDispatcher, so the
            // choice among them does not change the call that is made.
            case 15:
                {
                    FavouritesLambdaDispatcher dispatcher = (FavouritesLambdaDispatcher) function;
                    OnFavouriteAddedTask.Companion companion = OnFavouriteAddedTask.Companion;
                    dispatcher.invoke(o);
                    return;
                }
            case 18:
                {
                    FavouritesLambdaDispatcher dispatcher = (FavouritesLambdaDispatcher) function;
                    int i = FavouriteApiClientImpl.$stable;
                    dispatcher.invoke(o);
                    return;
                }
            // Cases 12, 22 and 28 each have a type of their own: LambdaDispatcher,
            // ActionStateReducer and UndeleteItemsMutation.
            case 22:
                {
                    ((ActionStateReducer) function).invoke(o);
                    return;
                }
            case 23:
                {
                    ((k) function).invoke(o);
                    return;
                }
            case 24:
                {
                    ((FavouritesListCallback) function).invoke(o);
                    return;
                }
            case 25:
                {
                    ((FavouritesListCallback) function).invoke(o);
                    return;
                }
            case 26:
                {
                    ((FavouritesListCallback) function).invoke(o);
                    return;
                }
            case 27:
                {
                    ((EventLoggingFunctionReference) function).invoke(o);
                    return;
                }
            case 28:
                {
                    ((UndeleteItemsMutation) function).invoke(o);
                    return;
                }
            // Any variant without a case lands here; for example, variant 30 holding an
            // UndeleteItemsMutation throws ClassCastException from accept, while variant 28 would
            // have invoked it.
            default:
                {
                    ((FavouritesLambdaDispatcher) function).invoke(o);
                    return;
                }
        }
    }
}
