package androidx.privacysandbox.ads.adservices.java.appsetid

import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.network.actions.SyncAndUpdateLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shrinker's holder of the app's own suspend lambdas that capture one value; the bodies stand
 * as functions in SuspendLambdaDispatch.kt. Kind 23 is SyncAndUpdateAction's sync while the
 * recovery toggle is off: it runs while no single update is sent (updateExclusively), for the
 * owner of the moment.
 */
class SuspendLambdaDispatch(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt()) {
        23 -> with(target as SyncAndUpdateAction) {
            updates.withExclusiveUpdates { SyncAndUpdateLambda(this, ownerProvider.provideOwner())() }
        }
        else -> throw IllegalArgumentException(kind.toString())
    }
}
