/*
 * Fills the image gallery area of an OCS result item and shows its new badge, contacted state and
 * electric or hybrid label. One looping adapter is created at construction and refilled by each
 * setItem. The gallery page-change callback, the adapter callback, the gallery init callback and
 * the click handling all use OcsGalleryCommandFunction instances, built with this container and
 * codes 1, 2, 0 and 3. bind has to run before setItem or handleClickEvent, because they read the
 * lateinit translations and commandProcessor.
 */
package com.welnezo.list.adapter.ocs

import android.view.View

import com.welnezo.contactedvehicle.view.ContactedVehicleView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.GalleryView
import com.welnezo.corepresenter.customviews.ListItemInfiniteLoopAdapter
import com.welnezo.corepresenter.customviews.highlightedtextview.HighlightedTextView
import com.welnezo.gallery.Image
import com.welnezo.gallery.Placeholder
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.evlabel.ElectricHybridLabel
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OcsGalleryContainer(val containerView: View) {

    internal lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    private lateinit var translations: Translations

    internal var ocsItem: ResultListItem.OcsItem? = null

    private val gallery = containerView.findViewById<GalleryView>(R.id.ocs_list_item_gallery_view)
    private val newBadge = containerView.findViewById<HighlightedTextView>(R.id.list_item_new_badge_text)
    private val contactedVehicle = containerView.findViewById<ContactedVehicleView>(R.id.contacted_view)
    private val electricHybridLabel: ElectricHybridLabel =
            containerView.findViewById(R.id.result_list_item_electric_hybrid_label)
    private val adapter: ListItemInfiniteLoopAdapter

    /**
     * The adapter is built once here and used again on every setItem, which only submits a new
     * list to it.
     */
    init {
        // The number selects which handler the function runs
        gallery.onPageChanged = OcsGalleryCommandFunction(this, 1) as (Int) -> Unit
        adapter = ListItemInfiniteLoopAdapter(OcsGalleryCommandFunction(this, 2) as (Int) -> Unit)
    }

    /**
     * The processor is read into a local before the launch, so the coroutine uses the one bound
     * when the click happened. With Dispatchers.Unconfined the coroutine starts at once in the
     * calling thread and runs there until it first suspends. processStateful gets a function from
     * the state to a ResultListItemClickedCommand or null.
     */
    internal fun handleClickEvent() {
        val processor = commandProcessor
        val commandFunction = OcsGalleryCommandFunction(this, 3) as (ResultListState) -> ResultListItemClickedCommand?
        GlobalScope.launch(Dispatchers.Unconfined) {
            processor.processStateful(commandFunction, ResultListItemClickedCommand::class.java)
        }
    }

    fun bind(
            commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
            translations: Translations
    ) {
        this.commandProcessor = commandProcessor
        this.translations = translations
    }

    fun setItem(item: ResultListItem.OcsItem) {
        ocsItem = item

        // Example: three ocsImages give three Image entries that share the listingId and the
        // detail placeholder id.
        val imageItems = item.ocsImages.map { it.imageUrl }.map { url ->
            Image(url, item.listingId, item.serviceType.placeholderIdDetail)
        }

        // With no images the list holds a single Placeholder, so the gallery is never given an
        // empty list.
        val items = imageItems.ifEmpty {
            listOf(Placeholder(item.serviceType.placeholderIdDetail))
        }

        adapter.submitList(items)

        gallery.init(adapter, item.serviceType.placeholderIdDetail, OcsGalleryCommandFunction(this, 0) as (Int) -> Unit)

        // The badge text comes from the translations set in bind; the badge is shown only when the
        // item is new.
        newBadge.setText(translations.newBadgeText)
        newBadge.visibility = if (item.isNew) View.VISIBLE else View.GONE

        contactedVehicle.render(item.contactedType)
        contactedVehicle.setContactText(translations.contactedLabel)

        newBadge.visibility = if (item.isNew) View.VISIBLE else View.GONE

        electricHybridLabel.setElectricHybridLabel(item.vehicleTypeByFuels)
    }
}
