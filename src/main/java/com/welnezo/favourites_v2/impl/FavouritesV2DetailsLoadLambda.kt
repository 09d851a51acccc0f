package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Result
import kotlin.jvm.internal.Ref

// Coroutine body that loads the details of a page's favourites and reports the outcome to the
// state processor. The follow-up task is processed afterwards, also when loading or reporting fails.
internal class FavouritesV2DetailsLoadLambda(
    private val loader: FavouritesV2PaginationLoader,
    private val request: PageRequest,
    private val session: FavouritesV2OwnerSession,
    private val ref: Ref.ObjectRef<Any?>,
) {
    suspend operator fun invoke() {
        try {
            when (val r = loader.repository.loadFavouriteDetails(request.keys)) {
                is FavouritesV2Result.Success -> loader.processor.process(FetchedDetails(loader, session, r, request))
                is FavouritesV2Result.Failure -> loader.processor.process(FetchDetailsFailed(loader, r, session, request))
            }
        } catch (e: Throwable) {
            // Runs the follow-up before rethrowing, so a failed load or report, cancellation
            // included, still subscribes to the relay.
            loader.processor.process(SubscribeToRelayTask(loader, session, ref))
            throw e
        }
        // Reached only when nothing was thrown, so the follow-up runs exactly once on either path.
        loader.processor.process(SubscribeToRelayTask(loader, session, ref))
    }
}
