/*
 * Renders the listing's headline block: title, subtitle, description, location, special-condition
 * badges, a delivery badge and a comparison checkbox. bind stores the shared dependencies once per
 * view, then setItem stores the HeadlineItem and refreshes every child from it. Later clicks read
 * whichever item was set last. Location taps send LocationInfoClickedCommand and delivery-badge
 * taps send OpenDeliveryInfoBottomSheetCommand, both through the command processor. Delivery texts
 * come from the nationwide listing manager, fed with inputs built from the item's delivery and
 * nationwide data.
 */
package com.welnezo.detailpage.adapter.headlinedelegate

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.InsetItemDecoration
import com.welnezo.core.ui.badge.BadgeListAdapter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.canScrollFurther
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.HeadlineItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LocationInfoClickedCommand
import com.welnezo.detailpage.viewmodel.OpenDeliveryInfoBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.nationwide_listing.model.NationWideListingInfo
import com.welnezo.nationwide_listing.model.NationWideListingV2Info
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView

class HeadlineItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {

    private val headlineLabel: TextView
    private val subHeadlineLabel: TextView
    private val descriptionLabel: TextView
    private val locationLabel: TextView
    private val locationImage: ImageView
    private val specialConditionsView: AS24RecyclerView
    private val deliveryBadgeView: ComposeView
    private val comparisonCheckbox: VehicleComparisonCheckboxView

    /**
     * These lateinit fields are filled by bind and setItem; reading one earlier, for example on a
     * location tap before setItem, throws UninitializedPropertyAccessException.
     */
    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private lateinit var headlineItem: HeadlineItem
    private lateinit var translations: As24Translations
    private lateinit var customTabsContracts: CustomTabsContracts
    private lateinit var nationWideListingManager: NationWideListingManager
    private lateinit var vehicleComparisonViewHandler: VehicleComparisonViewHandler
    private lateinit var screenName: ScreenName
    private val specialConditionsAdapter: BadgeListAdapter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_headline_item, this)
        headlineLabel = view.findViewById(R.id.vehicle_detail_headline_label)
        subHeadlineLabel = view.findViewById(R.id.vehicle_detail_sub_headline_label)
        descriptionLabel = view.findViewById(R.id.vehicle_detail_headline_description)
        locationLabel = view.findViewById(R.id.vehicle_detail_location_text)
        locationImage = view.findViewById(R.id.vehicle_detail_location_image)
        specialConditionsView = view.findViewById(R.id.vehicle_detail_recycler_view_special_conditions)
        deliveryBadgeView = view.findViewById(R.id.delivery_badge_compose_view)
        comparisonCheckbox = view.findViewById(R.id.vehicle_comparison_view)

        // Location text and icon share one click action
        val onLocationClicked: () -> Unit = {
            commandProcessor.process(
                LocationInfoClickedCommand(
                    listingId = headlineItem.listingId,
                    headlineItem.contactData,
                    headlineItem.serviceType,
                    fromScreen = headlineItem.fromScreen,
                ),
            )
        }
        // The lambda reads headlineItem when clicked, not when created, so one listener serves
        // every item the view is rebound to.
        locationLabel.setOnClickListener { onLocationClicked() }
        locationImage.setOnClickListener { onLocationClicked() }

        // The adapter is attached here, and setItem may later detach and reattach it depending on
        // whether any badge is shown.
        specialConditionsAdapter = BadgeListAdapter()
        // ITEM_SPACING_DP is converted to pixels for the badge inset.
        specialConditionsView.addItemDecoration(
            InsetItemDecoration(ITEM_SPACING_DP.dpToPx(), 0, false),
        )
        specialConditionsView.setAdapter(specialConditionsAdapter)
    }

    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        translations: As24Translations,
        customTabsContracts: CustomTabsContracts,
        nationWideListingManager: NationWideListingManager,
        vehicleComparisonViewHandler: VehicleComparisonViewHandler,
        screenName: ScreenName,
    ) {
        this.commandProcessor = commandProcessor
        this.translations = translations
        this.customTabsContracts = customTabsContracts
        this.nationWideListingManager = nationWideListingManager
        this.vehicleComparisonViewHandler = vehicleComparisonViewHandler
        this.screenName = screenName
    }

    fun setItem(
        headlineItem: HeadlineItem,
    ) {
        this.headlineItem = headlineItem

        headlineLabel.text = headlineItem.mainHeadline
        // Each label is hidden only when its value is null; an empty string still leaves the label
        // visible.
        headlineLabel.isVisible = headlineItem.mainHeadline != null
        subHeadlineLabel.text = headlineItem.mainSubtitle
        subHeadlineLabel.isVisible = headlineItem.mainSubtitle != null
        descriptionLabel.text = headlineItem.mainDescription
        descriptionLabel.isVisible = headlineItem.mainDescription != null
        locationLabel.text = headlineItem.location
        locationLabel.isVisible = headlineItem.location != null
        // The icon follows the location text, so both appear or vanish together.
        locationImage.isVisible = headlineItem.location != null

        // The now-available label is added only for in-stock items; otherwise this is null.
        val newTagTag = specialConditionsView
            .context
            .getString(R.string.leasing_details_now_available_tag_label)
            .takeIf { headlineItem.isInStock }
        // Example: no special conditions and not in stock gives false, so the adapter is detached
        // and the list is hidden.
        val isAnySpecialConditionsShown = headlineItem.specialConditions.isNotEmpty() || newTagTag.isNotNullOrEmpty()

        if (isAnySpecialConditionsShown) {
            // Reattaches the adapter if an earlier item without badges had detached it.
            if (specialConditionsView.adapter == null) {
                specialConditionsView.setAdapter(specialConditionsAdapter)
            }
            // Example: conditions [EnvGrant, A] on an in-stock item submit A's label followed by
            // the now-available label; EnvGrant entries never appear as badges.
            specialConditionsAdapter.submitList(
                headlineItem.specialConditions
                    .filter {
                        it !is SpecialCondition.EnvGrant
                    }
                    .map {
                        it.label
                    } + listOfNotNull(
                    newTagTag,
                ),
            ) {
                // Once the list is applied, the foreground tint is recalculated for the new
                // content.
                applyForegroundTint(this)
            }
        } else {
            specialConditionsView.adapter = null
        }
        specialConditionsView.isVisible = isAnySpecialConditionsShown

        // A null badge text hides the Compose view and leaves its content unchanged; otherwise the
        // content is replaced with a clickable text.
        getDeliverBadgeText().let { badgeText ->
            deliveryBadgeView.isVisible = badgeText != null
            badgeText?.let {
                deliveryBadgeView.setContent {
                    BasicText(
                        text = it,
                        modifier = Modifier.clickable {
                            showDeliveryInfoSheet(
                                this@HeadlineItemView,
                                badgeText,
                            )
                        },
                    )
                }
            }
        }
        // The checkbox is shown for every item and is reattached to the handler on each setItem,
        // using the screen name stored by bind.
        comparisonCheckbox.isVisible = true
        vehicleComparisonViewHandler.attach(comparisonCheckbox, screenName)
    }

    /**
     * Both delivery texts use the same two inputs. The first flag is true only when delivery
     * exists and reports isDeliverable true, and the V2 info comes from buildListingInfoV2.
     */
    private fun getDeliverBadgeText(): String? {
        val nationWideListingInfo = NationWideListingInfo(headlineItem.delivery?.isDeliverable == true)
        val nationWideListingV2Info = buildListingInfoV2(headlineItem)
        return nationWideListingManager.provideDeliveryBadgeText(
            nationWideListingInfo,
            nationWideListingV2Info,
        )
    }

    /**
     * Called only when the badge is tapped, so the sheet text is computed from the item bound at
     * that moment.
     */
    private fun getDeliverInfoSheetContentText(): String? {
        val nationWideListingInfo = NationWideListingInfo(headlineItem.delivery?.isDeliverable == true)
        val nationWideListingV2Info = buildListingInfoV2(headlineItem)
        return nationWideListingManager.provideDeliveryInfoSheetText(
            nationWideListingInfo,
            nationWideListingV2Info,
        )
    }

    private companion object {
        const val ITEM_SPACING_DP = 4
        /**
         * A null tint list leaves the foreground drawable in its own colours, while the
         * transparent tint makes it fully transparent.
         */
        private val FOREGROUND_VISIBLE = null
        private val FOREGROUND_INVISIBLE = ColorStateList.valueOf(Color.TRANSPARENT)

        /**
         * Shows the foreground overlay while canScrollFurther reports true for the badge list, and
         * hides it otherwise.
         */
        private fun applyForegroundTint(view: HeadlineItemView) {
            val recyclerView = view.specialConditionsView
            recyclerView.foregroundTintList = if (recyclerView.canScrollFurther()) {
                FOREGROUND_VISIBLE
            } else {
                FOREGROUND_INVISIBLE
            }
        }

        /**
         * Companion functions get the view passed in because the companion has no outer instance.
         * The badge text is the sheet headline. Example: badge text X with a null sheet text sends
         * X as both headline and body.
         */
        private fun showDeliveryInfoSheet(
            view: HeadlineItemView,
            headlineText: String,
        ) {
            view.commandProcessor.process(
                OpenDeliveryInfoBottomSheetCommand(
                    headlineText,
                    view.getDeliverInfoSheetContentText() ?: headlineText,
                ),
            )
        }

        /**
         * Missing nationwide data yields an empty consumer hint and isEnabled false; isEnabled is
         * true only when the data exists and says so.
         */
        private fun buildListingInfoV2(headlineItem: HeadlineItem) = NationWideListingV2Info(
            consumerHint = headlineItem.nationWideListingData?.consumerHint ?: "",
            isEnabled = headlineItem.nationWideListingData?.isEnabled == true,

        )
    }
}
