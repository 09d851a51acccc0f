/*
 * Runs the licence-plate step of listing creation: the user enters a plate, the view model looks
 * it up, and the screen then asks for price, mileage and body colour. The continue button first
 * triggers the lookup; the view model's state stream drives a loading dialog, an unknown-plate
 * path that offers manual entry, or a second stage that locks the plate field, shows the extra
 * inputs and rebinds the button to onContinueClicked. That handler validates the inputs and writes
 * them into the looked-up item. It then uploads through the parent EurotaxFragment, starts a login
 * whose login event triggers the upload, or opens a registration teaser. Colour choices arrive as
 * Otto events and are accepted only while the page is user-visible.
 */
package com.welnezo.eurotax.licenceplate

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.ui.LoadingBubblesDialog
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.views.BlockableViewPager
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.State
import com.welnezo.eurotax.R
import com.welnezo.eurotax.dialogs.EurotaxColorDialog
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.eurotax.licenceplate.types.LicensePlateInformation
import com.welnezo.eurotax.licenceplate.utils.LicencePlateInputFilter
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker.ScreenType.LICENSE_PLATE
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.eurotax.utils.NoToolTipErrorEditText
import com.welnezo.eurotax.utils.PageVisibilityAware
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle
import com.welnezo.listings.ListingsNavigator
import com.welnezo.listings.data.InsertionItemDTOBuilder
import com.welnezo.listings.tracking.LISTING_CREATION
import com.welnezo.listings.types.VehicleInsertionData
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Injected fields are lateinit and must be set before onViewCreated reads them; onPageVisible
 * checks isInitialized, so it can be called before injection without throwing.
 */
class LicensePlateFragment : AbstractAs24Fragment(), PageVisibilityAware {

    @Inject
    internal lateinit var dtoBuilder: InsertionItemDTOBuilder

    @Inject
    internal lateinit var listingsNavigator: ListingsNavigator

    @Inject
    internal lateinit var oktaLogin: OktaLogin

    @Inject
    internal lateinit var eurotaxInsertionTracker: EurotaxInsertionTracker

    @Inject
    internal lateinit var eurotaxInsertionPageTracker: EurotaxInsertionPageViewTracker

    @Inject
    internal lateinit var prelogingStepsRemovedToggle: PreloginStepsRemovedToggle

    @Inject
    lateinit var as24Translations: As24Translations

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var loginViewNotificationsHandler: LoginViewNotificationsHandler

    @Inject
    lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    internal lateinit var userAccountManager: UserAccountManager

    @Inject
    internal lateinit var navigator: ListingsNavigator
    /**
     * Looked up in the activity rather than this fragment's view, so it is null when the activity
     * is gone or has no view with that id.
     */
    @JvmField internal var viewPager: BlockableViewPager? = null
    private lateinit var makeModelLink: TextView
    private lateinit var licensePlateInputView: NoToolTipErrorEditText
    private lateinit var ctaButton: MaterialButton
    private lateinit var priceEditText: TextInputEditText
    internal lateinit var priceContainer: TextInputLayout
    private lateinit var mileageEditText: TextInputEditText
    internal lateinit var mileageContainer: TextInputLayout
    private lateinit var bodyColorEditText: TextInputEditText
    private lateinit var bodyColorContainer: TextInputLayout
    private lateinit var manualLabel: TextView
    private lateinit var licensePlateHeadlineLabel: TextView
    /**
     * Shown as the plate field's error icon for an unknown plate; stays null if the drawable
     * cannot be loaded.
     */
    private var errorIndicator: Drawable? = null

    /**
     * Integer value of the chosen colour option, written as bodyColorGroupId on continue; it stays
     * 0 until a colour event is accepted.
     */
    private var selectedColorValue = 0

    /**
     * Mirrors setUserVisibleHint so that colour events are ignored while this page is not the
     * visible one.
     */
    private var isUserVisible: Boolean = false

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<LicencePlateViewModel>

    /**
     * Created lazily by the injected factory and scoped to this fragment, so the factory must be
     * injected before the first access.
     */
    private val viewModel: LicencePlateViewModel by viewModels { viewModelFactory }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    override fun isBottomBarEnabled(): Boolean = false

    /**
     * Integer.parseInt throws NumberFormatException when the option value is not a plain integer;
     * the label is set before parsing, so it is already shown if that happens.
     */
    @Subscribe
    fun onColorSelectedEvent(colorSelectedEvent: EurotaxColorDialog.ColorSelectedEvent) {
        if (isUserVisible) {
            bodyColorEditText.setText(colorSelectedEvent.colorOption.label)
            selectedColorValue = Integer.parseInt(colorSelectedEvent.colorOption.value)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_license_plate, container, false)

    /**
     * False dismisses whatever dialog the helper tracks as current; true shows a new dialog under
     * LoadingBubblesDialog.TAG.
     */
    fun showLoadingBubbles(isDataLoading: Boolean) {
        val loadingBubblesDialog = LoadingBubblesDialog()
        when (isDataLoading) {
            false -> dialogOpenHelper.dismissCurrentDialog(supportFragmentManager)
            else -> dialogOpenHelper.showDialogFragment(
                supportFragmentManager,
                LoadingBubblesDialog.TAG,
                loadingBubblesDialog
            )
        }
    }

    /**
     * The upload is delegated to the parent only when it is an EurotaxFragment; with any other
     * parent, or none, nothing happens.
     */
    private fun attemptUpload(vehicleInsertionItem: VehicleInsertionItem) {
        if (parentFragment != null && parentFragment is EurotaxFragment) {
            (parentFragment as EurotaxFragment).doInsertionUpload(vehicleInsertionItem)
        }
    }

    override fun onPageVisible() {
        if (::eurotaxInsertionPageTracker.isInitialized) {
            eurotaxInsertionPageTracker.trackPagerScreenView(LICENSE_PLATE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager =
            activity?.findViewById(R.id.fragment_eurotax_viewpager)
        priceContainer = view.findViewById(R.id.license_plate_price_container)
        priceEditText = view.findViewById(R.id.license_plate_price)
        mileageContainer = view.findViewById(R.id.license_plate_mileage_container)
        mileageEditText = view.findViewById(R.id.license_plate_mileage)
        bodyColorContainer = view.findViewById(R.id.license_plate_body_color_container)
        bodyColorEditText = view.findViewById(R.id.license_plate_body_color)
        manualLabel = view.findViewById(R.id.fragment_license_plate_manual_label)
        makeModelLink = view.findViewById(R.id.fragment_license_plate_makemodel_link)
        licensePlateInputView = view.findViewById(R.id.fragment_license_plate_headline_edit)
        ctaButton = view.findViewById(R.id.fragment_license_plate_continue_botton)
        licensePlateHeadlineLabel = view.findViewById(R.id.fragment_license_plate_headline_label)
        // A safe cast, so without an EurotaxFragment parent or its flow config the view model's
        // flow is not initialised.
        val eurotaxFragment = parentFragment as? EurotaxFragment

        eurotaxFragment?.licencePlateFlowConfig?.let {
            viewModel.initializeFlow(it)
        }

        ctaButton.text =
            as24Translations.get(ConstantsTranslationKeys.LICENSE_PLATE_CHECK_LICENSE_LABEL)
        licensePlateHeadlineLabel.text =
            as24Translations.get(ConstantsTranslationKeys.INSERTION_LICENSEPLATE_HEADER_LABEL)

        // TextView.setError draws the icon using the drawable's own bounds, so they are set here
        // to its intrinsic size, for example 24 by 24 gives Rect(0, 0, 24, 24).
        errorIndicator = ContextCompat.getDrawable(requireContext(), R.drawable.indicator_input_error)?.apply {
            val rectBounds = Rect(0, 0, intrinsicWidth, intrinsicHeight)
            this.bounds = rectBounds
        }

        // Input passes the plate filter first, then the length cap; throwableReporter() must not
        // be null or the !! throws here.
        licensePlateInputView.filters = arrayOf(
            LicencePlateInputFilter(throwableReporter()!!),
            InputFilter.LengthFilter(MAXIMUM_LICENSE_PLATE_LENGTH)
        )
        licensePlateInputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Intentionally Left Blank
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Intentionally Left Blank
            }

            // Any edit clears the error and hides the unknown-plate hint and manual link, so a
            // previous lookup's result does not linger.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                licensePlateInputView.error = null
                manualLabel.visibility = View.GONE
                makeModelLink.visibility = View.GONE
            }
        })
        // The keyboard action behaves like a button press only while the button is enabled;
        // returning true consumes the action in every case.
        licensePlateInputView.setOnEditorActionListener { _, _, _ ->
            if (ctaButton.isEnabled) {
                ctaButton.performClick()
            }
            true
        }
        // First-stage behaviour: each click looks up the current text; a successful lookup later
        // replaces this listener.
        ctaButton.setOnClickListener {
            viewModel.getLicensePlateInformation(licensePlateInputView.text.toString())
        }
        // Loading shows the dialog; Idle and Error both dismiss it first, Idle then branches on
        // the lookup result and Error shows a short toast.
        viewModel.stateStream { state ->
            when (state) {
                is State.Loading -> showLoadingBubbles(true)
                is State.Idle -> {
                    showLoadingBubbles(false)
                    val data = state.data
                    if (data.isUnknownLicensePlate()) {
                        manualLabel.visibility = View.VISIBLE
                        makeModelLink.visibility = View.VISIBLE
                        // An empty message with the icon marks the plate field as invalid, while
                        // the label above gives the explanation.
                        licensePlateInputView.setError("", errorIndicator)
                        makeModelLink.setOnClickListener(LicensePlateClickListener(this, 0))
                    } else {
                        // The plate is locked so the entered details stay tied to the vehicle just
                        // looked up.
                        licensePlateInputView.isEnabled = false
                        manualLabel.visibility = View.GONE
                        makeModelLink.visibility = View.GONE
                        priceContainer.visibility = View.VISIBLE
                        mileageContainer.visibility = View.VISIBLE
                        bodyColorContainer.visibility = View.VISIBLE
                        ctaButton.text =
                            as24Translations.get(ConstantsTranslationKeys.INSERTION_DRAFT_CONTINUE_LABEL)
                        priceEditText.addTextChangedListener(PriceContainerErrorClearingWatcher(this))
                        mileageEditText.addTextChangedListener(MileageContainerErrorClearingWatcher(this))
                        // From here on the button continues with this lookup's data instead of
                        // running another lookup.
                        ctaButton.setOnClickListener(null)
                        ctaButton.setOnClickListener { onContinueClicked(data) }
                        bodyColorEditText.setOnClickListener(LicensePlateClickListener(this, 1))
                    }
                }
                is State.Error -> {
                    showLoadingBubbles(false)
                    Toast.makeText(
                        activity,
                        as24Translations.get(ConstantsTranslationKeys.GENERAL_ERROR_LABEL),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        manualLabel.text =
            as24Translations.get(ConstantsTranslationKeys.INSERTION_LICENSEPLATE_NODATA_ERROR_LABEL)
        makeModelLink.text =
            as24Translations.get(ConstantsTranslationKeys.INSERTION_LICENSEPLATE_USEMAKEMODEL_LABEL)
    }

    /**
     * Every empty field gets its error and requests focus, in the order price, mileage, colour, so
     * focus ends on the last empty one; with price and colour empty, both show errors and colour
     * keeps focus.
     */
    private fun onContinueClicked(licensePlateInformation: LicensePlateInformation) {
        if (priceEditText.text.isNullOrEmpty()) {
            priceContainer.error =
                as24Translations.get(ConstantsTranslationKeys.LICENSE_PLATE_SPECIFY_PRICE_LABEL)
            priceEditText.requestFocus()
        }
        if (mileageEditText.text.isNullOrEmpty()) {
            mileageContainer.error =
                as24Translations.get(ConstantsTranslationKeys.LICENSE_PLATE_SPECIFY_MILEAGE_LABEL)
            mileageEditText.requestFocus()
        }
        if (bodyColorEditText.text.isNullOrEmpty()) {
            bodyColorContainer.error =
                as24Translations.get(ConstantsTranslationKeys.LICENSE_PLATE_SPECIFY_COLOR_LABEL)
            bodyColorEditText.requestFocus()
        }
        // Checked again after all three errors are set so that every missing field is flagged
        // before returning.
        if (priceEditText.text.isNullOrEmpty() ||
            mileageEditText.text.isNullOrEmpty() ||
            bodyColorEditText.text.isNullOrEmpty()
        ) {
            return
        }

        val insertionResponseItem = licensePlateInformation.insertionResponseItem
        val price = priceEditText.text.toString()
        // Price stays a string, while mileage must parse as Int; toInt throws
        // NumberFormatException for text such as "3000000000" that exceeds Int.MAX_VALUE.
        val mileage = mileageEditText.text.toString().toInt()

        // The looked-up item is changed in place, so the same updated object feeds the DTO builder
        // and the registration teaser.
        insertionResponseItem.mileage = mileage
        insertionResponseItem.pricePublic = price
        insertionResponseItem.bodyColorGroupId = selectedColorValue

        val insertionData = VehicleInsertionData(insertionResponseItem, true)
        val vehicleInsertionItemDTO = dtoBuilder.build(insertionResponseItem)

        val vehicleInsertionItem = VehicleInsertionItem(insertionData, vehicleInsertionItemDTO)

        // Dealers and private sellers upload at once; other users either log in here or are sent
        // to the registration teaser, depending on the toggle.
        if (userAccountManager.isDealerOrPrivateSeller()) {
            attemptUpload(vehicleInsertionItem)
        } else {
            if (prelogingStepsRemovedToggle.isActive()) {
                val trackingData = TrackingData(
                    calledFrom = LoginFragmentCalledFromType.LICENSE_PLATE.screenName(),
                    currentPageId = PageId.LISTING_CREATION
                )
                // Collection starts before processLogin so that events emitted by the login are
                // received; both jobs belong to lifecycleScope and are cancelled with the
                // fragment.
                oktaLogin.subscribeOnLoginEvents(trackingData)
                    .flowOn(dispatcherProvider.Main)
                    .onEach { event ->
                        handleLoginEvent(event, vehicleInsertionItem)
                    }.launchIn(lifecycleScope)

                lifecycleScope.launch {
                    oktaLogin.processLogin(onLoginProcessStarted = {}, onLoginProcessFailed = {}, trackingData = trackingData)
                }
            } else {
                listingsNavigator.navigateToRegistrationTeaserFromLicensePlate(
                    insertionResponseItem
                )
            }
        }
    }

    /** A login started from continue shows its notifications; once logged in, the listing is uploaded. */
    private fun handleLoginEvent(event: AuthenticationEvent, vehicleInsertionItem: VehicleInsertionItem) {
        loginViewNotificationsHandler.handleAuthenticationEvent(event)
        // Only a LoginEvent starts the upload; every other authentication event just goes to the
        // notifications handler.
        if (event is LoginEvent) attemptUpload(vehicleInsertionItem)
    }

    private companion object {
        /**
         * Enforced by InputFilter.LengthFilter, which trims inserted or pasted text so the field
         * never holds more than 12 characters.
         */
        const val MAXIMUM_LICENSE_PLATE_LENGTH = 12
        const val MAKE_MODEL_FRAGMENT_TAB_INDEX = 1
    }

    /**
     * Records the flag that onColorSelectedEvent checks before accepting a colour.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
    }
}
