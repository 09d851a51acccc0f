package androidx.camera.camera2.pipe.compat

import com.welnezo.favourites.DefaultFavouritesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shrinker's holder of DefaultFavouritesRepository's remote add (FavouriteAddFunction kind 0):
 * sends the guid with the timestamp of the local write.
 */
class SendAddFavouriteLambda(
    private val repository: DefaultFavouritesRepository,
    private val articleGuid: String,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.addRemoveFavouriteAction.sendAddFavourite(articleGuid, timestamp)
    }
}
