/*
 * Creates headline views for HeadlineItem entries in the detail list. Each new view gets these
 * once: the command processor, translations, custom tabs contracts, the nationwide listing
 * manager, the comparison view handler and ScreenName.DETAIL. HeadlineViewHolder then feeds it
 * items. This bind has to run before setItem, because setItem reads those lateinit fields.
 */
package com.welnezo.detailpage.adapter.headlinedelegate

import android.view.ViewGroup
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.extensions.inflate
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.HeadlineItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler

class HeadlineAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val translations: As24Translations,
    private val customTabsContracts: CustomTabsContracts,
    private val nationWideListingManager: NationWideListingManager,
    private val vehicleComparisonViewHandler: VehicleComparisonViewHandler,
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is HeadlineItem

    override fun onCreateViewHolder(parent: ViewGroup): HeadlineViewHolder =
        (
            parent.inflate(R.layout.vehicle_detail_headline_wrapper) as HeadlineItemView
            ).apply {
            bind(
                commandProcessor,
                translations,
                customTabsContracts,
                nationWideListingManager,
                vehicleComparisonViewHandler,
                ScreenName.DETAIL,
            )
        }.run(::HeadlineViewHolder)
}
