/*
 * Edits an existing vehicle listing. The listing is loaded through InsertionEditViewModel and
 * bound into InsertionEditFragmentViewDelegate, which renders it and sends user actions back to
 * onViewActions. Those actions write into the in-memory vehicleItem, which is shared by every
 * handler here. On save, Saripaar validators run, envkv rules are checked, the status is set and
 * InsertionEditFragmentUploadDelegate uploads; handleUploadStatus then opens the stock list. Edits
 * survive view recreation in three places: the arguments bundle (flags, cursor positions,
 * orientation), the fragment-state store (scroll and gallery position) and InsertionItemRepository
 * (the item itself, matched back by listing id in onCreateView).
 */
package com.welnezo.listings.insertion.editlisting

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.dialogs.OkDialog
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.location.LocationPermissionTracking
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.InsertionStatus
import com.welnezo.core.types.MonitoredValue
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.views.InfiniteViewPager
import com.welnezo.core.ui.views.ObservableScrollView
import com.welnezo.core.ui.views.tooltip.AS24Tooltip
import com.welnezo.core.ui.views.tooltip.TooltipFactory
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.getTranslatedErrorMessage
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.development.configuration.ui.ShowToolTipConfiguration
import com.welnezo.image_upload.api.ImageUploadToggle
import com.welnezo.imagepicker.ImagePickerDelegate
import com.welnezo.imagepicker.photocamera.showOnPermissionDeniedRationale
import com.welnezo.listings.ListingsNavigator
import com.welnezo.listings.R
import com.welnezo.listings.data.InsertionItemRepository
import com.welnezo.listings.data.InsertionUpdateBuilder
import com.welnezo.listings.dialogs.InsertionEditCancelDialog
import com.welnezo.listings.dialogs.InsertionUploadDialog
import com.welnezo.listings.directsales.DirectSalesIngressDelegate
import com.welnezo.listings.directsales.DirectSalesIngressViewModel
import com.welnezo.listings.gallery.GalleryActivity
import com.welnezo.listings.insertion.InsertionEditDataHelper
import com.welnezo.listings.insertion.async.ClearListingImagesCacheTask
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegate
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask
import com.welnezo.listings.insertion.dialogs.InsertionSelectPowerKwPsDialog
import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionState
import com.welnezo.listings.insertion.listingbanner.VerificationBannerViewModel
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterHelper
import com.welnezo.listings.insertion.tracker.InsertionGA4Tracker
import com.welnezo.listings.insertion.tracker.InsertionItemDebugTracking
import com.welnezo.listings.progress.CreateSuccess
import com.welnezo.listings.progress.UpdateSuccess
import com.welnezo.listings.progress.UploadError
import com.welnezo.listings.progress.UploadProgress
import com.welnezo.listings.progress.UploadStatus
import com.welnezo.listings.progress.UploadSuccess
import com.welnezo.listings.tracking.ListingCreationDetailsScreenView
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.listings.tracking.imagePickerButtonTapEvent
import com.welnezo.listings.types.DateChangeType
import com.welnezo.listings.types.MonthYearValueChangeEvent
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.ui.FormattedTextWatcher
import com.welnezo.listings.utils.EnvkvRules
import com.welnezo.listings.utils.isAvailable
import com.welnezo.listings.utils.isEnvkv
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.story_player.ui.closeStoryViewer
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.utils.isUserInteractionEnabled
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.squareup.otto.Subscribe

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements Validator.ValidationListener so the primary validator created in InitValidatorAction
 * reports to onValidationSucceeded and onValidationFailed. Implements CustomBackPress so a back
 * press can be held back while unsaved changes exist.
 */
@Suppress("TooManyFunctions")
class InsertionEditFragment : AbstractAs24Fragment(), Validator.ValidationListener, CustomBackPress {

    /**
     * Receives the view in bindToEdit, then the item and validators in bindVehicleItem, and
     * reports user input back through the onViewActions callback.
     */
    @Inject
    internal lateinit var viewDelegate: InsertionEditFragmentViewDelegate


    /**
     * Added as an observer of the view lifecycle in onViewCreated, and reports upload results to
     * handleUploadStatus.
     */
    @Inject
    internal lateinit var uploadDelegate: InsertionEditFragmentUploadDelegate

    @Inject
    internal lateinit var insertionUpdateBuilder: InsertionUpdateBuilder

    @Inject
    internal lateinit var clearListingImagesCacheTask: ClearListingImagesCacheTask

    @Inject
    internal lateinit var loadVehicleInsertionItemTask: LoadVehicleInsertionItemTask

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    internal lateinit var newImageUploadToggle: ImageUploadToggle

    @Inject
    lateinit var preferencesHelperForAppSettings: PreferencesHelperForAppSettings

    @Inject
    lateinit var navigator: Navigator

    @Inject
    internal lateinit var permissionRouter: PermissionRouter

    @Inject
    lateinit var translations: As24Translations

    @Inject
    lateinit var vehicleDataFormatter: VehicleDataFormatter

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var insertionItemDebugTracking: InsertionItemDebugTracking

    @Inject
    lateinit var tooltipFactory: TooltipFactory

    @Inject
    lateinit var insertionItemRepository: InsertionItemRepository

    /**
     * Unbound in onDestroy rather than onDestroyView, so it outlives individual view instances.
     */
    @Inject
    internal lateinit var verificationBannerDelegate: VerificationBannerDelegate

    @Inject
    internal lateinit var listingsNavigator: ListingsNavigator

    @Inject
    internal lateinit var imagePickerDelegate: ImagePickerDelegate

    @Inject
    internal lateinit var showToolTipConfiguration: ShowToolTipConfiguration

    @Inject
    internal lateinit var insertionGA4Tracker: InsertionGA4Tracker

    @Inject
    internal lateinit var stockListNavigator: ToStockListNavigator

    @Inject
    internal lateinit var directSalesIngressViewModelFactory: VmInjectionFactory<DirectSalesIngressViewModel>

    @Inject
    internal lateinit var verificationBannerViewModelFactory: VmInjectionFactory<VerificationBannerViewModel>

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<InsertionEditViewModel>

    @Inject
    internal lateinit var directSalesViewDelegate: DirectSalesIngressDelegate

    @Inject
    internal lateinit var oneFunnelTracker: OneFunnelTracker

    /**
     * validate returns null when an envkv listing is complete, or a result naming the missing
     * keys; toggleStatusAndSave checks it before anything is uploaded.
     */
    @Inject
    internal lateinit var envkvRules: EnvkvRules

    @Inject
    internal lateinit var permissionTracking: LocationPermissionTracking

    @Inject
    internal lateinit var userAccountManager: UserAccountManager

    /**
     * Views are looked up in onCreateView with findViewById, which yields null when the inflated
     * layout has no such id, so every access goes through a safe call.
     */
    private var powerLayout: TextInputLayout? = null
    private var scrollView: ObservableScrollView? = null
    private var viewPager: InfiniteViewPager? = null
    private var priceValue: TextInputEditText? = null
    private var mileageValue: TextInputEditText? = null

    internal var publishButton: MaterialButton? = null
    internal var deactivateButton: MaterialButton? = null

    internal var progressBar: ProgressBar? = null
    private var warningLayout: RelativeLayout? = null
    private var registrationLayout: TextInputLayout? = null
    private var priceLayout: TextInputLayout? = null
    private var mileageLayout: TextInputLayout? = null
    private var descriptionLayout: TextInputLayout? = null

    private var contentContainer: LinearLayout? = null
    private var viewOnlyMask: FrameLayout? = null
    private var viewOnlyContainer: LinearLayout? = null
    private var viewOnlyDetailsContainer: FrameLayout? = null
    private var viewPagerContainer: RelativeLayout? = null
    /**
     * Assigned at the start of onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var contentView: View

    /**
     * Holds the dialog-callback subscriptions made in onViewCreated and is cleared in
     * onDestroyView, so each view instance subscribes once.
     */
    private val disposables = CompositeDisposable()
    /**
     * The listing being edited. It is null until it is loaded or rebound from the repository, and
     * it is set back to null after the discard dialog is confirmed or an upload succeeds, which
     * stops onBackPressed from offering the discard dialog again.
     */
    var vehicleItem: VehicleInsertionItem? = null
    /**
     * Read from the saved fragment state in onCreateView and overwritten by a gallery result in
     * onActivityResult.
     */
    private var galleryImagePosition: Int = 0
    private var tooltip: AS24Tooltip? = null
    /**
     * Scroll offset saved in onDestroyView. A value above 0 hides the scroll view in onViewCreated
     * until adjustScrollView has moved it back.
     */
    private var scrollRestorePosition: Int = 0
    /**
     * True when the orientation stored in the arguments differs from the current one; passed to
     * startRotateAnimation.
     */
    private var orientationChanged: Boolean = false
    /**
     * Mirrored into the arguments so it survives view recreation. Once it is true, later back
     * presses are not intercepted, even if changes remain.
     */
    private var cancelDialogShown: Boolean = false
    /**
     * Its listener is this fragment, so a pass saves the listing as active and a failure marks the
     * faulty fields.
     */
    private var validator: Validator? = null
    /**
     * Its listener calls toggleStatusAndSave(setInactive = true) on both success and failure, so
     * deactivation goes ahead whatever the validation result.
     */
    private var secondaryValidator: Validator? = null
    /**
     * Default used until bindVehicleItem reads the item's own service type.
     */
    private var serviceType: ServiceType = ServiceType.CAR
    /**
     * Scoped to the fragment rather than the view, so its state survives view recreation;
     * onViewCreated relies on this to skip reloading.
     */
    private val viewModel: InsertionEditViewModel by viewModels { viewModelFactory }
    internal val verificationBannerViewModel: VerificationBannerViewModel by viewModels {
        verificationBannerViewModelFactory
    }
    private val directSalesViewModel: DirectSalesIngressViewModel by viewModels {
        directSalesIngressViewModelFactory
    }

    /**
     * Pushes a loaded item into the UI in a fixed order: keep the item, render the details, attach
     * button listeners, bind the texts, then request direct-sales data.
     */
    internal fun bindVehicleItem(vehicleInsertionItem: VehicleInsertionItem) {
        vehicleItem = vehicleInsertionItem
        // Falls back to CAR when the item carries no service type.
        serviceType = vehicleInsertionItem?.vehicleInsertionData?.serviceType ?: ServiceType.CAR
        viewDelegate.initDetailData(
            insertionItem = vehicleInsertionItem,
            serviceType = serviceType,
            activity = activity,
            verificationBannerViewModel = verificationBannerViewModel,
            showStatisticsInfo = showStatisticsLazy.value,
        )
        // Passes the validators currently held; they are null until an InitValidatorAction has
        // arrived.
        viewDelegate.setButtonClickListeners(vehicleItem, validator, secondaryValidator, supportFragmentManager)
        viewDelegate.bindText()
        // Direct-sales data is requested with the listing id from the arguments and the current
        // toolbar title.
        directSalesViewModel.requestData(vehicleInsertionItem, listingId, getToolbarTitle())
    }

    /**
     * Read once from the arguments and used to match repository items and to load the vehicle;
     * orEmpty covers a missing key.
     */
    internal val listingId: String by lazy {
        getArgumentsOrEmpty().getString(BUNDLE_LISTING_ID).orEmpty()
    }

    /**
     * newInstance stores the enum name, which is parsed back here with valueOf; an unknown name
     * throws IllegalArgumentException, and a missing key gives SELLER_EXP_UNIFIED_FORM.
     */
    private val screenNameLazy: Lazy<ScreenName> = lazy {
        getArgumentsOrEmpty().getString(BUNDLE_LISTING_EDIT_OPENED_FROM_SCREEN)?.let { ScreenName.valueOf(it) }
            ?: ScreenName.SELLER_EXP_UNIFIED_FORM
    }

    /**
     * Same round trip as the screen name: the stored enum name is parsed with valueOf, and DEFAULT
     * is used when the key is absent.
     */
    private val entrySourceLazy: Lazy<InsertionEntrySource> = lazy {
        getArgumentsOrEmpty().getString(BUNDLE_ENTRY_SOURCE)?.let { InsertionEntrySource.valueOf(it) }
            ?: InsertionEntrySource.DEFAULT
    }

    /**
     * Read once and handed to initDetailData on every bind; false when the arguments lack it.
     */
    private val showStatisticsLazy: Lazy<Boolean> = lazy {
        getArgumentsOrEmpty().getBoolean(BUNDLE_SHOW_STATISTICS_INFO, false)
    }

    /**
     * Looks up the upload dialog by tag in the activity's fragment manager and does nothing once
     * the activity is finishing. dismissAllowingStateLoss lets the dismissal run even after the
     * activity has saved its state.
     */
    private fun dismissUploadDialog() =
        (
            activity
                ?.takeIf { it.isFinishing.not() }
                ?.supportFragmentManager
                ?.findFragmentByTag(InsertionUploadDialog.getTAG())
            )
            ?.let { (it as? InsertionUploadDialog)?.dismissAllowingStateLoss() }


    @Suppress("DEPRECATION")
    private fun openImageEditor() {
        // The tap is tracked even when no item is loaded; the event and navigation below happen
        // only with an item.
        oneFunnelTracker.trackOpenImageEditButtonTap()
        vehicleItem?.let { vehicleItem ->
            eventDispatcher.dispatch(imagePickerButtonTapEvent)

            listingsNavigator.navigateToImageEditFragment(
                insertionItem = vehicleItem,
                title = translations.get(ConstantsTranslationKeys.INSERTION_IMAGES_HEADERVIEWTITLE_LABEL),
                canOpenExternalImages = true,
            )
        }
    }

    /**
     * Puts the cursor back into a restored text field. It acts only when the key exists, its value
     * is above 0 and the field exists. onDestroyView stores 0 for a field that had no focus, so
     * such fields are skipped.
     */
    internal fun restoreCursorPosition(savedInstanceState: Bundle, key: String, text: EditText?) {
        if (savedInstanceState.containsKey(key) &&
            savedInstanceState.getInt(key) > 0 &&
            text != null
        ) {
            try {
                // Throws when the stored offset exceeds the current text; for example, a stored 8
                // against the text 1234 is reported, and the field is still focused below.
                text.setSelection(savedInstanceState.getInt(key))
            } catch (e: IndexOutOfBoundsException) {
                throwableReporter().report(e)
            }
            text.requestFocus()
        }
    }

    /**
     * With financing data, posts openImageEditor 500 ms later on the view's queue. When view is
     * null the post is skipped. It is called from onCreateView, onViewCreated and
     * afterVehicleLoading.
     */
    private fun scheduleFinancingTooltip() {
        vehicleItem?.let { vehicleItem ->
            vehicleItem.vehicleInsertionData?.let {
                if (it.isHasFinancingData) {
                    @Suppress("DEPRECATION")
                    view?.postDelayed({ openImageEditor() }, 500)
                }
            }
        }
    }

    private fun showOnHoldTooltip(insertionStatus: InsertionStatus, tooltipFromListing: Boolean, isOnlineSoon: Boolean) {
        // Only an ON_HOLD listing or one that goes online soon gets the tooltip; for example,
        // INACTIVE with isOnlineSoon false returns here.
        if (insertionStatus != InsertionStatus.ON_HOLD && !isOnlineSoon) {
            return
        }
        // The automatic display happens only once per app settings. A tap on the listing
        // (tooltipFromListing true, sent by TooltipAction) bypasses this check.
        if (preferencesHelperForAppSettings.isAdOnHoldPopupShown && !tooltipFromListing) {
            return
        }

        val tooltipAnchor = warningLayout
        val tooltipText = translations.get(ConstantsTranslationKeys.INSERTION_STATUS_ONHOLD_TOOLTIP_LABEL)
        try {
            // Hides any previous tooltip first, so at most one is shown.
            tooltip?.hide()
            tooltip = tooltipFactory.build(tooltipAnchor!!, tooltipText)
            tooltip?.show(0L)
        } catch (bte: WindowManager.BadTokenException) {
            // BadTokenException arises when the window is no longer valid for showing the popup;
            // it is reported, not rethrown.
            throwableReporter().report(LogException(bte))
        }
        // The flag is set even when showing failed, so the automatic display is not retried.
        preferencesHelperForAppSettings.setAdOnHoldPopupShown()
    }

    /**
     * Runs after a successful load. invalidateOptionsMenu makes onCreateOptionsMenu clear the menu
     * again, and the inactive warnings and tooltips are then evaluated for the loaded status.
     */
    internal fun afterVehicleLoading() {
        requireActivity().invalidateOptionsMenu()
        viewDelegate.setupInactiveWarnings(vehicleItem, InsertionEditDataHelper.getInsertionStatus(vehicleItem))
        scheduleFinancingTooltip()
        showOnHoldTooltip(InsertionEditDataHelper.getInsertionStatus(vehicleItem), false, false)
    }

    internal fun bindAndLoadSuccessState(
        delegate: InsertionEditFragmentViewDelegate,
        success: EditState.Success,
    ) {
        // The item is bound before the image state is worked out, so vehicleItem is already set
        // when the delegate and afterVehicleLoading use it.
        bindVehicleItem(success.data)
        val editState: EditState = success
        val imageSelectionState = if (editState == EditState.Loading) {
            ImageSelectionState.Loading
        } else {
            // A null list and an empty list are treated differently: an empty list gives Empty,
            // while null falls through to HasImages with no images and 20 free slots.
            val imageUris = success.data.vehicleInsertionData.imageURIs.value
            if (imageUris != null && imageUris.isEmpty()) {
                ImageSelectionState.Empty
            } else {
                // at most 20 images are shown, the rest of the 20 slots stays free
                val images = imageUris?.take(20) ?: emptyList()
                // For example, 7 URIs give 7 images and 13 free slots; 25 URIs give 20 images and
                // 0 free slots, because take(20) caps the list and coerceAtLeast keeps the count
                // from going negative.
                ImageSelectionState.HasImages(images, (20 - images.size).coerceAtLeast(0))
            }
        }
        // The delegate receives the activity, the image state and the loaded item together, then
        // afterVehicleLoading refreshes the menu and warnings.
        delegate.vehicleLoadFinished(requireActivity(), imageSelectionState, success.data)
        afterVehicleLoading()
    }

    /**
     * In view-only mode the mask covers the form and the three containers stop taking input;
     * passing false reverses both. The pager background colour is set in both modes.
     */
    internal fun toggleViewOnlyMaskAnbBlockInteraction(isViewOnly: Boolean) {
        viewOnlyMask?.visibility = if (isViewOnly) View.VISIBLE else View.GONE
        viewOnlyContainer?.isUserInteractionEnabled(!isViewOnly)
        viewOnlyDetailsContainer?.isUserInteractionEnabled(!isViewOnly)
        viewPagerContainer?.isUserInteractionEnabled(!isViewOnly)
        context?.let {
            viewPagerContainer?.setBackgroundColor(ContextCompat.getColor(it, R.color.white100Alpha95))
        }
    }

    /**
     * Falls back to the translated edit title when the base implementation throws any Exception,
     * for example when no title is available.
     */
    override fun getToolbarTitle(): String = try {
        super.getToolbarTitle()
    } catch (e: Exception) {
        translations.get(ConstantsTranslationKeys.INSERTION_EDIT_TITLE_LABEL)
    }

    override fun isBottomBarEnabled(): Boolean = false

    /**
     * Registers for options-menu callbacks, so onCreateOptionsMenu and onOptionsItemSelected are
     * invoked.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-cancelled gallery result that carries data moves the pager. The position
        // defaults to 0 when the extra is missing, and the jump is not animated.
        if (resultCode != Activity.RESULT_CANCELED && data != null) {
            if (requestCode == REQUEST_GALLERY_IMAGE) {
                galleryImagePosition = data.getIntExtra("gallery.imagePosition", 0)
                viewPager?.setCurrentItem(galleryImagePosition, false)
            }
        }
    }

    override fun onBackPressed(): CustomBackPress.BackPressState {
        vehicleItem?.let { vehicleInsertionItem ->
            if (cancelDialogShown.not() && vehicleInsertionItem.vehicleInsertionData.hasChanges()) {
                cancelDialogShown = true
                // Stored in the arguments so a recreated view also knows the dialog was already
                // shown.
                getArgumentsOrEmpty().putBoolean(BUNDLE_CANCEL_DIALOG_SHOWN, cancelDialogShown)
                dialogOpenHelper.showDialogFragment(
                    supportFragmentManager,
                    InsertionEditCancelDialog.TAG,
                    InsertionEditCancelDialog.newInstance(
                        translations.get(ConstantsTranslationKeys.INSERTION_DRAFT_DISCARDCHANGES_LABEL),
                        translations.get(ConstantsTranslationKeys.INSERTION_DRAFT_DISCARDCONFIRMATION_LABEL),
                    ),
                )
                return CustomBackPress.BackPressState.HANDLED
            }
        }
        // With no pending changes, a story viewer that is open is closed first; only otherwise
        // does the press go to the default handling.
        if (closeStoryViewer(requireActivity())) return CustomBackPress.BackPressState.HANDLED
        return CustomBackPress.BackPressState.NOT_HANDLED
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item, so the toolbar shows no menu entries from this fragment.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Landscape uses the dedicated land layout only while the new image upload toggle is off;
        // every other case inflates the standard layout.
        contentView = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (newImageUploadToggle.isToggleActive()) {
                inflater.inflate(R.layout.fragment_edit_details_insertion, container, false)
            } else {
                inflater.inflate(R.layout.fragment_edit_details_insertion_land, container, false)
            }
        } else {
            inflater.inflate(R.layout.fragment_edit_details_insertion, container, false)
        }
        powerLayout = contentView.findViewById(R.id.fragment_edit_details_power_layout)

        scrollView = contentView.findViewById(R.id.fragment_edit_details_scrollview)
        viewPager = contentView.findViewById(R.id.fragment_edit_details_viewpager)

        priceValue = contentView.findViewById(R.id.fragment_edit_details_price_value)
        mileageValue = contentView.findViewById(R.id.fragment_edit_details_mileage_value)
        publishButton = contentView.findViewById(R.id.fragment_edit_detail_publish)
        deactivateButton = contentView.findViewById(R.id.fragment_edit_detail_deactivate)
        progressBar = contentView.findViewById(R.id.fragment_edit_insertion_progressbar)
        warningLayout = contentView.findViewById(R.id.fragment_edit_details_insertion_warning)

        registrationLayout = contentView.findViewById(R.id.registration_spinner)
        priceLayout = contentView.findViewById(R.id.fragment_edit_details_price_value_container)
        mileageLayout = contentView.findViewById(R.id.fragment_edit_details_mileage_value_container)
        descriptionLayout = contentView.findViewById(R.id.fragment_edit_details_description_modifiable)
        contentContainer = contentView.findViewById(R.id.fragment_edit_details_contentpage_container)
        viewOnlyMask = contentView.findViewById(R.id.view_only_mask)
        viewOnlyContainer = contentView.findViewById(R.id.view_only_container)
        viewOnlyDetailsContainer = contentView.findViewById(R.id.view_only_details_container)
        directSalesViewDelegate.bindView(contentView)

        viewPagerContainer = contentView.findViewById(R.id.fragment_edit_details_relativelayout_viewpager)

        // onViewActions is registered here as the single callback through which the delegate
        // reports user actions.
        viewDelegate.bindToEdit(
            tag = TAG,
            baseView = contentView,
            inactiveLabelPosition = InsertionEditDataHelper.getInactiveLabelPosition(contentView.context),
            screenOrientation = resources.configuration.orientation,
            actionCallback = ::onViewActions,
        )

        // Collection is bound to viewLifecycleScope, so it stops when the view is destroyed and
        // starts again with the next view.
        with(viewModel) {
            stateFlow
                .onEach(EditStateCollector(this@InsertionEditFragment)::emit)
                .launchIn(viewLifecycleScope)
        }

        // One collector instance receives both the banner states and the direct-sales states.
        val bannerAndDirectSalesCollector = VerificationAndDirectSalesCollector(this)
        with(verificationBannerViewModel) {
            stateFlow
                .onEach(bannerAndDirectSalesCollector::emit)
                .launchIn(viewLifecycleScope)
        }

        with(directSalesViewModel) {
            // Null direct-sales states are skipped before they reach the shared collector.
            stateFlow
                .onEach { state -> state?.let(bannerAndDirectSalesCollector::emit) }
                .launchIn(viewLifecycleScope)
        }

        val args = getArgumentsOrEmpty()

        // A RuntimeException while reading the flag is reported with the bundle contents and
        // treated as false, so an unreadable bundle means saved state is restored.
        val loadNewDetails: Boolean = try {
            args.getBoolean(BUNDLE_LOAD_NEW_DETAILS, false)
        } catch (e: RuntimeException) {
            throwableReporter().report(
                LogException(
                    "An exception occurred while reading a boolean value with the key \'$BUNDLE_LOAD_NEW_DETAILS\' from " +
                        "an arguments bundle. Bundle: $args",
                    e,
                ),
            )
            false
        }

        // newInstance sets this flag to true, so only the first view creation counts as fresh.
        // Clearing it lets later recreations restore the scroll and image state below.
        if (loadNewDetails) {
            // Reset "load new details" flag to false
            args.putBoolean(BUNDLE_LOAD_NEW_DETAILS, false)
        }

        // On the first creation the key is absent and orientationChanged stays false; afterwards
        // it compares the stored orientation with the current one.
        if (args.containsKey(BUNDLE_SCREEN_ORIENTATION)) {
            orientationChanged = args.getInt(BUNDLE_SCREEN_ORIENTATION) != viewDelegate.screenOrientation
        }
        args.putInt(BUNDLE_SCREEN_ORIENTATION, viewDelegate.screenOrientation)
        // Both sections start expanded unless onDestroyView stored otherwise.
        viewDelegate.areDetailsExpanded = args.getBoolean(BUNDLE_DETAILS_EXPANDED, true)
        viewDelegate.isEquipmentsExpanded = args.getBoolean(BUNDLE_EQUIPMENTS_EXPANDED, true)
        cancelDialogShown = args.getBoolean(BUNDLE_CANCEL_DIALOG_SHOWN, false)

        // The repository holds the item saved in onDestroyView or before opening the offer
        // category.
        val insertionItem = insertionItemRepository.getInsertionItem(this)
        // Rebind VehicleInsertionItem state
        if (insertionItem.isPresent &&
            (
                insertionItem.get().vehicleInsertionData.classifiedGuid == listingId ||
                    insertionItem.get().vehicleInsertionData.vehicleId == listingId
                )
        ) {
            // A stored item is rebound only when its classifiedGuid or vehicleId matches this
            // fragment's listing id, so an item from another listing is ignored.
            vehicleItem = insertionItem.get()
            viewDelegate.showFab(requireActivity())
        }

        // This fragment's own state holds the scroll and gallery positions; the image editor's
        // state holds the picture map and the deletion list.
        val scrollViewState = getFragmentState(TAG, true)
        val fragmentState = getFragmentState(InsertionImageEditFragment.TAG, true)
        // Restore state only when no new details are loaded
        if (scrollViewState != null && !loadNewDetails) {
            galleryImagePosition = scrollViewState.getInt(BUNDLE_IMG_GALLERY_POSITION, 0)
            scrollRestorePosition = scrollViewState.getInt(BUNDLE_SCROLL_POSITION, 0)
            // Image edits are copied only into an item that was rebound above; without one they
            // are dropped.
            if (fragmentState != null && vehicleItem != null) {
                (fragmentState.getSerializable("#FRAGMENT_STATE_MAP_WITH_PICTURES") as? LinkedHashMap<*, *>)?.let {
                    // The map is assigned through an unchecked cast to MonitoredValue<Any?>; a
                    // value that is not a LinkedHashMap is skipped by the safe cast above.
                    @Suppress("UNCHECKED_CAST")
                    (vehicleItem!!.vehicleInsertionData.insertionImages as MonitoredValue<Any?>).value = it
                }
                // Indices of images marked for deletion in the image editor replace the item's
                // deletion list.
                fragmentState.getIntegerArrayList("#FRAGMENT_STATE_PICTURES_FOR_DELETION")
                    ?.let {
                        vehicleItem!!.vehicleInsertionData.listWithImagesForDeletion.value = it
                    }
            }
        }
        scheduleFinancingTooltip()
        setFragmentResultListener("ImageUploadRequestKey") { _, _ ->
        }

        return contentView
    }

    /**
     * The banner delegate is released only when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        verificationBannerDelegate.unbind()
        super.onDestroy()
    }

    override fun onDestroyView() {
        val state = Bundle()
        // The gallery position is saved only when the pager has children, so an empty pager leaves
        // the key unset and onCreateView reads 0.
        viewPager?.also { viewPager ->
            if (viewPager.childCount > 0) {
                state.putInt(BUNDLE_IMG_GALLERY_POSITION, viewPager.currentItem)
            }
        }

        scrollView?.also { scrollView ->
            state.putInt(BUNDLE_SCROLL_POSITION, scrollView.scrollY)
        }
        // Read back in onCreateView under the same TAG unless new details are being loaded.
        addFragmentState(TAG, state)

        val args = getArgumentsOrEmpty()
        args.putBoolean(BUNDLE_DETAILS_EXPANDED, viewDelegate.areDetailsExpanded)
        args.putBoolean(BUNDLE_EQUIPMENTS_EXPANDED, viewDelegate.isEquipmentsExpanded)

        // Only the focused field keeps its cursor offset; the other stores 0, which
        // restoreCursorPosition ignores.
        args.putInt(BUNDLE_PRICE_CURSOR_POSITION, priceValue?.takeIf { it.hasFocus() }?.selectionStart ?: 0)
        args.putInt(BUNDLE_MILEAGE_CURSOR_POSITION, mileageValue?.takeIf { it.hasFocus() }?.selectionStart ?: 0)

        // Saving the item lets the next onCreateView rebind it by listing id instead of losing
        // edits when the view is recreated.
        vehicleItem?.let {
            // Save VehicleInsertionItem state if fragment is not available
            insertionItemRepository.setInsertionItem(this, it)
        }

        tooltip?.hide()
        // Drops the dialog subscriptions; onViewCreated subscribes again for the next view.
        disposables.clear()
        directSalesViewDelegate.unbind()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu selection runs the primary validator when an item is loaded, so the result
        // arrives in onValidationSucceeded or onValidationFailed. Every selection is reported as
        // consumed.
        if (vehicleItem != null) {
            validator?.validate()
            return true
        }
        return true
    }

    override fun onResume() {
        // The floating button is shown only once an item exists.
        vehicleItem?.let { viewDelegate.showFab(requireActivity()) }
        super.onResume()
    }

    override fun onValidationFailed(errors: List<ValidationError>) {
        // Each failing field takes focus and gets the message on its TextInputLayout, so with
        // several errors focus ends on the last one in the list. Fields not matched here are
        // reported with a short toast.
        for (error in errors) {
            val view = error.view
            val message = error.getCollatedErrorMessage(activity)
            when (view.id) {
                // The power label's error goes to the power layout, which wraps that field.
                R.id.fragment_edit_details_power_label -> {
                    view.requestFocus()
                    powerLayout?.error = message
                }

                R.id.fragment_edit_details_price_value -> {
                    view.requestFocus()
                    priceLayout?.error = message
                }

                R.id.fragment_edit_details_mileage_value -> {
                    view.requestFocus()
                    mileageLayout?.error = message
                }

                R.id.fragment_edit_details_initial_registration_label -> {
                    view.requestFocus()
                    registrationLayout?.error = message
                }

                R.id.fragment_edit_details_description_modifiable_text -> {
                    view.requestFocus()
                    descriptionLayout?.error = message
                }

                else -> {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onValidationSucceeded() {
        // A passing primary validation saves the listing as active.
        toggleStatusAndSave()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds an item rebound from the repository right away; a fresh load binds later through
        // the view model state.
        vehicleItem?.let { bindVehicleItem(it) }
        viewDelegate.run {
            // The scroll view stays invisible until the posted adjustScrollView has moved it to
            // the restored offset, so the jump is not seen.
            if (scrollRestorePosition > 0) {
                scrollView?.visibility = View.INVISIBLE
            }
            // Posted so the layout exists before scrolling.
            view.post { adjustScrollView(scrollRestorePosition) }
            startRotateAnimation(orientationChanged)
            setupInactiveWarnings(vehicleItem, InsertionEditDataHelper.getInsertionStatus(vehicleItem))
        }
        // The screen view is tracked on every view creation, with the item or null.
        eventDispatcher.dispatch(ListingCreationDetailsScreenView(vehicleItem))
        view.post(::scheduleFinancingTooltip)
        // Observing the view lifecycle ties the upload delegate to this view instance; its results
        // go to handleUploadStatus.
        viewLifecycleOwner.lifecycle.addObserver(uploadDelegate)
        uploadDelegate.attachUploadCallback(::handleUploadStatus)

        disposables += InsertionEditCancelDialog
            .callback
            .subscribe {
                // Confirming the discard dialog clears the stored item and drops the local one, so
                // the back press triggered next is no longer intercepted.
                insertionItemRepository.reset(this)
                vehicleItem = null
                @Suppress("DEPRECATION")
                requireActivity().onBackPressed()
            }

        disposables += InsertionSelectPowerKwPsDialog
            .callback
            .subscribe { powerKw ->
                // The model stores the kilowatts and the field shows them formatted. Events
                // arriving without an item are ignored.
                vehicleItem?.let { item ->
                    item.vehicleInsertionData.kilowatt.value = powerKw
                    powerLayout?.editText?.setText(vehicleDataFormatter.formatPowerCombined(powerKw))
                }
            }

        // Loads only when the view model does not already hold a Success, so a recreated view
        // keeps the loaded state instead of reloading.
        if (viewModel.stateFlow.value !is EditState.Success) viewModel.loadVehicle(id = listingId)
        // The floating button hides while the form has focus and returns after focus leaves. The
        // reshow is posted and wrapped in runCatching because requireActivity throws once the
        // fragment is detached; failures are only printed.
        contentContainer?.onFocusChangeListener = View.OnFocusChangeListener { focusView, hasFocus ->
            if (hasFocus) {
                viewDelegate.hideFab()
            } else {
                focusView.post {
                    if (vehicleItem != null) {
                        viewDelegate.runCatching { showFab(requireActivity()) }
                            .onFailure { it.printStackTrace() }
                    }
                }
            }
        }
    }

    /**
     * Applies a picked first registration date or model year to the listing and shows it in the registration field.
     */
    @Subscribe
    fun receivedMonthYearValueChangeEvent(event: MonthYearValueChangeEvent) {
        // Handles a picked first registration date or model year for the listing.
        val changedDate: Date = event.changedDate
        when (event.dateChangeType) {
            DateChangeType.FIRST_REGISTRATION -> {
                // The first registration is stored as the picked date and shown formatted.
                vehicleItem
                    ?.vehicleInsertionData
                    ?.initialRegistration
                    ?.value = changedDate

                registrationLayout?.editText?.setText(vehicleDataFormatter.formatDate(changedDate))
            }

            DateChangeType.MODEL_YEAR -> {
                // Only the calendar year of the picked date is used.
                val modelYear: Int = with(Calendar.getInstance()) {
                    this.time = changedDate
                    this.get(Calendar.YEAR)
                }

                vehicleItem?.let { vehicle ->
                    vehicle.vehicleInsertionData?.let {
                        val firstRegistration: Date? = it.initialRegistration.value
                        // Without a model year but with a first registration, the picked year
                        // replaces only the registration's year, keeping its day and month, and
                        // modelYear stays null. Otherwise modelYear takes the picked year.
                        if (it.modelYear.value == null && firstRegistration != null) {
                            // only the year of the existing first registration is replaced
                            it.initialRegistration.value =
                                with(Calendar.getInstance()) {
                                    this.time = firstRegistration
                                    this.set(Calendar.YEAR, modelYear)
                                    this.time
                                }
                        } else {
                            it.modelYear.value = modelYear
                        }
                    }
                }
                // The field shows the bare year in both branches.
                registrationLayout?.editText?.setText(modelYear.toString())
            }

            else -> {}
        }
    }

    override fun toolbarBuilder(): FragmentToolbar {
        // The toolbar gets a back arrow and the title from getToolbarTitle, including its
        // translated fallback.
        return FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, getToolbarTitle())
            .withTopLeftBackArrowIcon()
            .build()
    }

    /**
     * Reacts to upload results reported by the upload delegate. Progress updates are ignored.
     */
    internal fun handleUploadStatus(status: UploadStatus) {
        when (status) {
            is UploadSuccess -> {
                when {
                    // Without an available activity a success does nothing: the dialog stays, and
                    // neither the repository nor vehicleItem is reset.
                    activity.isAvailable().not() -> {}

                    else -> {
                        val listingId = status.vehicleId
                        dismissUploadDialog()

                        if (activity.isAvailable()) {
                            @Suppress("DEPRECATION")
                            clearListingImagesCacheTask.fireAndForget(requireActivity().applicationContext)
                            Toast.makeText(
                                activity,
                                translations.get(
                                    ConstantsTranslationKeys.INSERTION_OVERVIEW_UPLOAD_INSERTIONSUCCESSFULLYUPDATED_LABEL,
                                ),
                                Toast.LENGTH_LONG,
                            )
                                .show()
                            // The direct-sales check receives the id reported by the upload, not
                            // the listing id from the arguments.
                            context?.let { directSalesViewDelegate.checkDirectSalesScreenRequest(it, listingId) }
                        }
                        // Clearing the stored and local item ends the edit session, so a later
                        // view creation cannot rebind stale edits.
                        insertionItemRepository.reset(this)
                        vehicleItem = null

                        // A created listing is also tracked before the stock list opens; an
                        // updated one only opens the stock list. Other success types navigate
                        // nowhere.
                        when (status) {
                            is CreateSuccess -> {
                                insertionGA4Tracker.track(status.insertionEvent)
                                stockListNavigator.openStockListListingCreated(status.vehicleId)
                            }

                            is UpdateSuccess -> {
                                stockListNavigator.openStockListListingUpdated(status.vehicleId)
                            }
                        }
                    }
                }
            }

            is UploadError -> {
                // Tracked even when the activity is unavailable, with a fixed screen name rather
                // than screenNameLazy.
                oneFunnelTracker.trackPublishError(entrySourceLazy.value, ScreenName.SELLER_EXP_UNIFIED_FORM)

                when {
                    activity.isAvailable().not() -> {}

                    else -> {
                        dismissUploadDialog()
                        // The error text comes from the failure cause through
                        // getTranslatedErrorMessage, under a general error header.
                        dialogOpenHelper.showDialogFragment(
                            supportFragmentManager,
                            OkDialog.TAG,
                            OkDialog.newInstance(
                                inContentText = getTranslatedErrorMessage(translations, status.cause),
                                inHeaderText = translations.get(ConstantsTranslationKeys.GENERAL_ERROR_LABEL),
                                inSendEvent = false,
                            ),
                        )
                    }
                }
            }

            is UploadProgress -> {}
        }
    }

    @Suppress("ComplexMethod", "NestedBlockDepth", "DEPRECATION")
    internal fun onViewActions(
        actions: EditListingActions,
    ) {
        // Single entry point for actions sent by the view delegate through the callback registered
        // in bindToEdit.
        when (actions) {
            is GalleryAction -> {
                // Copied into an ArrayList for the intent builder.
                val listOfImagesJsonArray = ArrayList(actions.imageList)
                startActivityForResult(
                    GalleryActivity.newIntent(
                        context = requireContext(),
                        imagePos = actions.position,
                        imageLinks = listOfImagesJsonArray,
                        code = REQUEST_GALLERY_IMAGE,
                    ),
                    REQUEST_GALLERY_IMAGE,
                )
            }

            is TrackAndOpenEditImageAction -> openImageEditor()
            is InitValidatorAction -> {
                // Each InitValidatorAction builds three validators for the given item: the primary
                // one, the secondary one for deactivation, and a third whose listener is set
                // below.
                validator = viewDelegate.initValidation(actions.vehicleInsertionItem)
                validator?.setValidationListener(this)
                secondaryValidator = viewDelegate.initValidation(actions.vehicleInsertionItem)
                secondaryValidator?.setValidationListener(object : Validator.ValidationListener {
                    override fun onValidationSucceeded() {
                        toggleStatusAndSave(setInactive = true)
                    }

                    override fun onValidationFailed(errors: List<ValidationError>) {
                        toggleStatusAndSave(setInactive = true)
                    }
                })
                // This validator's success saves the listing as active with actionRequested set;
                // its failures go to the fragment's own error marking.
                val customValidator = viewDelegate.initValidation(actions.vehicleInsertionItem)
                customValidator?.setValidationListener(object : Validator.ValidationListener {
                    override fun onValidationSucceeded() {
                        toggleStatusAndSave(actionRequested = true)
                    }

                    override fun onValidationFailed(errors: List<ValidationError>) {
                        this@InsertionEditFragment.onValidationFailed(errors)
                    }
                })
            }

            is TextChangedAction -> {
                // Stores the version text with leading and trailing characters up to the space
                // character trimmed, which covers whitespace and control characters.
                vehicleItem?.let { item ->
                    item.vehicleInsertionData
                        .version
                        .value =
                        actions.editable.toString().trim { it <= ' ' }
                }
            }

            is TooltipAction -> with(InsertionEditDataHelper) {
                // Comes from a tap on the listing, so the tooltip ignores the once-only setting
                // and also covers listings going online soon.
                val insertionStatus = getInsertionStatus(vehicleItem)

                val isOnlineSoon = isOnlineSoon(
                    vehicleItem?.vehicleInsertionData?.availabilityBegin?.value?.time,
                )
                showOnHoldTooltip(insertionStatus, true, isOnlineSoon)
            }

            is FabAction -> {
                openImageEditor()
            }

            is HideTooltipAndUpdateInactiveWarning -> {
                // The warning follows the new vertical position, and any tooltip is hidden because
                // its anchor has moved.
                viewDelegate.updateInactiveWarning(
                    actions.inNewY,
                    InsertionEditDataHelper.getInsertionStatus(vehicleItem),
                )
                tooltip?.hide()
            }

            is FormattedTextAction ->
                vehicleItem?.also { vehicle ->
                    if (actions.action == FormattedTextWatcher.EditTextNumberFormat.PRICE) {
                        // The price is stored as text; any other format kind goes to mileage as
                        // the raw value.
                        vehicle.vehicleInsertionData.pricePublic.value = actions.inNewValue.toString()
                    } else {
                        vehicle.vehicleInsertionData.mileage.value = actions.inNewValue
                    }
                }

            is OpenOfferCategoryAction -> vehicleItem?.also {
                // The item is saved before navigating so onCreateView can rebind it by listing id
                // when this fragment's view is recreated.
                insertionItemRepository.setInsertionItem(this, it)
                listingsNavigator.navigateToOfferCategoryFragment(
                    title = actions.title,
                    offerCategory = actions.offerCategory,
                    envkv = actions.isEnvkv,
                    parameterKeys = arrayListOf(),
                )
            }
            // A denied camera permission only shows the rationale; nothing on the listing changes.
            CameraPermissionDeniedAction -> showOnPermissionDeniedRationale(this, translations)
        }
    }

    /**
     * Sets the listing active or inactive and uploads it when it has changes. An envkv listing with
     * missing data opens the envkv offer category instead.
     */
    private fun toggleStatusAndSave(setInactive: Boolean = false, actionRequested: Boolean = false) {
        // Runs before the null check, so the direct-sales action request is reset even when no
        // item is loaded.
        directSalesViewDelegate.resetActionRequest(actionRequested)
        val item = vehicleItem ?: return
        val isEnvkv = item.isEnvkv(userAccountManager)
        if (isEnvkv) {
            // A non-null result means required envkv data is missing. The user is told, sent to
            // the envkv offer category with the missing keys, and nothing is saved or uploaded.
            val missingData = envkvRules.validate(item)
            if (missingData != null) {
                Toast
                    .makeText(activity, missingData.message, Toast.LENGTH_SHORT)
                    .show()
                listingsNavigator.navigateToOfferCategoryFragment(
                    title = translations.get(ConstantsTranslationKeys.INSERTION_ENVKV_SUBHEADLINE_LABEL),
                    offerCategory = OfferParameterHelper.OfferCategory.ENVKV,
                    envkv = isEnvkv,
                    parameterKeys = missingData.missingKeys,
                )
                return
            }
        }

        vehicleItem?.let { vItem ->
            vItem.vehicleInsertionData?.let {
                // The item is logged for debugging before its status is changed.
                insertionItemDebugTracking.trackVehicleInsertionItem(vItem)

                // The status is written both to the monitored data and to the DTO, so both hold
                // the same value when the upload starts.
                when (setInactive) {
                    true -> {
                        it.insertionStatus
                            ?.value =
                            InsertionStatus.INACTIVE
                        vItem.insertionDetailItemDTO!!.setInsertionStatus(InsertionStatus.INACTIVE)
                    }

                    else -> {
                        it.insertionStatus
                            ?.value =
                            InsertionStatus.ACTIVE
                        vItem.insertionDetailItemDTO!!.setInsertionStatus(InsertionStatus.ACTIVE)
                    }
                }
                when {
                    // With changes, the upload delegate reports the item it uploads, and tracking
                    // uses its classifiedGuid. Without changes nothing is uploaded: tracking and the
                    // stock list use the existing classifiedGuid.
                    it.hasChanges() -> {
                        // onSubscribe receives the uploaded item, so its classifiedGuid is tracked
                        // only once the upload is under way.
                        uploadDelegate.attemptUpload(vItem, schedulingStrategy, onSubscribe = { uploadedItem ->
                            oneFunnelTracker.trackListingEvent(
                                screenNameLazy.value,
                                uploadedItem.vehicleInsertionData.classifiedGuid,
                                entrySourceLazy.value,
                            )
                        })
                    }
                    else -> {
                        oneFunnelTracker.trackListingEvent(
                            screenNameLazy.value,
                            it.classifiedGuid,
                            entrySourceLazy.value,
                        )
                        // Without changes nothing is uploaded; the stock list still opens as if
                        // the listing had been updated.
                        stockListNavigator.openStockListListingUpdated(it.classifiedGuid)
                    }
                }
            }
        }
    }

    /**
     * Argument and state keys carry the fragment name as a prefix, keeping them apart from other
     * keys in the shared bundles.
     */
    companion object {

        const val TAG = "InsertionEditFragment"
        const val BUNDLE_SCROLL_POSITION = "InsertionEditFragment#bundle_scroll_position"
        const val BUNDLE_LOAD_NEW_DETAILS = "InsertionEditFragment#bundle_load_new_details"
        const val BUNDLE_IMG_GALLERY_POSITION = "InsertionEditFragment#bundle_img_gallery_position"
        const val BUNDLE_SCREEN_ORIENTATION = "InsertionEditFragment#bundle_screen_orientation"
        const val BUNDLE_CANCEL_DIALOG_SHOWN = "InsertionEditFragment#bundle_cancel_dialog_shown"
        const val BUNDLE_DETAILS_EXPANDED = "InsertionEditFragment#bundle_details_expanded"
        const val BUNDLE_EQUIPMENTS_EXPANDED = "InsertionEditFragment#bundle_equipments_expanded"
        const val BUNDLE_MILEAGE_CURSOR_POSITION = "InsertionEditFragment#bundle_mileage_cursor_position"
        const val BUNDLE_PRICE_CURSOR_POSITION = "InsertionEditFragment#bundle_price_cursor_position"
        const val BUNDLE_LISTING_ID = "InsertionEditFragment#bundle_listing_id"
        const val BUNDLE_SHOW_STATISTICS_INFO = "InsertionEditFragment#bundle_show_statistics_info"
        const val BUNDLE_LISTING_EDIT_OPENED_FROM_SCREEN = "InsertionEditFragment#bundle_listing_edit_opened_from_screen"
        const val BUNDLE_ENTRY_SOURCE = "InsertionEditFragment#bundle_entry_source"
        /**
         * Sent with the gallery intent and checked in onActivityResult.
         */
        private const val REQUEST_GALLERY_IMAGE = 102

        /**
         * Builds the fragment with its arguments. The enums are stored by name and parsed back in
         * the lazy properties, and BUNDLE_LOAD_NEW_DETAILS starts as true so the first view
         * creation ignores old saved state.
         */
        @Suppress("LongParameterList")
        internal fun newInstance(
            listingId: String,
            showStatisticsInfo: Boolean,
            title: String,
            fromScreen: ScreenName,
            entrySource: InsertionEntrySource = InsertionEntrySource.DEFAULT,
        ): InsertionEditFragment =
            InsertionEditFragment().apply {
                arguments = bundleOf(
                    AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE to title,
                    BUNDLE_LISTING_ID to listingId,
                    BUNDLE_SHOW_STATISTICS_INFO to showStatisticsInfo,
                    BUNDLE_LOAD_NEW_DETAILS to true,
                    BUNDLE_LISTING_EDIT_OPENED_FROM_SCREEN to fromScreen.name,
                    BUNDLE_ENTRY_SOURCE to entrySource.name,
                )
            }
    }
}
