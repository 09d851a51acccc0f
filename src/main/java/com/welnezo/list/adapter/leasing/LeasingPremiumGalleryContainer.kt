/*
 * Fills a result-list gallery for a premium leasing item and turns its page swipes and clicks into
 * commands for the shared command processor. bind must supply the processor and setItem the item
 * before any page change or click, because both callbacks read these lateinit fields and would
 * throw otherwise. setItem turns the item's image URIs into gallery entries, hands them to the
 * infinite-loop adapter and wires the gallery to that adapter. Each callback launches an
 * unconfined coroutine that asks the processor to build a command from the current state.
 */
package com.welnezo.list.adapter.leasing

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.GalleryView
import com.welnezo.corepresenter.customviews.ListItemInfiniteLoopAdapter
import com.welnezo.gallery.Image
import com.welnezo.gallery.Placeholder
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LeasingPremiumGalleryContainer(view: View) {
    lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>

    val galleryView: GalleryView = view.findViewById(R.id.result_list_item_gallery_view)

    init {
        galleryView.onPageChanged = {
            val processor = commandProcessor
            GlobalScope.launch(Dispatchers.Unconfined) {
                // The command pairs the state's trackedGallerySwipe value with the item that is
                // set when the swipe happens.
                processor.processStateful({ state -> GalleryPageChangedCommand(state.trackedGallerySwipe, item) }, GalleryPageChangedCommand::class.java)
            }
        }
    }

    val infiniteLoopAdapter = ListItemInfiniteLoopAdapter({
        handleClickEvent()
    })

    fun bind(commandProcessor: CommandProcessor<ResultListCommand, ResultListState>) {
        this.commandProcessor = commandProcessor
    }


    private lateinit var item: ResultListItem.PremiumLeasing

    fun setItem(item: ResultListItem.PremiumLeasing) {
        this.item = item
        val image = item.imageURIs.map { it.imageUrl }
        val placeholder = item.serviceType.placeholderIdDetail
        // Each URL becomes one Image with the same listing id and placeholder. With three URIs the
        // list holds three Images; with none it holds a single Placeholder, so the gallery still
        // has an entry to show.
        val images = image.map {
            Image(
                imageUrl = it,
                listingId = item.listingId,
                placeholderId = placeholder
            )
        }.ifEmpty { listOf(Placeholder(placeholder)) }
        infiniteLoopAdapter.submitList(images)
        galleryView.init(infiniteLoopAdapter, placeholder) { handleClickEvent() }

    }

    private fun handleClickEvent() {
        val processor = commandProcessor
        GlobalScope.launch(Dispatchers.Unconfined) {
            // Only a page state provides totalResults; in any other state no command is sent.
            processor.processStateful({ state ->
                (state.executorState as? ExecutorState.Page)?.let {
                    ResultListItemClickedCommand(item, it.totalResults, state.fromScreen, state.search.sorting.key)
                }
            }, ResultListItemClickedCommand::class.java)
        }
    }
}
