/*
 * Packs two deferred actions into one zero-argument function. Kind 8 builds an Rx Completable that
 * runs a suspend block on the sync action's executor, and kind 9 opens a dialog from a fragment.
 * Invoke casts the stored target and argument to the branch's types and returns the Completable or
 * Unit.
 */
package androidx.activity.compose

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.privacysandbox.ads.adservices.java.appsetid.SuspendLambdaDispatch

import com.welnezo.core.tracking.partners.adjust.TaggedSuspendLambda
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.directsales.tracking.TrackingConsumer
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.network.actions.SyncFailureHandler
import com.welnezo.favourites.network.actions.SyncStateUpdateAction
import com.welnezo.favourites.network.requests.FavouritesOwner
import com.welnezo.favourites.ui.map.MapSheetViewContainer

import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

/**
 * One Function0 dispatched on kind. All three constructors store the same fields in different
 * argument orders.
 * The kinds that nothing in the build creates are in SwitchFunction0OtherKinds.
 */
class SwitchFunction0(
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    constructor(flag: Boolean, target: Any?, argument: Any?, kind: Byte) : this(target, flag, argument, kind)

    constructor(target: Any?, argument: Any?, flag: Boolean, kind: Byte) : this(target, flag, argument, kind)

    /**
     * A mismatched target or argument type throws ClassCastException, and any kind other than 8 or
     * 9 throws IllegalArgumentException carrying the kind number.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        8 -> with(target as SyncAndUpdateAction) { argument as FavouritesOwner
            // With flag true, the block is built with the owner argument, and only dispose and
            // error get hooks. With flag false, the block omits the argument and completion gets a
            // hook too. Nothing runs until the Completable is subscribed.
            if (flag) rxCompletable(schedulingStrategy.executor.asCoroutineDispatcher(), TaggedSuspendLambda(this,
                argument,
                null,
                21))
                .doOnDispose(SyncStateUpdateAction(this, 1))
                .doOnError(TrackingConsumer(SyncFailureHandler(this, 1), 20))
            else rxCompletable(schedulingStrategy.executor.asCoroutineDispatcher(), SuspendLambdaDispatch(this, null, 23))
                .doOnComplete(SyncStateUpdateAction(this, 2))
                .doOnDispose(SyncStateUpdateAction(this, 0))
                .doOnError(TrackingConsumer(SyncFailureHandler(this, 0), 19))
        }
        9 -> with(target as Fragment) { argument as MapSheetViewContainer
        // The dialog factory is a SwitchFunction1 of kind 8, which passes the fragment and this
        // flag to the container's features dialog handler.
        DialogBuilder.openDialog(this, argument.dialogOpenHelper, SwitchFunction1(argument, flag, 8) as (Fragment) -> DialogFragment)
        Unit }
        else -> throw IllegalArgumentException(kind.toString())
    }
}
