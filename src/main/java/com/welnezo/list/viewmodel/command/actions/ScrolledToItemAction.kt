/*
 * When the list is scrolled, this action preloads each ad that lies within a configurable distance
 * of the scrolled-to index and was not in that window on the previous call. If the scrolled item
 * is a ResultListItem, it then emits one state mutation from ResultListActionReducer. The instance
 * keeps the previous window's ads in preloadedAds, so each call compares against the last call's
 * window and then replaces it.
 */
package com.welnezo.list.viewmodel.command.actions

import android.content.Context
import com.welnezo.core.ads.AdManager
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.ads.AdPreloadingFeature
import com.welnezo.list.ads.AdvertisementItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ScrolledToItemCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class ScrolledToItemAction @Inject constructor(
    private val adManager: AdManager,
    private val context: Context,
    private val adPreloadingFeature: AdPreloadingFeature
) : StateAction<ResultListCommand, ResultListState, ScrolledToItemCommand> {

    override val inputType: KClass<ScrolledToItemCommand> = ScrolledToItemCommand::class

    // Ads near the previous scroll position; only ads not in here get preloaded again
    private val preloadedAds: MutableList<AdvertisementItem> = mutableListOf()

    override fun invoke(input: ScrolledToItemCommand): Observable<(ResultListState) -> ResultListState> {
        val threshold = adPreloadingFeature.getThreshold()

        // Keeps items whose index lies in the inclusive range itemIndex ± threshold, e.g.
        // itemIndex 10 and threshold 2 keeps indices 8 to 12; out-of-range indices match nothing.
        // Only advertisement items are kept after that.
        val firstLoadedItem = input.items.filterIndexed { index, _ ->
            index in (input.itemIndex - threshold..input.itemIndex + threshold)
        }.filterIsInstance<AdvertisementItem>()

        firstLoadedItem.forEach { ad: AdvertisementItem ->
            if (!preloadedAds.contains(ad)) {
                adManager.preloadAd(
                    context,
                    ad.cacheableAd,
                    ad.targetingParameters ?: mapOf(),
                    ad.adContentUrl
                )
            }
        }

        // The list is replaced rather than appended to, so an ad that leaves the window and later
        // comes back is preloaded again.
        preloadedAds.apply {
            clear()
            addAll(firstLoadedItem)
        }

        // Only ResultListItem targets produce a state change; other item types complete with no
        // mutation, and the preloading above has already happened by then.
        return when (input.item) {
            is ResultListItem -> singleMutation(ResultListActionReducer(input, 3))
            else -> Observable.empty()
        }
    }
}
