/*
 * Binds a loaded vehicle listing into the edit screen's views and keeps those views in step with
 * scrolling, loading and errors. bindToEdit must run first: it looks up every view and stores the
 * context, orientation, sticky-warning threshold and action callback, and every other method reads
 * those lateinit fields. initDetailData then fills the gallery, price, mileage, registration,
 * power, detail sections, equipment, description and version fields. It attaches watchers that
 * carry edits back to the item, and it sends InitValidatorAction through the callback;
 * initValidation builds a Validator over the same inputs. updateGalleryPadding and
 * updateInactiveWarning react to a scroll offset, while vehicleLoadFinished and onVehicleLoadError
 * switch between the content and the error view.
 */
package com.welnezo.listings.insertion.editlisting

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welnezo.chat.ui.channel.ChannelClickListener
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.appendMandatory
import com.welnezo.core.extensions.markFieldAsRequired
import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.InsertionDetailLabelValue
import com.welnezo.core.types.InsertionStatus
import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.ExpandableLinearLayout
import com.welnezo.core.ui.views.InfiniteViewPager
import com.welnezo.core.ui.views.InfiniteViewPagerIndicator
import com.welnezo.core.ui.views.ObservableScrollView
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.ViewUtils
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.corepresenter.customviews.LoadingFailureView
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.ImageUploadToggle
import com.welnezo.image_upload.api.ImageUploadTrackingData
import com.welnezo.image_upload.api.ToImageUploadNavigator
import com.welnezo.listings.ListingsNavigator
import com.welnezo.listings.R
import com.welnezo.listings.builder.EquipmentChangesBuilder
import com.welnezo.listings.builder.OfferChangesBuilder
import com.welnezo.listings.dialogs.ClickDispatcher
import com.welnezo.listings.dialogs.InsertionUploadDialog
import com.welnezo.listings.gallery.DetailGalleryAdapter
import com.welnezo.listings.insertion.InsertionEditDataHelper
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionScreen
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionState
import com.welnezo.listings.insertion.listingbanner.ListingBannerViewBinder
import com.welnezo.listings.insertion.listingbanner.VerificationBannerViewModel
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterHelper
import com.welnezo.listings.insertion.status.InsertionStatusViewBinder
import com.welnezo.listings.progress.getProgressBarPartCountForInsertionUploadDialog
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.listings.tracking.pageId
import com.welnezo.listings.types.VehicleCategory
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.types.getStatusStage
import com.welnezo.listings.ui.FormattedTextWatcher
import com.welnezo.listings.ui.setMaxLength
import com.welnezo.listings.utils.FuelRules
import com.welnezo.listings.utils.isEnvkv
import com.welnezo.listings.utils.resetConsumptionAndEmissionIfElectroFuelSelected
import com.welnezo.listings.utils.validation.DescriptionContentRule
import com.welnezo.listings.utils.validation.DescriptionMaximumLengthRule
import com.welnezo.listings.utils.validation.EmployeeCarRegistrationRule
import com.welnezo.listings.utils.validation.InitialRegistrationRule
import com.welnezo.listings.utils.validation.NotEmptyNotZeroRule
import com.welnezo.listings.utils.validation.NotEmptyRule
import com.welnezo.usermanagement.StockListStatusToggle
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.mobsandgeeks.saripaar.Validator
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Calendar
import java.util.Objects
import javax.inject.Inject

/**
 * Every view field is lateinit and is assigned only in bindToEdit, so calling any binding method
 * on a fresh instance throws UninitializedPropertyAccessException.
 */
class InsertionEditFragmentViewDelegate @Inject constructor(
    @JvmField internal val translations: As24Translations,
    private val as24Locale: As24Locale,
    private val vehicleDataFormatter: VehicleDataFormatter,
    @JvmField internal val listingsNavigator: ListingsNavigator,
    private val throwableReporter: ThrowableReporter,
    private val equipmentChangesBuilder: EquipmentChangesBuilder,
    private val userAccountManager: UserAccountManager,
    internal val dialogOpenHelper: DialogOpenHelper,
    private val offerChangesBuilder: OfferChangesBuilder,
    internal val eventDispatcher: EventDispatcher,
    internal val oneFunnelTracker: OneFunnelTracker,
    private val listingBannerViewBinder: ListingBannerViewBinder,
    private val insertionStatusViewBinder: InsertionStatusViewBinder,
    private val stockListStatusToggle: StockListStatusToggle,
    private val imageUploadToggle: ImageUploadToggle,
    internal val toImageUploadNavigator: ToImageUploadNavigator,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    private companion object {
        /**
         * Upper bounds handed to DescriptionMaximumLengthRule in initValidation: 30000 characters
         * for AutoTraderCa dealers, 10000 for everyone else.
         */
        const val EUROPE_DESCRIPTION_MAXIMUM_LENGTH = 10000
        const val AUTOTRADER_CANADA_DEALER_DESCRIPTION_MAXIMUM_LENGTH = 30000
        /**
         * Passed to setMaxLength on the price input (15) and the mileage input (12) each time
         * initDetailData binds them.
         */
        const val MAX_PRICE_FORMAT_STRING_LENGTH = 15
        const val MAX_MILEAGE_FORMAT_STRING_LENGTH = 12
        /**
         * Computed once, in pixels, when the companion is first loaded; updateGalleryPadding stops
         * moving the gallery once the parallax offset reaches this value.
         */
        private val maxGalleryParallaxShift = ViewUtils.dpToPx(170f)
        /**
         * The gallery is translated by this fraction of the scroll offset, so it moves at half the
         * scroll speed.
         */
        const val GALLERY_PARALLAX_FACTOR = 0.5f
    }

    /**
     * Inline FAB; updateInactiveWarning hides it and shows stickyFab while the sticky warning is
     * visible, unless image upload is active.
     */
    private lateinit var fab: ImageView
    private lateinit var stickyFab: ImageView
    /**
     * Set from the caller's value in bindToEdit; it has no default, so reading it earlier throws.
     */
    lateinit var tag: String
    private lateinit var context: Context
    private lateinit var scrollView: ObservableScrollView
    private lateinit var galleryPager: InfiniteViewPager
    private lateinit var publishButton: MaterialButton
    private lateinit var saveDraftButton: MaterialButton
    private lateinit var equipmentContainer: ExpandableLinearLayout
    private lateinit var equipmentArrow: ImageView
    private lateinit var equipmentLabel: TextView
    private lateinit var equipmentEmptyLabel: TextView
    private lateinit var editEquipmentButton: MaterialButton
    private lateinit var equipmentItemContainer: LinearLayout
    private lateinit var galleryPlaceholder: ImageView
    private lateinit var headingView: TextView
    private lateinit var subtitleLayout: TextInputLayout
    private lateinit var subtitleInput: TextInputEditText
    private lateinit var modelVariantLayout: TextInputLayout
    private lateinit var modelVariantInput: TextInputEditText
    private lateinit var descriptionReadOnlyView: TextView
    internal lateinit var descriptionLayout: TextInputLayout
    private lateinit var warningContainer: RelativeLayout
    private lateinit var stickyWarningContainer: RelativeLayout
    private lateinit var warningTextView: AppCompatTextView
    private lateinit var warningImageView: AppCompatImageView
    private lateinit var stickyWarningTextView: AppCompatTextView
    private lateinit var stickyWarningImageView: AppCompatImageView
    private lateinit var dataContainer: LinearLayout
    private lateinit var maintenanceContainer: LinearLayout
    private lateinit var environmentContainer: LinearLayout
    private lateinit var galleryIndicator: InfiniteViewPagerIndicator
    private lateinit var galleryComposeView: ComposeView
    private lateinit var viewPagerContainer: RelativeLayout
    private lateinit var errorView: LoadingFailureView
    private lateinit var progressBar: ProgressBar
    private lateinit var priceInput: TextInputEditText
    private lateinit var mileageInput: TextInputEditText
    private lateinit var registrationLayout: TextInputLayout
    internal lateinit var powerLayout: TextInputLayout
    private lateinit var priceLayout: TextInputLayout
    private lateinit var mileageLayout: TextInputLayout
    private lateinit var powerInput: MaterialAutoCompleteTextView
    private lateinit var initialRegistrationInput: MaterialAutoCompleteTextView
    private lateinit var vehicleDataLabel: TextView
    private lateinit var environmentLabel: TextView
    private lateinit var editEnvironmentButton: MaterialButton
    private lateinit var maintenanceLabel: TextView
    private lateinit var maintenanceNoSelection: TextView
    private lateinit var editMaintenanceButton: MaterialButton
    private lateinit var detailsButton: MaterialButton
    private lateinit var detailsLabel: TextView
    private lateinit var detailsContainer: ExpandableLinearLayout
    private lateinit var detailsArrow: ImageView
    private lateinit var envkvButton: MaterialButton
    private lateinit var envkvContainer: LinearLayout
    private lateinit var envkvSubLabel: TextView
    private lateinit var envkvDataContainer: LinearLayout
    /**
     * Receives the actions this delegate emits, such as InitValidatorAction and
     * OpenOfferCategoryAction; initDetailData and onMainDetailsButtonClick invoke it, so
     * bindToEdit must have set it first.
     */
    internal lateinit var callback: (EditListingActions) -> Unit
    /**
     * Assigned only when initDetailData finds and binds a status banner, so it stays uninitialised
     * when the toggle is off or no banner view exists.
     */
    private lateinit var statusBannerView: FrameLayout
    /**
     * Records whether the sticky warning currently replaces the inline one, so
     * updateInactiveWarning swaps the views only when the threshold is crossed and not on every
     * scroll event.
     */
    private var stickyWarningShown = false

    /**
     * The watchers initDetailData attached last. A later call on the same views removes them
     * first, so each field keeps one watcher, writing into the item of the latest binding.
     */
    private var priceWatcher: TextWatcher? = null
    private var mileageWatcher: TextWatcher? = null
    private var descriptionWatcher: TextWatcher? = null
    private var versionWatcher: TextWatcher? = null

    /**
     * The scroll position last reported to ObservableScrollListener, which acts only when it
     * changes.
     */
    internal var lastScrollY = 0
    /**
     * An android.content.res.Configuration orientation value from bindToEdit; updateGalleryPadding
     * applies the parallax only when it equals ORIENTATION_PORTRAIT.
     */
    var screenOrientation = 0
        private set
    /**
     * Scroll offset at which updateInactiveWarning switches from the inline warning to the sticky
     * one; it also anchors the sticky FAB's translation.
     */
    private var inactiveLabelPosition = 0

    /**
     * Initial expanded state passed to bindExpandableLayout for the equipment section (and for the
     * details section below) on each initDetailData call.
     */
    var isEquipmentsExpanded = true
    var areDetailsExpanded = true

    /**
     * Shows the expandable section, gives it the collapsed height from
     * R.dimen.expandable_layout_min_height and binds it to its arrow and the scroll view in the
     * requested state; if either view is null, nothing changes.
     */
    fun bindExpandableLayout(
        expandableLayout: ExpandableLinearLayout?,
        expanded: Boolean,
        arrow: ImageView?
    ) {
        if (expandableLayout != null && arrow != null) {
            expandableLayout.visibility = View.VISIBLE
            expandableLayout.setCollapsedHeight(
                context.resources.getDimensionPixelSize(R.dimen.expandable_layout_min_height)
            )
            expandableLayout.bind(arrow, expanded, scrollView)
        }
    }

    /**
     * Reads context, so it works only after bindToEdit.
     */
    fun bindText() {
        publishButton.text = context.getString(R.string.insertion_draft_publish_button)
    }

    /**
     * Must be called before any other method: it stores the context, callback, orientation and
     * sticky threshold, and resolves every lateinit view from baseView. A repeat call with a new
     * baseView rebinds all fields to the new hierarchy.
     */
    fun bindToEdit(
        tag: String,
        baseView: View,
        inactiveLabelPosition: Int,
        screenOrientation: Int,
        actionCallback: (EditListingActions) -> Unit
    ) {
        this.tag = tag
        context = baseView.context
        this.callback = actionCallback
        this.inactiveLabelPosition = inactiveLabelPosition
        this.screenOrientation = screenOrientation
        scrollView = baseView.findViewById(R.id.fragment_edit_details_scrollview)
        publishButton = baseView.findViewById(R.id.fragment_edit_detail_publish)
        saveDraftButton = baseView.findViewById(R.id.fragment_edit_detail_deactivate)
        powerInput = baseView.findViewById(R.id.fragment_edit_details_power_label)
        initialRegistrationInput =
            baseView.findViewById(R.id.fragment_edit_details_initial_registration_label)
        fab = baseView.findViewById(R.id.fragment_edit_details_fab)
        stickyFab = baseView.findViewById(R.id.fragment_edit_details_fab_sticky)
        errorView = baseView.findViewById(R.id.fragment_edit_details_error_message_container)
        progressBar = baseView.findViewById(R.id.fragment_edit_insertion_progressbar)
        galleryComposeView =
            baseView.findViewById(R.id.fragment_edit_details_images_compose_view)
        viewPagerContainer =
            baseView.findViewById(R.id.fragment_edit_details_relativelayout_viewpager)
        priceInput = baseView.findViewById(R.id.fragment_edit_details_price_value)
        mileageInput = baseView.findViewById(R.id.fragment_edit_details_mileage_value)
        registrationLayout = baseView.findViewById(R.id.registration_spinner)
        powerLayout = baseView.findViewById(R.id.fragment_edit_details_power_layout)
        priceLayout = baseView.findViewById(R.id.fragment_edit_details_price_value_container)
        mileageLayout = baseView.findViewById(R.id.fragment_edit_details_mileage_value_container)
        galleryPager = baseView.findViewById(R.id.fragment_edit_details_viewpager)
        galleryIndicator = baseView.findViewById(R.id.fragment_edit_details_viewpagerindicator)
        equipmentContainer = baseView.findViewById(R.id.fragment_edit_detail_equipment)
        equipmentArrow = baseView.findViewById(R.id.fragment_edit_details_equipment_arrow)
        equipmentLabel = baseView.findViewById(R.id.fragment_edit_details_equipment_label)
        equipmentEmptyLabel =
            baseView.findViewById(R.id.fragment_edit_detail_equipment_empty_equipments)
        editEquipmentButton =
            baseView.findViewById(R.id.fragment_edit_detail_edit_equipment_button)
        equipmentItemContainer =
            baseView.findViewById(R.id.fragment_edit_detail_equipment_item_container)
        descriptionReadOnlyView =
            baseView.findViewById(R.id.fragment_edit_details_description_not_modifiable)
        descriptionLayout = baseView.findViewById(R.id.fragment_edit_details_description_modifiable)
        stickyWarningContainer =
            baseView.findViewById(R.id.fragment_edit_details_insertion_warning_sticky)
        warningContainer = baseView.findViewById(R.id.fragment_edit_details_insertion_warning)
        vehicleDataLabel = baseView.findViewById(R.id.fragment_edit_detail_sub_label)
        environmentLabel = baseView.findViewById(R.id.fragment_edit_detail_environment_label)
        maintenanceLabel = baseView.findViewById(R.id.fragment_edit_detail_maintenance_label)
        detailsButton = baseView.findViewById(R.id.fragment_edit_detail_details_button)
        editMaintenanceButton =
            baseView.findViewById(R.id.fragment_edit_detail_edit_maintenance_button)
        editEnvironmentButton =
            baseView.findViewById(R.id.fragment_edit_detail_edit_environment_button)
        envkvButton = baseView.findViewById(R.id.fragment_edit_detail_envkv_button)
        envkvContainer = baseView.findViewById(R.id.fragment_edit_envkv_container)
        envkvSubLabel = baseView.findViewById(R.id.fragment_edit_envkv_sub_label)
        envkvDataContainer = baseView.findViewById(R.id.fragment_edit_evnkv_data_container)
        detailsContainer = baseView.findViewById(R.id.fragment_edit_detail_details_container)
        detailsArrow = baseView.findViewById(R.id.fragment_edit_detail_details_arrow)
        detailsLabel = baseView.findViewById(R.id.fragment_edit_detail_details_label)
        environmentContainer = baseView.findViewById(R.id.fragment_edit_detail_environment_container)
        maintenanceNoSelection =
            baseView.findViewById(R.id.fragment_edit_detail_maintenance_no_selection)
        // Both warning containers use the same child ids, so each text and image view is looked up
        // inside its own container; a lookup from baseView would return the first match for both.
        warningTextView =
            warningContainer.findViewById(R.id.fragment_edit_details_inactive_warning_textview)
        warningImageView =
            warningContainer.findViewById(R.id.fragment_edit_details_inactive_warning_imageview)
        stickyWarningTextView =
            stickyWarningContainer.findViewById(R.id.fragment_edit_details_inactive_warning_textview)
        stickyWarningImageView =
            stickyWarningContainer.findViewById(R.id.fragment_edit_details_inactive_warning_imageview)
        modelVariantInput = baseView.findViewById(R.id.fragment_edit_details_modelvariant)
        modelVariantLayout = baseView.findViewById(R.id.fragment_edit_details_modelvariant_layout)
        galleryPlaceholder = baseView.findViewById(R.id.fragment_edit_details_gallery_placeholder)
        headingView = baseView.findViewById(R.id.fragment_edit_details_heading)
        subtitleInput = baseView.findViewById(R.id.fragment_edit_details_subtitle)
        subtitleLayout = baseView.findViewById(R.id.fragment_edit_details_subtitle_layout)
        maintenanceContainer =
            baseView.findViewById(R.id.fragment_edit_detail_maintenance_container)
        dataContainer = baseView.findViewById(R.id.fragment_edit_detail_data_container)
        // Installed last, after every field it could read has been assigned; the listener receives
        // this delegate.
        scrollView.setScrollViewListener(ObservableScrollListener(this))
    }

    /**
     * Rebuilds the container with one inflated row per detail line and tints modified lines when
     * modifiedHighlight is true. A null container makes the call do nothing.
     */
    fun addDetailLines(
        lines: ArrayList<InsertionDetailLabelValue>,
        container: LinearLayout?,
        modifiedHighlight: Boolean
    ) {
        if (container != null) {
            // Clearing first makes a repeat call replace the rows instead of appending a second
            // copy.
            container.removeAllViews()
            val inflater = LayoutInflater.from(context)
            for (line in lines) {
                // Null entries in the list are skipped rather than rendered as empty rows.
                if (line != null) {
                    val modifiedTextColor = ContextCompat.getColor(context, R.color.colorSecondary)
                    // Hook lines use a layout that has no value view; every other line uses the
                    // label/value row layout.
                    val rowView = inflater.inflate(
                        if (line.showAsHook()) {
                            R.layout.fragment_edit_details_hook_line
                        } else {
                            R.layout.fragment_insertion_detail_line
                        },
                        container,
                        false
                    )
                    val labelView =
                        rowView.findViewById<TextView>(R.id.fragment_details_detail_line_label)
                    labelView.text = line.value
                    // The secondary colour marks a line only when highlighting is requested and
                    // the line reports isModified; other lines keep the layout's colour.
                    if (modifiedHighlight && line.isModified) {
                        labelView.setTextColor(modifiedTextColor)
                    }
                    // Only the label/value layout has a value view, so hook rows skip this lookup.
                    if (!line.showAsHook()) {
                        val valueView =
                            rowView.findViewById<TextView>(R.id.fragment_details_detail_line_value)
                        valueView.text = line.value
                        if (modifiedHighlight && line.isModified) {
                            valueView.setTextColor(modifiedTextColor)
                        }
                    }
                    // The label view is looked up again and given line.label, which is the text it
                    // keeps, so line.value ends up only in the value view of regular rows.
                    val fragmentDetailsDetailLineLabelView =
                        rowView.findViewById<TextView>(R.id.fragment_details_detail_line_label)
                    fragmentDetailsDetailLineLabelView.text = line.label
                    container.addView(rowView)
                }
            }
        }
    }

    /**
     * AutoTraderCa always uses a model year; other clients use it only when the item has a model
     * year and no initial registration. For example, modelYear 2018 with initialRegistration null
     * gives true, and modelYear 2018 with a registration date gives false.
     */
    fun requiresModelYear(item: VehicleInsertionItem): Boolean {
        return clientFlavorProvider.isAutoTraderCa ||
            item.vehicleInsertionData.modelYear.value != null &&
            item.vehicleInsertionData.initialRegistration.value == null
    }

    /**
     * Fills every input and section from insertionItem. It removes the watchers attached by a
     * previous call before adding new ones, so each field keeps one watcher tied to this item.
     * Callers must have called bindToEdit; the status banner is bound only when activity is
     * non-null and the stock list status toggle is active.
     */
    fun initDetailData(
        insertionItem: VehicleInsertionItem,
        serviceType: ServiceType,
        activity: FragmentActivity?,
        verificationBannerViewModel: VerificationBannerViewModel,
        showStatisticsInfo: Boolean
    ) {
        var galleryItemCount = 0

        // Computed before the reset below; the power and envkv sections recompute the same check
        // later from the item after the reset.
        val isEnvkvUser = insertionItem.isEnvkv(userAccountManager)
        // Runs before any field is bound, so the envkv and environment rows built later already
        // reflect the reset values.
        insertionItem.resetConsumptionAndEmissionIfElectroFuelSelected()

        if (isEnvkvUser) {
            FuelRules.setDefaultPrimaryFuelType(insertionItem)
        }

        priceInput.apply {
            // With saving from the parent disabled, the framework does not restore an older text
            // into this view over the value set below.
            setSaveFromParentEnabled(false)
            setMaxLength(MAX_PRICE_FORMAT_STRING_LENGTH)
            inputType = InputType.TYPE_CLASS_NUMBER
            // Removing the watcher from the previous binding keeps it from writing into an item
            // that is no longer shown.
            priceWatcher?.let { removeTextChangedListener(it) }
            // PriceTextChangedListener receives this item, so formatted edits are reported against
            // the item being bound.
            addTextChangedListener(
                FormattedTextWatcher(
                    this,
                    vehicleDataFormatter,
                    FormattedTextWatcher.EditTextNumberFormat.PRICE,
                    3,
                    2,
                    PriceTextChangedListener(this, insertionItem, this@InsertionEditFragmentViewDelegate)
                ).also { priceWatcher = it }
            )
        }

        mileageInput.apply {
            setSaveFromParentEnabled(false)
            setMaxLength(MAX_MILEAGE_FORMAT_STRING_LENGTH)
            inputType = InputType.TYPE_CLASS_NUMBER
            // Same replacement rule as for the price watcher, with mileage formatting and
            // MileageTextChangedListener.
            mileageWatcher?.let { removeTextChangedListener(it) }
            addTextChangedListener(
                FormattedTextWatcher(
                    this,
                    vehicleDataFormatter,
                    FormattedTextWatcher.EditTextNumberFormat.MILEAGE,
                    1,
                    3,
                    MileageTextChangedListener(
                        this,
                        insertionItem,
                        this@InsertionEditFragmentViewDelegate
                    )
                ).also { mileageWatcher = it }
            )
        }

        // Hidden up front and shown again only in the fallback branch below, so a rebind with
        // images never leaves the placeholder visible.
        galleryPlaceholder.visibility = View.GONE

        // A null image map is treated as empty, so the first branch below is taken only when there
        // are locally changed images.
        val insertionImages = insertionItem.vehicleInsertionData.insertionImages.value ?: emptyMap()

        // Locally changed, non-empty images use InsertionEditGalleryAdapter. Unchanged images fall
        // back to the DTO's remote URIs. A changed but empty map goes to the placeholder branch
        // even if the DTO has URIs.
        if (insertionItem.vehicleInsertionData.insertionImages.isValueChanged && insertionImages.isNotEmpty()) {
            galleryPager.adapter =
                InsertionEditGalleryAdapter(insertionImages, GalleryChangeListener(this, 0))
            galleryItemCount = insertionImages.size
        } else if (!insertionItem.vehicleInsertionData.insertionImages.isValueChanged &&
            insertionItem.insertionDetailItemDTO.imageURIs.isNotEmpty()
        ) {
            // Shows the images as loaded from the server, because the item's image value has not
            // been changed locally.
            galleryPager.adapter =
                DetailGalleryAdapter(
                    eventDispatcher,
                    insertionItem.insertionDetailItemDTO,
                    GalleryChangeListener(this, 1)
                )
            galleryItemCount = insertionItem.insertionDetailItemDTO.imageURIs.size
        } else {
            // Reached when changed images are empty, or when images are unchanged and the DTO has
            // no URIs; the placeholder then depends on the service type and gets its own click
            // listener.
            val placeholderRes = serviceType.getPlaceholderIdDetail()
            galleryPlaceholder.setImageResource(placeholderRes)
            galleryPlaceholder.visibility = View.VISIBLE
            galleryPlaceholder.setOnClickListener(EditActionClickListener(this, 2))
        }

        galleryPager.setOffscreenPageLimit(1)
        galleryPager.visibility = View.VISIBLE
        // galleryItemCount stays 0 in the placeholder branch, so the indicator setup and the
        // listener removal below are skipped there.
        if (galleryItemCount > 0) {
            val delegateContext = this.context
            // The indicator is configured only for more than one page, so a single image shows no
            // dots.
            if (galleryPager.adapter != null && galleryPager.adapter!!.count > 1) {
                galleryIndicator.apply {
                    setInfiniteViewPager(galleryPager)
                    setFades(false)
                    setSelectedColor(ContextCompat.getColor(delegateContext, R.color.colorSecondary))
                    setBackgroundColor(ContextCompat.getColor(delegateContext, R.color.black30))
                    notifyDataSetChanged()
                }
            }
            // Once real images exist, the placeholder loses its click listener, so a hidden
            // placeholder cannot still trigger an action.
            galleryPlaceholder.setOnClickListener(null)
        }

        // Without a headline the heading keeps whatever text it already had.
        if (insertionItem.insertionDetailItemDTO.hasMainHeadline()) {
            headingView.text = insertionItem.insertionDetailItemDTO.mainHeadlineWithoutVersion
        }

        // The subtitle field is always hidden on this screen, whatever the item holds.
        subtitleInput.visibility = View.GONE
        subtitleLayout.visibility = View.GONE

        offerChangesBuilder.showEnvkvSeparately(isEnvkvUser)

        // The price hint gets the mandatory marker, and the layout is flagged as required.
        priceLayout.hint = translations.get(ConstantsTranslationKeys.DETAILPAGE_PRICE_LABEL).appendMandatory()
        priceLayout.markFieldAsRequired()
        val pricePublic = insertionItem.vehicleInsertionData.pricePublic
        // A null price or the literal "0" leaves the input empty, so the required hint shows
        // instead of a zero; "12500" is set as is and then formatted by the watcher.
        if (!pricePublic.isValueNull && "0" != pricePublic.value) {
            priceInput.setText(pricePublic.value)
        }

        mileageLayout.hint = translations.get(ConstantsTranslationKeys.VEHICLE_MILEAGE_LABEL).appendMandatory()
        mileageLayout.markFieldAsRequired()
        // Mileage that is empty, null or zero also leaves the field empty; any other value is
        // written as its string form.
        if (!insertionItem.vehicleInsertionData.mileage.isValueEmptyNullOrZero) {
            mileageInput.setText(insertionItem.vehicleInsertionData.mileage.value.toString())
        }

        // Registration is bound before the power field, and for NEW-category items
        // setInitialRegistration can clear the item's initial registration.
        val stage = insertionItem.getStatusStage()
        setInitialRegistration(insertionItem, stage)

        // The power field opens no end-icon action; it shows the formatted kilowatt value, or "-"
        // when kilowatt is null.
        powerLayout.apply {
            setEndIconOnClickListener(null)
            hint = translations.get(ConstantsTranslationKeys.VEHICLE_KILOWATT_LABEL).appendMandatory()
            markFieldAsRequired(Button::class.java.name)
            editText?.setText(
                insertionItem.vehicleInsertionData.kilowatt.value?.let {
                    vehicleDataFormatter.formatPowerCombined(it)
                } ?: "-"
            )
        }

        val isEnvkvDealer = insertionItem.isEnvkv(userAccountManager)
        // Uppercased with the app's locale rather than the device default, so the label matches
        // the selected market.
        val editLabel = translations.get(ConstantsTranslationKeys.GENERAL_EDIT_LABEL).uppercase(as24Locale.locale)
        detailsButton.text = editLabel
        editMaintenanceButton.text = editLabel
        editEnvironmentButton.text = editLabel
        envkvButton.text = editLabel

        // The integer passed to each listener stays as given here; each listener receives this
        // delegate and, where shown, the item or the envkv flag.
        detailsButton.setOnClickListener(InsertionEditDelegateClickListener(this, insertionItem, 1))
        editMaintenanceButton.setOnClickListener(
            OfferCategoryPopupClickListener(this, isEnvkvDealer, 1)
        )
        editEnvironmentButton.setOnClickListener(
            OfferCategoryPopupClickListener(this, isEnvkvDealer, 2)
        )
        envkvButton.setOnClickListener(
            OfferCategoryPopupClickListener(this, isEnvkvDealer, 0)
        )

        editEquipmentButton.text = editLabel
        editEquipmentButton.setOnClickListener(
            InsertionEditDelegateClickListener(this, insertionItem, 0)
        )

        // The envkv block is shown only for envkv items, and its rows are highlighted as modified
        // only when the listing is not a new classified.
        if (insertionItem.isEnvkv(userAccountManager)) {
            envkvContainer.visibility = View.VISIBLE
            envkvSubLabel.text = translations.get(ConstantsTranslationKeys.INSERTION_ENVKV_SUBHEADLINE_LABEL)
            addDetailLines(
                offerChangesBuilder.buildEnvkvDetails(insertionItem),
                envkvDataContainer,
                !insertionItem.vehicleInsertionData.isNewClassified
            )
        }

        // All three lists are built before any view is touched, so the emptiness check below can
        // see them together.
        val details = offerChangesBuilder.buildMainDetails(insertionItem)
        val environmentDetails = offerChangesBuilder.buildEnvironmentDetails(insertionItem)
        val maintenanceDetails = offerChangesBuilder.buildMaintenanceDetails(insertionItem)

        vehicleDataLabel.text =
            translations.get(ConstantsTranslationKeys.INSERTION_OVERVIEW_VEHICLEDATA_LABEL)
        environmentLabel.text =
            translations.get(ConstantsTranslationKeys.INSERTION_EDIT_ENGINEENVIRONMENT_LABEL)
        maintenanceLabel.text =
            translations.get(ConstantsTranslationKeys.INSERTION_MAINTENANCE_TITLE_LABEL)

        // Details
        if (InsertionEditDataHelper.allDetailsAreEmpty(details, environmentDetails, maintenanceDetails)) {
            // The whole details section is hidden when the main, environment and maintenance lists
            // are all empty.
            detailsContainer.visibility = View.GONE
        } else {
            bindExpandableLayout(detailsContainer, areDetailsExpanded, detailsArrow)
            // The setter receives this delegate and the index 0; the equipment section uses index
            // 1.
            detailsContainer.onStateChangedAction = InsertionEditDelegateBooleanSetter(this, 0)
            detailsLabel.text = insertionItem.insertionDetailItemDTO?.getDetailsHeadline()

            // Modified-line highlighting applies only to existing listings, not to new
            // classifieds.
            val showAsModified = insertionItem.vehicleInsertionData != null &&
                !insertionItem.vehicleInsertionData!!.isNewClassified
            addDetailLines(details, dataContainer, showAsModified)
            addDetailLines(environmentDetails, environmentContainer, showAsModified)

            // An empty maintenance list shows the empty-state text and turns the edit button into
            // an add button. A non-empty list restores the edit label and renders its rows.
            if (maintenanceDetails.isEmpty()) {
                maintenanceNoSelection.visibility = View.VISIBLE
                maintenanceNoSelection.text =
                    translations.get(ConstantsTranslationKeys.OFFER_EDIT_EMPTYDETAILS_LABEL)
                editMaintenanceButton.text =
                    translations.get(ConstantsTranslationKeys.OFFER_EDIT_ADD_LABEL).uppercase(as24Locale.locale)
            } else {
                editMaintenanceButton.text = translations.get(ConstantsTranslationKeys.GENERAL_EDIT_LABEL)
                    .uppercase(as24Locale.locale)
                maintenanceNoSelection.visibility = View.GONE
                addDetailLines(maintenanceDetails, maintenanceContainer, showAsModified)
            }
        }

        // Equipments
        if (insertionItem.vehicleInsertionData.equipmentIds.isValueNull) {
            // Equipment is hidden only when the id value is null; an empty but non-null selection
            // still shows the section with its empty-state text.
            equipmentContainer.visibility = View.GONE
        } else {
            bindExpandableLayout(equipmentContainer, isEquipmentsExpanded, equipmentArrow)
            equipmentContainer.onStateChangedAction = InsertionEditDelegateBooleanSetter(this, 1)
            equipmentLabel.text =
                translations.get(ConstantsTranslationKeys.DETAILPAGE_HEADER_EQUIPMENTS_LABEL)
            // The equipment list is built from the current item, after the expand state and label
            // are set.
            val equipments = equipmentChangesBuilder.getEquipment(insertionItem)

            if (equipments.isEmpty()) {
                equipmentEmptyLabel.visibility = View.VISIBLE
                equipmentEmptyLabel.text =
                    translations.get(ConstantsTranslationKeys.OFFER_EDIT_EMPTYDETAILS_LABEL)
                editEquipmentButton.text =
                    translations.get(ConstantsTranslationKeys.OFFER_EDIT_ADD_LABEL).uppercase(as24Locale.locale)
            } else {
                editEquipmentButton.text =
                    translations.get(ConstantsTranslationKeys.GENERAL_EDIT_LABEL).uppercase(as24Locale.locale)
                equipmentEmptyLabel.visibility = View.GONE
                // Old rows are removed before rebuilding, so a rebind does not duplicate equipment
                // rows.
                equipmentItemContainer.removeAllViews()
                // Two equipments per row; the last row may hold only one
                val equipmentPairs =
                    equipments.chunked(2) { Pair(it[0], it.getOrNull(1)) }

                for (equipmentPair in equipmentPairs) {
                    val leftEquipment = equipmentPair.first
                    val rightEquipment = equipmentPair.second
                    val inflater = LayoutInflater.from(context)
                    val rowView = inflater.inflate(
                        R.layout.fragment_insertion_equipment_line,
                        equipmentItemContainer,
                        false
                    )
                    val leftLabel = rowView.findViewById<TextView>(R.id.fragment_details_equipment_line_one)
                    val rightLabel = rowView.findViewById<TextView>(R.id.fragment_details_equipment_line_two)

                    leftEquipment.renderIn(leftLabel)
                    // The right label is left untouched when the pair has no second item. For
                    // example, five equipments give three rows, and only the left label of the
                    // third row is filled.
                    if (rightEquipment != null) rightEquipment.renderIn(rightLabel)
                    equipmentItemContainer.addView(rowView)
                }
            }
        }

        // Description
        val descriptionMonitoredString = insertionItem.vehicleInsertionData.description
        // The description is editable when its initial value is null or blank, or when the user is
        // a private seller. For example, a dealer whose listing started with "Nice car" gets the
        // read-only view.
        val descriptionEmpty =
            (descriptionMonitoredString.initialValue?.isBlank() ?: true) || userAccountManager.isPrivateSeller()
        // Exactly one of the two description views is visible after this pair of assignments.
        descriptionReadOnlyView.visibility = if (descriptionEmpty) View.GONE else View.VISIBLE
        descriptionLayout.visibility = if (descriptionEmpty) View.VISIBLE else View.GONE

        if (descriptionEmpty) {
            // The current value, not the initial one, fills the editor; the new
            // DescriptionTextWatcher receives the monitored string it updates.
            descriptionLayout.editText?.apply {
                descriptionWatcher?.let { removeTextChangedListener(it) }
                setText(descriptionMonitoredString.value)
                addTextChangedListener(DescriptionTextWatcher(this@InsertionEditFragmentViewDelegate, descriptionMonitoredString).also { descriptionWatcher = it })
            }
        } else {
            // The read-only view shows the current value, which can differ from initialValue.
            descriptionReadOnlyView.text = descriptionMonitoredString.value
        }

        // Sent after the price, mileage, registration, power and description inputs are bound and
        // before the version field is set.
        callback.invoke(InitValidatorAction(insertionItem))

        // Version
        modelVariantLayout.apply {
            // The version field is marked required, but its hint gets no mandatory marker
            // appended.
            hint = translations.get(ConstantsTranslationKeys.INSERTION_EQUIPMENT_LINE_LABEL)
            markFieldAsRequired()
        }
        modelVariantInput.apply {
            visibility = View.VISIBLE
            // The old watcher is removed before setText, so filling in the stored version is not
            // reported through the previous binding's watcher.
            versionWatcher?.let { removeTextChangedListener(it) }
            setText(insertionItem.vehicleInsertionData.version.value)
            addTextChangedListener(VersionTextWatcher(this@InsertionEditFragmentViewDelegate).also { versionWatcher = it })
        }

        // Status Banner
        val parentView = activity?.window?.decorView?.rootView
        // Both !! are evaluated before the toggle and parent-view checks, so a null GUID or
        // service type throws here even when no banner would be bound.
        val stageForBanner = insertionItem.getStatusStage()
        val classifiedGuid = insertionItem.insertionDetailItemDTO.classifiedGuid!!
        val serviceType2 = insertionItem.insertionDetailItemDTO.serviceType!!

        // When the banner view is missing, the early return leaves statusBannerView unassigned;
        // since this block is the last step, nothing else is skipped.
        if (parentView != null && stockListStatusToggle.isActive()) {
            val statusBanner = parentView.findViewById<View>(R.id.statusBannerView) as FrameLayout?
            if (statusBanner == null) return

            // Items pending user verification get the verification banner; every other stage gets
            // the status banner with its stage, GUID, service type and statistics flag.
            if (stageForBanner == InsertionStatusStage.PendingUserVerification) {
                listingBannerViewBinder.bindView(verificationBannerViewModel, statusBanner)
            } else {
                insertionStatusViewBinder.bindView(
                    statusBanner,
                    stageForBanner,
                    classifiedGuid,
                    serviceType2,
                    showStatisticsInfo
                )
            }
            statusBannerView = statusBanner
        }
    }

    /**
     * Builds a fresh saripaar Validator with this delegate as its controller and registers rules
     * keyed by each input view. The rules follow the same category, model-year and client checks
     * that setInitialRegistration and initDetailData use, so it should be called after those
     * bindings.
     */
    fun initValidation(insertionItem: VehicleInsertionItem): Validator {
        val result = Validator(this)

        result.put(priceInput, NotEmptyNotZeroRule())
        // NEW-category items get NotEmptyRule on mileage, and every other category gets
        // NotEmptyNotZeroRule.
        if (insertionItem.vehicleInsertionData.categoryId.value == VehicleCategory.NEW.categoryId) {
            result.put(mileageInput, NotEmptyRule())
        } else {
            result.put(mileageInput, NotEmptyNotZeroRule())
        }

        // The registration field's rule matches its meaning: a model year gets
        // NotEmptyNotZeroRule, a registration date gets InitialRegistrationRule plus
        // EmployeeCarRegistrationRule on the initial registration input.
        if (requiresModelYear(insertionItem)) {
            result.put(registrationLayout.editText, NotEmptyNotZeroRule())
        } else {
            result.put(
                registrationLayout.editText,
                InitialRegistrationRule(insertionItem.vehicleInsertionData)
            )
            result.put(initialRegistrationInput, EmployeeCarRegistrationRule(insertionItem.vehicleInsertionData))
        }
        result.put(powerInput, NotEmptyNotZeroRule())

        // Only the combination of the AutoTraderCa client and a dealer account gets the longer
        // limit and skips DescriptionContentRule; an AutoTraderCa private seller gets 10000 and
        // the content rule.
        val isAutoTraderCaDealer =
            clientFlavorProvider.isAutoTraderCa && userAccountManager.isDealer()
        val maxDescriptionLength = if (isAutoTraderCaDealer) {
            AUTOTRADER_CANADA_DEALER_DESCRIPTION_MAXIMUM_LENGTH
        } else {
            EUROPE_DESCRIPTION_MAXIMUM_LENGTH
        }

        result.put(descriptionLayout.editText, DescriptionMaximumLengthRule(maxDescriptionLength))
        if (!isAutoTraderCaDealer) {
            result.put(descriptionLayout.editText, DescriptionContentRule())
        }

        return result
    }

    /**
     * Forwards the vehicle data category with its translated title and the item's envkv flag to
     * the callback instead of opening anything itself.
     */
    fun onMainDetailsButtonClick(insertionItem: VehicleInsertionItem) {
        callback.invoke(
            OpenOfferCategoryAction(
                insertionItem.isEnvkv(userAccountManager),
                translations.get(ConstantsTranslationKeys.INSERTION_OVERVIEW_VEHICLEDATA_LABEL),
                OfferParameterHelper.OfferCategory.VEHICLE_DATA,
            )
        )
    }

    /**
     * Reports the throwable, then replaces the content with the error view. UnknownHostException
     * and NetworkHandlerException show the connection-failed text, and any other throwable shows
     * the immutable-vehicle text.
     */
    fun onVehicleLoadError(throwable: Throwable) {
        throwableReporter.report(throwable)
        val errorTextKey =
            if (throwable is UnknownHostException || throwable is NetworkHandlerException) {
                ConstantsTranslationKeys.ERROR_CONNECTIONFAILED_LABEL
            } else {
                ConstantsTranslationKeys.INSERTION_EDIT_VEHICLE_IMMUTABLE_LABEL
            }

        // The content views are set to GONE before the animations start, so the error view
        // replaces the scroll view, gallery, buttons and progress bar at once.
        errorView.message(translations.get(errorTextKey))
        errorView.visibility = View.VISIBLE
        scrollView.visibility = View.GONE
        publishButton.visibility = View.GONE
        saveDraftButton.visibility = View.GONE
        progressBar.visibility = View.GONE
        viewPagerContainer.visibility = View.GONE

        val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in_200)

        val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_200)

        scrollView.startAnimation(fadeOut)
        viewPagerContainer.startAnimation(fadeOut)
        errorView.startAnimation(fadeIn)
    }

    /**
     * Wires the publish and save-draft buttons to their validators, the power and registration
     * fields to DateAndPowerFieldClickListener with the fragment manager, and both FABs to
     * EditActionClickListener, replacing any listeners set before.
     */
    fun setButtonClickListeners(
        insertionItem: VehicleInsertionItem?,
        inputValidator: Validator?,
        saveDraftValidator: Validator?,
        fragmentManager: FragmentManager
    ) {
        publishButton.setOnClickListener(ClickDispatcher(inputValidator, 2))
        saveDraftButton.setOnClickListener(ChannelClickListener(this, saveDraftValidator, 25))
        powerInput.setOnClickListener(DateAndPowerFieldClickListener(this, insertionItem, fragmentManager, 0))
        initialRegistrationInput.setOnClickListener(DateAndPowerFieldClickListener(this, insertionItem, fragmentManager, 1))
        fab.setOnClickListener(EditActionClickListener(this, 0))
        stickyFab.setOnClickListener(EditActionClickListener(this, 1))
    }

    /**
     * Position 0 and an empty pager are skipped, so only a positive startup position moves the
     * gallery, without animation.
     */
    fun setCurrentItemInGallery(startupGalleryImagePos: Int) {
        if (galleryPager.childCount > 0) {
            if (startupGalleryImagePos > 0) {
                galleryPager.setCurrentItem(startupGalleryImagePos, false)
            }
        }
    }

    /**
     * Configures the registration field either as a model-year field or as an initial-registration
     * date field. The field's enabled and activated state, and for NEW-category items the stored
     * registration, are adjusted before the text is set.
     */
    fun setInitialRegistration(insertionItem: VehicleInsertionItem, statusStage: InsertionStatusStage) {
        registrationLayout.apply {
            // Evaluated once, before the initial registration may be cleared below
            val showModelYear = requiresModelYear(insertionItem)
            // For Expired listings neither branch changes isEnabled or isActivated, so the field
            // keeps whatever state it had.
            if (showModelYear) {
                if (statusStage != InsertionStatusStage.Expired) {
                    isEnabled = true
                    isActivated = true
                }
            } else {
                // NEW-category items without a model year get a disabled field, and their stored
                // initial registration is cleared.
                if (insertionItem.vehicleInsertionData.categoryId.value == VehicleCategory.NEW.categoryId) {
                    isEnabled = false
                    isActivated = false
                    insertionItem.vehicleInsertionData.initialRegistration.clear()
                } else if (statusStage != InsertionStatusStage.Expired) {
                    isEnabled = true
                    isActivated = true
                }
            }

            // The hint follows the same decision as the text below, so a model-year field never
            // shows a registration label.
            val hintKey = if (showModelYear) {
                ConstantsTranslationKeys.DETAILPAGE_MODELYEAR_LABEL
            } else {
                ConstantsTranslationKeys.VEHICLE_INITIAL_REGISTRATION_LABEL
            }
            hint = translations.get(hintKey).appendMandatory()
            setEndIconOnClickListener(null)
            markFieldAsRequired(Button::class.java.name)
            editText?.setText(
                if (showModelYear) {
                    // When modelYear is null, the year is taken from the registration date using
                    // the device's default time zone; a registration of March 2019 shows "2019",
                    // and no value at all shows an empty field.
                    val year: Int? = insertionItem.vehicleInsertionData.modelYear.value ?: insertionItem.vehicleInsertionData.initialRegistration.value?.let {
                        Calendar.getInstance().apply {
                            time = it
                        }.get(Calendar.YEAR)
                    }
                    year?.toString() ?: ""
                } else {
                    vehicleDataFormatter.formatDate(insertionItem.vehicleInsertionData.initialRegistration.value)
                }
            )
        }
    }

    /**
     * Shows the inline warning, fills both warning views and sets click listeners on both
     * containers. The sticky container and sticky FAB are made INVISIBLE until
     * updateInactiveWarning reveals them on scroll.
     */
    internal fun setupInactiveWarnings(insertionItem: VehicleInsertionItem?, insertionStatus: InsertionStatus?) {
        val isEnabled = stockListStatusToggle.isActive()
        // Since && groups before ||, ON_HOLD or NONE status alone shows the warning; INACTIVE
        // needs the toggle off, item data present and a non-null availabilityBegin.
        val shouldShowInactiveWarning = !isEnabled &&
            insertionItem?.vehicleInsertionData != null &&
            !insertionItem.vehicleInsertionData.availabilityBegin.isValueNull &&
            insertionStatus == InsertionStatus.INACTIVE ||
            insertionStatus == InsertionStatus.ON_HOLD ||
            insertionStatus == InsertionStatus.NONE
        if (shouldShowInactiveWarning) {
            // A missing item or availabilityBegin gives a null time, which is passed on to
            // updateStatusViews as is.
            val inactiveSinceTime = insertionItem?.vehicleInsertionData?.availabilityBegin?.value?.time
            warningContainer.visibility = View.VISIBLE
            updateStatusViews(
                insertionStatus,
                inactiveSinceTime,
                listOf(warningTextView, stickyWarningTextView),
                listOf(warningImageView, stickyWarningImageView)
            )
            warningContainer.setOnClickListener(EditActionClickListener(this, 3))

            stickyWarningContainer.visibility = View.INVISIBLE
            stickyFab.visibility = View.INVISIBLE
            updateStatusViews(
                insertionStatus,
                inactiveSinceTime,
                listOf(warningTextView, stickyWarningTextView),
                listOf(warningImageView, stickyWarningImageView)
            )
            stickyWarningContainer.setOnClickListener(
                EditActionClickListener(this, 4)
            )
        }
    }

    /**
     * A scroll position of 0 or less changes neither the offset nor the visibility.
     */
    fun adjustScrollView(scrollPosition: Int) {
        if (scrollPosition > 0) {
            scrollView.scrollY = scrollPosition
            scrollView.visibility = View.VISIBLE
        }
    }

    /**
     * Writes the same status text and icon to every view in both lists. ON_HOLD wins first, then
     * an availability time reported as online soon, then the inactive case.
     */
    private fun updateStatusViews(
        status: InsertionStatus?,
        availabilityBeginTime: Long?,
        warningTextViews: List<TextView>,
        warningImageViews: List<ImageView>
    ) {
        if (status == InsertionStatus.ON_HOLD) {
            warningTextViews.forEach { view ->
                view.text = translations.get(ConstantsTranslationKeys.INSERTION_STATUS_ONHOLD_LABEL)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorSecondary))
                ViewUtils.resetPadding(view)
            }
            warningImageViews.forEach { view ->
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.status_warning))
                view.visibility = View.VISIBLE
            }
        } else if (InsertionEditDataHelper.isOnlineSoon(availabilityBeginTime)) {
            warningTextViews.forEach { view ->
                view.text = translations.get(ConstantsTranslationKeys.INSERTION_OVERVIEW_PUBLISH_SUCCESSSHORT_LABEL)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorSecondary))
                ViewUtils.resetPadding(view)
            }
            warningImageViews.forEach { view ->
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.status_pending))
                view.visibility = View.VISIBLE
            }
        } else {
            // In the inactive case the icon is hidden, and the text gets a spacingXL start
            // padding; the other two cases reset the padding instead.
            warningTextViews.forEach { view ->
                view.text = translations.get(ConstantsTranslationKeys.INSERTION_STATUS_INACTIVE_LABEL)
                view.setPadding(
                    view.context.resources.getDimensionPixelSize(R.dimen.spacingXL),
                    0,
                    0,
                    0
                )
            }
            warningImageViews.forEach { view ->
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Fades the FAB out only when it is visible, so repeated calls do not restart the animation.
     */
    internal fun hideFab() {
        if (fab.visibility == View.VISIBLE) {
            fab.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out_200))
            fab.visibility = View.GONE
        }
    }

    /**
     * Does nothing while image upload is active, and fades the FAB in only when it is not already
     * visible, so repeated calls do not restart the animation.
     */
    internal fun showFab(activity: Activity?) {
        if (!imageUploadToggle.isToggleActive()) {
            if (fab.visibility != View.VISIBLE) {
                fab.visibility = View.VISIBLE
                fab.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in_200))
            }
        }
    }

    /**
     * The dialog's progress segment count comes from the item, and DialogOpenHelper shows it under
     * InsertionUploadDialog's tag.
     */
    fun showUploadProgressDialog(insertionItem: VehicleInsertionItem, fragmentManager: FragmentManager?) {
        val progressBarPartCount = insertionItem.getProgressBarPartCountForInsertionUploadDialog()
        val uploadDialog = InsertionUploadDialog.newInstance(progressBarPartCount)

        dialogOpenHelper.showDialogFragment(fragmentManager, InsertionUploadDialog.getTAG(), uploadDialog)
    }

    /**
     * After a rotation, the FAB turns from -90 to 0 degrees around its centre over 400 ms; without
     * a rotation nothing happens.
     */
    internal fun startRotateAnimation(wasScreenRotated: Boolean) {
        if (wasScreenRotated) {
            val rotate = RotateAnimation(
                -90f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotate.duration = 400
            fab.startAnimation(rotate)
        }
    }

    /**
     * Portrait only: negative overscroll is clamped to 0, then halved. At a density where 170dp is
     * 340px, a scroll of 200 moves the gallery by 100px, while a scroll of 700 gives 350, which is
     * skipped and leaves the last translation in place.
     */
    fun updateGalleryPadding(newScrollY: Int) {
        if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            val parallax = (newScrollY.coerceAtLeast(0) * GALLERY_PARALLAX_FACTOR).toInt()
            if (parallax < maxGalleryParallaxShift) {
                galleryPager.translationY = parallax.toFloat()
            }
        }
    }

    /**
     * Nothing changes for ACTIVE listings or while the stock list status toggle is active.
     * Otherwise the inline and sticky warnings trade places when newY crosses
     * inactiveLabelPosition, and the FABs swap only while image upload is inactive.
     */
    fun updateInactiveWarning(newY: Int, insertionStatus: InsertionStatus?) {
        val isEnabled = stockListStatusToggle.isActive()
        if (insertionStatus == InsertionStatus.ACTIVE || isEnabled) {
            return
        }
        // With inactiveLabelPosition 600, a scroll to 650 shows the sticky warning once; further
        // scrolling past 600 changes nothing until newY drops below 600 again.
        if (newY >= inactiveLabelPosition && !stickyWarningShown) {
            stickyWarningShown = true
            stickyWarningContainer.visibility = View.VISIBLE
            warningContainer.visibility = View.INVISIBLE
            if (!imageUploadToggle.isToggleActive()) {
                stickyFab.visibility = View.VISIBLE
                fab.visibility = View.INVISIBLE
            }
        }
        if (newY < inactiveLabelPosition && stickyWarningShown) {
            stickyWarningShown = false
            stickyWarningContainer.visibility = View.INVISIBLE
            warningContainer.visibility = View.VISIBLE
            if (!imageUploadToggle.isToggleActive()) {
                stickyFab.visibility = View.INVISIBLE
                fab.visibility = View.VISIBLE
            }
        }
        // The sticky FAB follows the threshold on every call: with threshold 600, newY 650 gives
        // -50 and newY 550 gives 50.
        stickyFab.translationY = inactiveLabelPosition.toFloat() - newY
    }

    /**
     * Shows the content and buttons and hides the error and progress views. With image upload
     * inactive it keeps the pager gallery; otherwise it hides both FABs and the pager and renders
     * ImageSelectionScreen in the compose view.
     */
    fun vehicleLoadFinished(
        activity: FragmentActivity,
        imageSelectionState: ImageSelectionState,
        vehicleInsertionItem: VehicleInsertionItem
    ) {
        errorView.visibility = View.GONE
        publishButton.visibility = View.VISIBLE
        saveDraftButton.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        scrollView.visibility = View.VISIBLE

        // The two galleries are exclusive: the toggle decides whether the pager container or the
        // compose view is visible.
        if (!imageUploadToggle.isToggleActive()) {
            viewPagerContainer.visibility = View.VISIBLE
            galleryComposeView.visibility = View.GONE
        } else {
            fab.visibility = View.GONE
            stickyFab.visibility = View.GONE
            viewPagerContainer.visibility = View.GONE
            galleryComposeView.visibility = View.VISIBLE
            galleryComposeView.setContent {
                ImageSelectionScreen(
                    state = imageSelectionState,
                    onFooterClick = InsertionEditActions(this, 1),
                    onImagesClick = { selectedImages ->
                        // Images without an imageId are left out, so imageData can be shorter than
                        // the selection. requireNonNull throws when serviceType is null, before any
                        // navigation happens.
                        val imageData = selectedImages.mapNotNull { imageUri ->
                            imageUri.imageId?.let { imageId -> ImageData(imageId = imageId, imageUrl = imageUri.imageUrl) }
                        }
                        toImageUploadNavigator.navigateToImageUpload(
                            images = imageData,
                            trackingData = ImageUploadTrackingData(
                                serviceType = Objects.requireNonNull(vehicleInsertionItem.vehicleInsertionData.serviceType),
                                pageId = vehicleInsertionItem.pageId,
                            ),
                        )
                    },
                    onAddClick = InsertionEditActions(this, 2),
                )
            }
        }

        // Runs in both branches, but showFab returns early while image upload is active, so the
        // FABs stay GONE there.
        showFab(activity)
    }
}
