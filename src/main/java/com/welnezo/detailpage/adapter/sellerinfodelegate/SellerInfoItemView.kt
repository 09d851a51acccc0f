/*
 * Renders a vehicle's seller card from a SellerInfoItem and turns taps into VehicleDetailCommand
 * objects sent to a command processor. The view inflates its layout into itself once and looks up
 * its children once. The holder then calls bind to supply the processor, the rating helper and two
 * toggles, and after that setItem may be called again and again to refill the card. setItem
 * branches on dealer versus private seller, superbranding, the isAutoTraderCA flag and the
 * top-dealer badge to decide what is visible, and passes opening hours to setOpeningHourStatus and
 * setOpeningHourText. Taps on the card and on the dealer website both go through eventHander,
 * using the most recently set item.
 */
package com.welnezo.detailpage.adapter.sellerinfodelegate

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.sellerinfo.SellerLinkoutToggle
import com.welnezo.core.types.DealerShopStatus
import com.welnezo.core.ui.badge.BadgeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle
import com.welnezo.detailpage.trustelements.topdealer.TopDealerSmallBadgeView
import com.welnezo.detailpage.ui.model.SellerInfoItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenSellerInfoFragmentCommand
import com.welnezo.detailpage.viewmodel.SuperbrandingDealerWebsiteClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.sellerinfo.customview.RatingView
import com.welnezo.sellerinfo.superbrandingDealerView.SuperbrandingDealerView
import com.welnezo.sellerinfo.superbrandingcontact.SuperbrandingContactView
import com.welnezo.sellerinfo.utils.DealerRatingHelper
import com.welnezo.sellerinfo.utils.setImageOrGone

class SellerInfoItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {


    /**
     * Because inflate is given this as root, it attaches the layout to this view and returns this
     * same view. So rootView is the card itself, and the lookups below search its children.
     */
    private val rootView: View

    private val arrowRightImage: ImageView
    private val sellerTypeLabel: BadgeView
    private val dealerCompanyLabel: TextView
    private val dealerRatingsView: RatingView
    private val departmentInfoText: TextView
    private val openingHourStatusText: TextView
    private val openingHourTimeText: TextView
    private val openingHoursContainer: LinearLayout
    private val openingHourIcon: ImageView
    private val locationText: TextView

    /**
     * The lambda reads commandProcessor only when it is invoked, so declaring it before the
     * lateinit field is fine. Invoking it before bind has run throws
     * UninitializedPropertyAccessException.
     */
    private val eventHander: (VehicleDetailCommand) -> Unit = { command ->
        commandProcessor.process(command)
    }

    /**
     * These five fields are set outside the constructor: the first four by bind, and
     * sellerInfoItem by setItem. Both calls must run before setItem's work or any tap uses them.
     */
    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private lateinit var dealerRatingHelper: DealerRatingHelper
    private lateinit var sellerLinkoutToggle: SellerLinkoutToggle
    private lateinit var customerSinceLabelToggle: CustomerSinceLabelToggle
    private lateinit var sellerInfoItem: SellerInfoItem

    private val superbrandingDealerView: SuperbrandingDealerView
    private val superbrandingContactView: SuperbrandingContactView
    private val dealerLogoImage: ImageView

    private val moreAboutSellerText: TextView
    private val superbrandingArrowImage: ImageView
    private val topDealerBadge: TopDealerSmallBadgeView
    private val customerSinceText: TextView

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_seller_info_view, this)

        arrowRightImage = rootView.findViewById(R.id.vehicle_detail_seller_info_arrow_right)
        sellerTypeLabel = rootView.findViewById(R.id.vehicle_detail_seller_type_label)
        dealerCompanyLabel = rootView.findViewById(R.id.vehicle_detail_dealer_company_label)
        dealerRatingsView = rootView.findViewById(R.id.vehicle_detail_dealer_ratings_layout)
        departmentInfoText = rootView.findViewById(R.id.vehicle_detail_dealer_department_info)
        openingHourStatusText = rootView.findViewById(R.id.vehicle_detail_dealer_opening_hour_status)
        openingHourTimeText = rootView.findViewById(R.id.vehicle_detail_dealer_opening_hour_time)
        openingHoursContainer = rootView.findViewById(R.id.vehicle_detail_dealer_hours_container)
        openingHourIcon = rootView.findViewById(R.id.vehicle_detail_dealer_time_icon)
        locationText = rootView.findViewById(R.id.vehicle_detail_dealer_location_text)
        val locationImage: ImageView = rootView.findViewById(R.id.vehicle_detail_dealer_location_image)

        superbrandingDealerView = rootView.findViewById(R.id.vehicle_detail_superbranding_dealer_view)
        superbrandingContactView = rootView.findViewById(R.id.vehicle_detail_superbranding_contact_view)
        dealerLogoImage = rootView.findViewById(R.id.seller_info_dealer_contact_logo)
        moreAboutSellerText = rootView.findViewById(R.id.vehicle_detail_more_about_seller)
        superbrandingArrowImage = rootView.findViewById(R.id.vehicle_detail_seller_superbranding_info_arrow_right)
        topDealerBadge = rootView.findViewById(R.id.vehicle_detail_trust_elements_top_dealer_small_badge)
        customerSinceText = rootView.findViewById(R.id.vehicle_detail_dealer_customer_since)

        // The listener is built once but reads sellerInfoItem at tap time, so it always sends the
        // item from the latest setItem, and a tap before any setItem throws. For example,
        // departments (A, hours), (null, hours) and (B, null) yield names [A] and only A's hours.
        rootView.setOnClickListener {
            // Names and hours are paired by index, so only departments that have both are passed on.
            val departments = sellerInfoItem.departmentInfo.orEmpty()
                .filter { it.name != null && it.workingHoursStartingFromMonday != null }
            eventHander.invoke(
                OpenSellerInfoFragmentCommand(
                    contactData = sellerInfoItem.contactData,
                    dealerData = sellerInfoItem.dealerData,
                    departmentNames = departments.mapNotNull { it.name },
                    workingHoursStartingFromMonday = departments.mapNotNull { it.workingHoursStartingFromMonday },
                    serviceType = sellerInfoItem.serviceType,
                    listingId = sellerInfoItem.vehicleId,
                    fromScreen = sellerInfoItem.fromScreen,
                    adTierName = sellerInfoItem.adTierName,
                    adAppliedTierName = sellerInfoItem.adAppliedTierName,
                    tradeInFormAvailable = sellerInfoItem.tradeInFormAvailable,
                    sellerType = sellerInfoItem.sellerType,
                    crossReferenceId = sellerInfoItem.crossReferenceId,
                    autoMatchTier = sellerInfoItem.autoMatchTier
                )
            )
        }
        setTag("SellerInfoItemView")
    }

    /**
     * SellerInfoViewHolder calls this once per view in its init. It only stores the collaborators,
     * and it must come before setItem, which uses dealerRatingHelper and both toggles.
     */
    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        dealerRatingHelper: DealerRatingHelper,
        sellerLinkoutToggle: SellerLinkoutToggle,
        customerSinceLabelToggle: CustomerSinceLabelToggle
    ) {
        this.commandProcessor = commandProcessor
        this.dealerRatingHelper = dealerRatingHelper
        this.sellerLinkoutToggle = sellerLinkoutToggle
        this.customerSinceLabelToggle = customerSinceLabelToggle
    }

    /**
     * Shows the hours row for any non-null status and hides it for null. Each status picks a
     * status label, a time template and a colour: both "soon" states are orange, Open is green and
     * Closed is red.
     */
    private fun setOpeningHourStatus(dealerSchedule: DealerShopStatus?) {
        setOpeningHourVisibility(true)
        when (dealerSchedule) {
            is DealerShopStatus.OpeningSoon -> setOpeningHourText(
                dealerSchedule,
                R.string.openinghours_opens_soon,
                R.string.openinghours_opens,
                R.color.orangeLabelColor
            )
            is DealerShopStatus.Open -> setOpeningHourText(
                dealerSchedule,
                R.string.openinghours_open,
                R.string.openinghours_closes,
                R.color.greenLabelColor
            )
            is DealerShopStatus.ClosingSoon -> setOpeningHourText(
                dealerSchedule,
                R.string.openinghours_closes_soon,
                R.string.openinghours_closes,
                R.color.orangeLabelColor
            )
            is DealerShopStatus.Closed -> setOpeningHourText(
                dealerSchedule,
                R.string.openinghours_closed,
                R.string.openinghours_opens,
                R.color.redLabelColor
            )
            null -> setOpeningHourVisibility(false)
        }
    }

    /**
     * id1 is the status label string, id2 is a template whose "%s" is replaced by the status's
     * schedule, and idColor colours only the status label; the time line keeps its own colour.
     */
    fun setOpeningHourText(
        dealerShopStatus: DealerShopStatus,
        id1: Int,
        id2: Int,
        idColor: Int
    ) {
        openingHourStatusText.text = openingHourStatusText.context.getString(id1)
        openingHourStatusText.setTextColor(ContextCompat.getColor(openingHourStatusText.context, idColor))

        // This is plain string replacement, not format arguments. A template "Closes %s" with
        // schedule "18:00" gives "Closes 18:00", and every "%s" in the template is replaced.
        val openingTime = context.getString(id2).replace("%s", dealerShopStatus.schedule)
        val spanableString = SpannableStringBuilder()
            .apply {
                // The builder is empty, so boldStart is 0 and the span covers only the middle dot
                // and the space. SPAN_INCLUSIVE_EXCLUSIVE keeps the text appended after it out of
                // the span, giving "· Closes 18:00" with only "· " in bold.
                val boldStart = length
                append("\u00B7 ")
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(openingTime)
            }

        openingHourTimeText.text = spanableString
    }

    /**
     * The container and the icon are toggled together, so the clock icon never shows without the
     * hours text.
     */
    private fun setOpeningHourVisibility(visible: Boolean) {
        openingHoursContainer.visibility = if (visible) View.VISIBLE else View.GONE
        openingHourIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Rebinds each child that depends on the item on every call, so a recycled view's visibility
     * and text follow the new item. bind must have run first.
     */
    fun setItem(sellerInfoItem: SellerInfoItem) {
        this.sellerInfoItem = sellerInfoItem
        if (sellerInfoItem.isDealer) {
            val dealerData = sellerInfoItem.dealerData
            if (dealerData != null) {
                val vehicleId = sellerInfoItem.vehicleId
                val logoUrl = dealerData.logo?.big
                dealerLogoImage.setImageOrGone(logoUrl)
                // This runs after setImageOrGone, so the logo's final visibility follows
                // hasSuperbranding alone.
                dealerLogoImage.visibility = if (dealerData.hasSuperbranding) View.VISIBLE else View.GONE

                // Superbranded dealers swap the plain arrow for the "more about seller" text and
                // its own arrow; these three lines key off the same flag in opposite directions.
                arrowRightImage.visibility = if (dealerData.hasSuperbranding) View.GONE else View.VISIBLE
                moreAboutSellerText.visibility = if (dealerData.hasSuperbranding) View.VISIBLE else View.GONE
                superbrandingArrowImage.visibility = if (dealerData.hasSuperbranding) View.VISIBLE else View.GONE
                arrowRightImage.setAccessibilityDelegate(
                    context.getString(R.string.accessibility_general_button)
                )

                // Website link-out is on when the toggle is active, and always for superbranded
                // dealers whatever the toggle says.
                val isSellerLinkOutActive = sellerLinkoutToggle.isActive() || dealerData.hasSuperbranding
                val isSuperbranding = dealerData.hasSuperbranding
                // The lambda captures vehicleId and this item's fromScreen for the website
                // command, and also the context passed into the command.
                val onSelect = { url: String ->
                    eventHander.invoke(SuperbrandingDealerWebsiteClickedCommand(url, sellerInfoItem.fromScreen, context, vehicleId))
                }
                superbrandingDealerView.bind(dealerData, isSellerLinkOutActive, isSuperbranding, onSelect)
                superbrandingContactView.setSuperbrandingData(dealerData)
                superbrandingContactView.setContactLabelStyle(R.style.TextStyle_15_Bold)
            }
            // isAutoTraderCA both hides the ratings here and skips displayRatings below, so those
            // items get no rating work.
            dealerRatingsView.visibility = if (sellerInfoItem.isAutoTraderCA) View.GONE else View.VISIBLE
            sellerTypeLabel.text = context.resources.getString(R.string.vehicle_customer_type_id_values_d)
        } else {
            dealerRatingsView.visibility = View.GONE
            sellerTypeLabel.text = context.resources.getString(R.string.vehicle_customer_type_id_values_p)
            setOpeningHourVisibility(false)
        }

        // The company label shows only for dealers, though its text is set in either case.
        dealerCompanyLabel.visibility = if (sellerInfoItem.isDealer) View.VISIBLE else View.GONE
        dealerCompanyLabel.text = sellerInfoItem.contactData?.contactCompany

        if (!sellerInfoItem.isAutoTraderCA) {
            dealerRatingHelper.displayRatings(dealerRatingsView, sellerInfoItem.contactData, sellerInfoItem.dealerData)
        }

        // Only the first department is considered. If its name is null, the text hides even when
        // later departments have names.
        val departmentName = sellerInfoItem.departmentInfo?.firstOrNull()?.name
        departmentInfoText.visibility = if (departmentName == null) View.GONE else View.VISIBLE
        departmentInfoText.text = departmentName
        locationText.visibility = if (sellerInfoItem.location == null) View.GONE else View.VISIBLE
        locationText.text = sellerInfoItem.location

        // Unlike the name above, this takes the first department that has any status. For example,
        // [no status, Open, Closed] gives Open, while an empty or null list gives null and hides
        // the hours.
        val openingHourDealerShopStatus = sellerInfoItem.departmentInfo?.mapNotNull { it.dealerShopStatus }?.getOrNull(0)
        setOpeningHourStatus(dealerSchedule = openingHourDealerShopStatus)

        topDealerBadge.bind(sellerInfoItem.isTopDealerBadgeVisible)
        // The top-dealer badge replaces the seller type label: when the badge is visible, the
        // label is hidden.
        val shouldShowDealerDetails = !sellerInfoItem.isTopDealerBadgeVisible
        sellerTypeLabel.visibility = if (shouldShowDealerDetails) View.VISIBLE else View.GONE
        // The text shows only when customerSince is non-null and non-empty and the toggle is
        // active; an empty string or an inactive toggle hides it.
        val shouldHideCustomerSinceText = !(sellerInfoItem.dealerData?.customerSince.isNotNullOrEmpty() &&
            customerSinceLabelToggle.isActive())
        customerSinceText.visibility = if (shouldHideCustomerSinceText) View.GONE else View.VISIBLE
        customerSinceText.text = sellerInfoItem.dealerData?.customerSince
    }
}
