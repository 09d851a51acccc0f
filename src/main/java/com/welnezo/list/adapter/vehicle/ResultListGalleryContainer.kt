/*
 * Binds one result-list card's image gallery, 360 marker, new badge, contacted state and
 * super-deal marks, and turns gallery clicks, call clicks and page swipes into commands for the
 * result-list processor. bind must run before setItem, because setItem reads translations and
 * clientFlavorProvider. setItem must run before any gallery event, because every command factory
 * reads regularSharedData. Each event copies commandProcessor to a local and launches on
 * Dispatchers.Unconfined, so processStateful starts on the calling thread. The factory lambda gets
 * the current ResultListState and builds the command from it plus the listing data.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.welnezo.contactedvehicle.view.ContactedVehicleView
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.GalleryView
import com.welnezo.corepresenter.customviews.ListItemInfiniteLoopAdapter
import com.welnezo.corepresenter.customviews.highlightedtextview.HighlightedTextView
import com.welnezo.gallery.CallItem
import com.welnezo.gallery.Image
import com.welnezo.gallery.Placeholder
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.CallItemClickedCommand
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ResultListGalleryContainer(val containerView: View) {

    private val galleryView = containerView.findViewById<GalleryView>(R.id.result_list_item_gallery_view)
    private val bigCard360Image = containerView.findViewById<ImageView>(R.id.result_list_item_big_card_360)
    private val newBadgeText = containerView.findViewById<HighlightedTextView>(R.id.list_item_new_badge_text)
    private val contactedVehicleView = containerView.findViewById<ContactedVehicleView>(R.id.contacted_view)
    private val superDealBadge = containerView.findViewById<ImageView>(R.id.list_item_super_deal_badge)
    private val superDealLook = containerView.findViewById<View>(R.id.list_item_new_super_deal_look)

    init {
        galleryView.onPageChanged = { position ->
            // The first page sends nothing.
            if (position != 0) {
                // Copying the processor into a local fixes which processor this coroutine uses,
                // even if bind later replaces it. An unbound container fails here with
                // UninitializedPropertyAccessException.
                val processor = commandProcessor
                // Runs on the calling thread until the command processing first suspends
                GlobalScope.launch(Dispatchers.Unconfined) {
                    // The command pairs state.trackedGallerySwipe, read from the state when the
                    // factory runs, with the currently bound listing data.
                    processor.processStateful(
                        { state -> GalleryPageChangedCommand(state.trackedGallerySwipe, regularSharedData) },
                        GalleryPageChangedCommand::class.java
                    )
                }
            }
        }
    }

    /**
     * The gallery gets this adapter in setItem. Its item clicks reuse handleClickEvent, and
     * call-item clicks go to handleCallClick with that item's phone numbers.
     */
    private val galleryAdapter: ListItemInfiniteLoopAdapter = ListItemInfiniteLoopAdapter(
        { handleClickEvent() },
        this::handleCallClick
    )

    /**
     * Combines the tapped numbers and the listing id, service type and search result type from
     * regularSharedData with fromScreen and search, which are taken from the state when the
     * factory runs.
     */
    private fun handleCallClick(phoneNumbers: List<String>) {
        val processor = commandProcessor
        GlobalScope.launch(Dispatchers.Unconfined) {
            processor.processStateful(
                { state ->
                    CallItemClickedCommand(
                        phoneNumbers,
                        regularSharedData.listingId,
                        state.fromScreen,
                        regularSharedData.serviceType,
                        regularSharedData.searchResultType,
                        state.search
                    )
                },
                CallItemClickedCommand::class.java
            )
        }
    }

    /**
     * setItem sets this, and the command factories read it lazily, so a command reflects whichever
     * item is bound when its factory runs.
     */
    internal lateinit var regularSharedData: ResultListItem.RegularSharedData
    internal lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    private lateinit var translations: Translations
    private lateinit var clientFlavorProvider: ClientFlavorProvider

    /**
     * Shared by the adapter's item clicks and the gallery's own click callback set in setItem. The
     * command carries the listing, the page's totalResults, fromScreen and the sorting key.
     */
    fun handleClickEvent() {
        val processor = commandProcessor
        GlobalScope.launch(Dispatchers.Unconfined) {
            processor.processStateful(
                { state ->
                    // Only a page state provides totalResults; in any other state no command is sent.
                    (state.executorState as? ExecutorState.Page)?.let {
                        ResultListItemClickedCommand(regularSharedData, it.totalResults, state.fromScreen, state.search.sorting.key)
                    }
                },
                ResultListItemClickedCommand::class.java
            )
        }
    }

    /**
     * Must be called before setItem and before any gallery event. Calling it again swaps the
     * processor used by later events.
     */
    fun bind(commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
             translations: Translations,
             clientFlavorProvider: ClientFlavorProvider) {
        this.commandProcessor = commandProcessor
        this.translations = translations
        this.clientFlavorProvider = clientFlavorProvider
    }

    fun setItem(item: ResultListItem.RegularSharedData) {
        regularSharedData = item

        with(item) {
            // Each image URI becomes an Image tagged with the listing id and the service type's
            // detail placeholder.
            val images = imageURIs.map { it.imageUrl }
                .map { Image(it, listingId, serviceType.placeholderIdDetail) }
            // A call page is added only when the listing has at least one phone number. It gets
            // the first image URL, or null when there are no images.
            val callItem = if (!phoneNumbers.isNullOrEmpty()) {
                CallItem(phoneNumbers, images.firstOrNull()?.imageUrl, item.serviceType.placeholderIdDetail)
            } else {
                null
            }
            // The call item always comes last. Example: 3 images and 2 phone numbers give 4 pages,
            // the 3 images followed by the call page. No images and no numbers give a single
            // Placeholder, so the list is never empty.
            val galleryItems = (
                if (images.isEmpty()) {
                    listOf(Placeholder(serviceType.placeholderIdDetail))
                } else {
                    images
                }
            ) + listOfNotNull(callItem)

            galleryAdapter.submitList(galleryItems)
            galleryView.init(galleryAdapter, serviceType.placeholderIdDetail) { handleClickEvent() }

            bigCard360Image.isVisible = has360ImagesCollection

            val newBadgeLabel = translations.newBadgeText
            newBadgeText.setText(newBadgeLabel)
            newBadgeText.isVisible = isNew

            val contactedType = item.contactedType
            contactedVehicleView.render(contactedType)
            contactedVehicleView.setContactText(translations.contactedLabel)

            newBadgeText.isVisible = isNew
            // A null superDeal hides both marks. Example: a new listing with a super deal hides
            // both unless the flavor check returns true. A listing that is not new, with
            // superDeal.isNewSuperDealLook true, shows only superDealLook.
            val showSuperDeal = (!isNew || clientFlavorProvider.isAutoTraderCa) && superDeal != null
            superDealBadge.isVisible = showSuperDeal && superDeal?.isNewSuperDealLook == false
            superDealLook.isVisible = showSuperDeal && superDeal?.isNewSuperDealLook == true
        }
    }
}
