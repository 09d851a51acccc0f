/*
 * Asks the user to confirm deleting a stock listing, with Yes and No buttons whose labels come
 * from translations. On OK the dialog closes and sends a ListingDeleteConfirmedCommand to the
 * injected command processor, carrying the guid and service type stored in its arguments. Cancel
 * only closes it. A screen-view tracking event with a delete component is sent when the view is
 * created. Instances come from the companion invoke, which puts both values into the arguments.
 */
package com.welnezo.stocklist.dialogs

import android.os.Bundle
import android.view.View
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractConfirmDialog
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.types.ServiceType
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.stocklist.STOCK_LIST
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ListingDeleteConfirmedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject

class ListingDeleteConfirmDialog : AbstractConfirmDialog() {
    @Inject
    lateinit var commandProcessor: CommandProcessor<StockListCommand, StockListState>

    @Inject
    lateinit var eventDispatcher: EventDispatcher
    override val bodyTextId: Int
        get() = ConstantsTranslationKeys.INSERTION_OVERVIEW_CONFIRMDELETE_LABEL
    override val titleTextId: Int
        get() = ConstantsTranslationKeys.GENERAL_DELETE_LABEL

    override fun onDialogCancelClick() {
        dismissAllowingStateLoss()
    }

    override fun onDialogOkClick() {
        dismissAllowingStateLoss()
        // requireArguments throws IllegalStateException if no arguments were set, and
        // requireNotNull throws IllegalArgumentException if the guid is absent.
        val guid: String = requireNotNull(requireArguments().getString("guid"))
        // The cast throws if serviceType is missing or holds another type.
        val type = requireArguments().getSerializable("serviceType") as ServiceType
        commandProcessor.process(ListingDeleteConfirmedCommand(guid, type))
    }

    override fun onViewCreated(inView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inView, savedInstanceState)
        cancelButton.text = translations.getTranslation(ConstantsTranslationKeys.GENERAL_NO_LABEL)
        okButton.text = translations.getTranslation(ConstantsTranslationKeys.GENERAL_YES_LABEL)
        // The tracking category comes from the same serviceType argument that is read on OK.
        val category = CommonCategory.getCategory(requireArguments().getSerializable("serviceType") as ServiceType)
        val pageId = PageId.STOCK_LIST
        val components: Set<CommonLayerComponent> = setOf(CommonLayerComponent("delete"))
        eventDispatcher.dispatch(TealiumEvent.ScreenView(category, pageId, null, components))
    }

    companion object {
        val TAG = "ListingDeleteConfirmDialog"

        operator fun invoke(guid: String, serviceType: ServiceType): ListingDeleteConfirmDialog {
            val dialog = ListingDeleteConfirmDialog()
            val arguments = Bundle()
            // These keys must match the ones read in onDialogOkClick and onViewCreated.
            arguments.putString("guid", guid)
            arguments.putSerializable("serviceType", serviceType)
            dialog.arguments = arguments
            return dialog
        }
    }
}
