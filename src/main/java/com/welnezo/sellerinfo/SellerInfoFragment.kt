/*
 * Shows a seller's detail page: company name, ratings, address with a small map, opening hours,
 * imprint link, call and email buttons, and a carousel of the dealer's other vehicles. newInstance
 * packs every input into the arguments bundle, and lazy properties read each value back once on
 * first use; some of them throw if a required argument is absent. onViewCreated binds each section
 * from those arguments, then asks the view model for the dealer's other listings and fills the
 * carousel when its eventStream emits. The carousel's on-screen state is pushed into a StateFlow
 * on resume and on every scroll, and view references are dropped in onDestroyView.
 */
package com.welnezo.sellerinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.map.loadMapScreen
import com.welnezo.core.sellerinfo.CustomerIdBuilder
import com.welnezo.core.sellerinfo.SellerLinkoutToggle
import com.welnezo.core.sellerinfo.SortingOptionBuilder
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DEALER_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.AllWorkingHours
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.DepartmentNames
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.WorkingHours
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.views.ObservableScrollView
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.CarouselDependencies
import com.welnezo.core.ui.views.carouselview.CarouselView
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.corepresenter.isVisibleOnScreen
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.navigation.SellerInfoNavigator
import com.welnezo.navigation.crossmodule.ToFullScreenMapNavigator
import com.welnezo.sellerinfo.compose.SellerInfoStickyButtonsView
import com.welnezo.sellerinfo.customview.RatingView
import com.welnezo.sellerinfo.openhours.OpenHoursBuilder
import com.welnezo.sellerinfo.superbrandingDealerView.SuperbrandingDealerView
import com.welnezo.sellerinfo.superbrandingcontact.SuperbrandingContactView
import com.welnezo.sellerinfo.tracking.DETAIL
import com.welnezo.sellerinfo.tracking.SELLER_DETAILS
import com.welnezo.sellerinfo.tracking.SellerInfoTracker
import com.welnezo.sellerinfo.tracking.superbrandingtracking.DealerSuperbrandingTracker
import com.welnezo.sellerinfo.translations.SellerInfoTranslations
import com.welnezo.sellerinfo.utils.DealerRatingHelper
import com.welnezo.sellerinfo.utils.setImageOrGone
import com.welnezo.utils.formatters.trimmedOrNull
import com.welnezo.utils.makeTextsSelectable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SellerInfoFragment : AbstractAs24Fragment() {

    companion object {
        /**
         * The argument keys are private to the companion, so newInstance is the only shown way to
         * build a bundle the lazy readers below can parse; each key must match between its put and
         * get call.
         */
        private const val ARG_CONTACT_DATA = "com.welnezo.sellerinfo.SellerInfoFragmentcontactData"
        private const val ARG_DEALER_DATA = "com.welnezo.sellerinfo.SellerInfoFragmentdealerData"
        private const val ARG_WORKING_HOURS = "com.welnezo.sellerinfo.SellerInfoFragmentworkingHours"
        private const val ARG_SERVICE_TYPE = "com.welnezo.sellerinfo.SellerInfoFragmentserviceType"
        private const val ARG_DEPARTMENT_NAMES = "com.welnezo.sellerinfo.SellerInfoFragmentdepartmentName"
        private const val ARG_LISTING_ID = "com.welnezo.sellerinfo.SellerInfoFragmentlistingId"
        private const val ARG_AD_TIER_NAME = "com.welnezo.sellerinfo.SellerInfoFragmentadTier"
        private const val ARG_AD_APPLIED_TIER_NAME = "com.welnezo.sellerinfo.SellerInfoFragmentadAppliedTier"
        private const val ARG_FROM_SCREEN = "com.welnezo.sellerinfo.SellerInfoFragmentfromScreen"
        private const val ARG_TRADEIN_AVAILABLE = "com.welnezo.sellerinfo.SellerInfoFragmenttradeIn"
        private const val ARG_SELLER_TYPE = "com.welnezo.sellerinfo.SellerInfoFragmentsellerType"
        private const val ARG_AUTOMATCH_TIER = "com.welnezo.sellerinfo.SellerInfoFragmentautomatchTier"
        private const val ARG_CROSS_REFERENCE = "com.welnezo.sellerinfo.SellerInfoFragmentcrossReferenceId"

        /**
         * Computed once when the companion is initialised. x is the left margin of each hours
         * column, and y is the top and bottom margin of each department name in the opening hours
         * list.
         */
        private val x = 16.dpToPx()
        private val y = 8.dpToPx()

        /**
         * Builds the fragment and its arguments. Nullable inputs such as contactData, dealerData,
         * the tier names, sellerType, crossReferenceId and autoMatchTier are stored even when null
         * and read back as null.
         */
        fun newInstance(
            contactData: ContactData?,
            dealerData: DealerData?,
            departmentNames: DepartmentNames,
            workingHoursStartingFromMonday: List<WorkingHours>,
            serviceType: ServiceType,
            listingId: String,
            fromScreen: FromScreen,
            adTierName: String?,
            adAppliedTierName: String?,
            tradeInFormAvailable: Boolean,
            sellerType: SellerType?,
            crossReferenceId: String?,
            autoMatchTier: String?
        ): SellerInfoFragment = SellerInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CONTACT_DATA, contactData)
                putParcelable(ARG_DEALER_DATA, dealerData)
                // The list is wrapped in AllWorkingHours before it is stored, and workingHours
                // below reads it back as that type.
                putParcelable(ARG_WORKING_HOURS, AllWorkingHours(workingHoursStartingFromMonday))
                // This is stored as Serializable and read back with a cast to ServiceType, so the
                // stored type must stay ServiceType.
                putSerializable(ARG_SERVICE_TYPE, serviceType)
                putParcelable(ARG_DEPARTMENT_NAMES, departmentNames)
                putString(ARG_LISTING_ID, listingId)
                putParcelable(ARG_FROM_SCREEN, fromScreen)
                putString(ARG_AD_TIER_NAME, adTierName)
                putString(ARG_AD_APPLIED_TIER_NAME, adAppliedTierName)
                putBoolean(ARG_TRADEIN_AVAILABLE, tradeInFormAvailable)
                putParcelable(ARG_SELLER_TYPE, sellerType)
                putString(ARG_CROSS_REFERENCE, crossReferenceId)
                putString(ARG_AUTOMATCH_TIER, autoMatchTier)
            }
            // Another listing's seller page is its own back stack entry, not an earlier one brought back.
            allowMultipleOnBackStack()
        }

        /**
         * Used as the page id when binding the vehicles carousel and its impression tracking.
         */
        val pageId: PageId
            get() = PageId.SELLER_DETAILS

        val trackingType: CarouselTrackingType
            get() = CarouselTrackingType.DETAIL_PAGE_DEALER
    }

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    /**
     * Handed to the viewModels delegate, which uses it to create SellerInfoViewModel the first
     * time viewModel is read.
     */
    @Inject
    internal lateinit var sellerInfoViewModelFactory: VmInjectionFactory<SellerInfoViewModel>

    @Inject
    internal lateinit var sellerInfoTracker: SellerInfoTracker

    @Inject
    internal lateinit var superbrandingTracker: DealerSuperbrandingTracker

    @Inject
    internal lateinit var impressionTracker: CarouselImpressionTracker

    @Inject
    internal lateinit var intentRouter: IntentRouter

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    @Inject
    internal lateinit var translations: SellerInfoTranslations

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    @Inject
    internal lateinit var sortingOptionBuilder: SortingOptionBuilder

    @Inject
    internal lateinit var carouselDependencies: CarouselDependencies

    @Inject
    internal lateinit var playServicesAvailability: GooglePlayServicesAvailability

    @Inject
    internal lateinit var toCallNavigator: ToCallNavigator

    @Inject
    internal lateinit var emailFragmentHelper: EmailFragmentHelper

    @Inject
    internal lateinit var carouselAdapterProvider: CarouselAdapterProvider

    @Inject
    internal lateinit var toFullScreenMapFragment: ToFullScreenMapNavigator

    @Inject
    internal lateinit var sellerInfoNavigator: SellerInfoNavigator

    @Inject
    internal lateinit var customerIdBuilder: CustomerIdBuilder

    @Inject
    internal lateinit var openHoursBuilder: OpenHoursBuilder

    @Inject
    internal lateinit var dealerRatingHelper: DealerRatingHelper

    @Inject
    internal lateinit var sellerLinkoutToggle: SellerLinkoutToggle

    @Inject
    internal lateinit var evRangeFiltersToggle: EVRangeFiltersToggle

    /**
     * Null if the fragment has no arguments or the contact data was passed as null; most of
     * onViewCreated branches on this value.
     */
    private val contactData by lazy { arguments?.getParcelable<ContactData?>(ARG_CONTACT_DATA) }
    private val dealerData by lazy { arguments?.getParcelable<DealerData?>(ARG_DEALER_DATA) }
    private val workingHours by lazy {
        // requireNotNull throws IllegalArgumentException if the bundle lacks this entry.
        // newInstance always stores one, even for an empty list.
        requireNotNull(arguments?.getParcelable<AllWorkingHours>(ARG_WORKING_HOURS))
    }
    private val serviceType
        by lazy { arguments?.getSerializable(ARG_SERVICE_TYPE) as ServiceType }
    private val openingHours by lazy {
        // Despite its name, this holds the DepartmentNames argument; it is passed with
        // workingHours to openHoursBuilder.
        requireNotNull(arguments?.getParcelable<DepartmentNames>(ARG_DEPARTMENT_NAMES))
    }
    /**
     * Required: the call, email, tracking, view model and navigation paths all use the listing id,
     * so a missing value throws on first read.
     */
    private val listingId by lazy { requireNotNull(arguments?.getString(ARG_LISTING_ID)) }
    private val adTier by lazy { arguments?.getString(ARG_AD_TIER_NAME) }
    private val adAppliedTier by lazy {
        arguments?.getString(ARG_AD_APPLIED_TIER_NAME)
    }
    private val fromScreen
        by lazy { requireNotNull(arguments?.getParcelable<FromScreen>(ARG_FROM_SCREEN)) }
    private val tradeIn by lazy {
        // Bundle.getBoolean already returns false for a missing key; the elvis covers a fragment
        // with no arguments at all.
        arguments?.getBoolean(
            ARG_TRADEIN_AVAILABLE
        ) ?: false
    }
    private val sellerType by lazy {
        // A null sellerType passed to newInstance is read back as null.
        arguments?.getParcelable<SellerType>(ARG_SELLER_TYPE)
    }
    private val crossReferenceId by lazy {
        arguments?.getString(ARG_CROSS_REFERENCE)
    }
    private val automatchTier by lazy {
        arguments?.getString(ARG_AUTOMATCH_TIER)
    }
    /**
     * The view model is scoped to this fragment, so it survives configuration changes while the
     * fragment does.
     */
    private val viewModel: SellerInfoViewModel by viewModels { sellerInfoViewModelFactory }
    /**
     * Starts at false and is rewritten in onResume and on every scroll with whether the carousel
     * is currently visible on screen.
     */
    internal val dealerVehiclesCarouselViewVisibilityFlow: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    internal var vehiclesCarouselView: CarouselView? = null
    private var mapFragment: SupportMapFragment? = null

    private var mapContainer: FrameLayout? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_seller_info, container, false)
    }

    /**
     * Drops the view references held in fields so the fragment instance does not keep the
     * destroyed view hierarchy alive while it sits on the back stack.
     */
    override fun onDestroyView() {
        vehiclesCarouselView = null
        mapContainer = null
        mapFragment = null
        super.onDestroyView()
    }

    /**
     * Refreshes the visibility flow on resume, because no scroll event fires when the page comes
     * back into view. With no view, the value falls back to false.
     */
    override fun onResume() {
        super.onResume()
        dealerVehiclesCarouselViewVisibilityFlow.value =
            vehiclesCarouselView?.isVisibleOnScreen() ?: false
    }

    @SuppressLint("SetTextI18n")
    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dealerCompanyTextView = view.findViewById<TextView>(R.id.seller_info_dealer_company_label)
        val dealerRatingLayout = view.findViewById<RatingView>(R.id.seller_info_dealer_ratings_layout)
        val customerSince = view.findViewById<TextView>(R.id.seller_info_dealer_customer_since)

        val ratingDivider = view.findViewById<View>(R.id.rating_divider)

        val addressTextView = view.findViewById<TextView>(R.id.seller_info_contact_address)
        val addressTitle = view.findViewById<TextView>(R.id.seller_info_address_title)
        mapContainer = view.findViewById(R.id.seller_info_map_container)
        val mapDivider = view.findViewById<View>(R.id.map_divider)

        val stickyButtonContainer = view.findViewById<ConstraintLayout>(R.id.seller_info_sticky_button_container)
        val callCtaButton = view.findViewById<MaterialButton>(R.id.call_cta_button)
        val emailCtaButton = view.findViewById<MaterialButton>(R.id.email_cta_button)
        val stickyBottomSellerInfoCompose = view.findViewById<ComposeView>(R.id.sticky_bottom_seller_info_compose)

        val imprintTextView = view.findViewById<TextView>(R.id.seller_info_imprint_text)
        val imprintDivider = view.findViewById<View>(R.id.imprint_divider)

        val vehiclesFromDealerLayoutWrapper =
            view.findViewById<LinearLayout>(R.id.seller_info_vehicles_carousel_view_wrapper)
        val vehiclesCarouselView = view.findViewById<CarouselView>(R.id.seller_info_vehicles_carousel_view)
            .also { this.vehiclesCarouselView = it }

        val openingHoursHeadline = view.findViewById<TextView>(R.id.opening_hours_headline)
        val openingHoursTextLayout = view.findViewById<LinearLayout>(R.id.opening_hours_text_layout)
        val openingHoursDivider = view.findViewById<View>(R.id.opening_hours_divider)
        val electricRangeCTA = view.findViewById<TextView>(R.id.seller_info_electric_range_text)

        // The electric range text is shown only while the EV range filters toggle is active.
        electricRangeCTA.isVisible = evRangeFiltersToggle.isActive()

        val logo = view.findViewById<ImageView>(R.id.seller_info_dealer_contact_logo)
        // takeIf passes dealerData through only when hasSuperbranding is true; otherwise null is
        // handed on, so a dealer without superbranding gets no big logo.
        logo.setImageOrGone(dealerData.takeIf { it?.hasSuperbranding == true }?.logo?.big)

        val contactDataLayout = view.findViewById<SuperbrandingContactView>(R.id.seller_info_superbranding_contact_data)
        val superbrandingDealerDivider = view.findViewById<View>(R.id.superbranding_divider)
        contactDataLayout.setSuperbrandingData(dealerData)
        contactDataLayout.setContactLabelStyle(R.style.TextStyle_18_Bold)
        // The divider follows the contact view's own decision on whether it shows contact data, so
        // it must run after setSuperbrandingData.
        superbrandingDealerDivider.isVisible = contactDataLayout.isContactDataVisible()

        val dealerSuperbranding = view.findViewById<SuperbrandingDealerView>(R.id.seller_info_dealer_superbranding)
        // The superbranding block is shown when either the linkout toggle is on or the dealer has
        // superbranding; for example, toggle off and hasSuperbranding null gives false.
        val showSuperbranding =
            ((sellerLinkoutToggle.isActive()) || (dealerData?.hasSuperbranding == true))
        // A tap on the block opens the dealer's homepage through dealerSuperbrandingClicked, which
        // does nothing when homepageUrl is null.
        dealerSuperbranding.bind(dealerData, showSuperbranding, false) {
            dealerSuperbrandingClicked(dealerData, dealerSuperbranding.context)
        }

        // Uses the companion's trackingType and pageId; the trailing lambda always returns true.
        vehiclesCarouselView.bind(
            carouselDependencies,
            trackingType,
            impressionTracker,
            pageId,
            translations.otherVehiclesFromDealerLabel
        ) { true }

        // Company name and ratings are shown only for a dealer contact with both data objects
        // present. Any other case hides the ratings, their divider and the company label together.
        if (contactData != null && dealerData != null && contactData?.isContactDealer == true) {
            contactData?.contactCompany?.let {
                dealerCompanyTextView.setText(it)
                dealerCompanyTextView.visibility = View.VISIBLE
                makeTextsSelectable(dealerCompanyTextView)
            } ?: run {
                dealerCompanyTextView.visibility = View.GONE
            }

            // The AutoTraderCa flavour hides ratings even for a dealer contact; in that path the
            // rating divider keeps its layout visibility.
            if (clientFlavorProvider.isAutoTraderCa) {
                dealerRatingLayout.visibility = View.GONE
            } else {
                dealerRatingHelper.displayRatings(dealerRatingLayout, contactData, dealerData)
            }
        } else {
            ratingDivider.visibility = View.GONE
            dealerRatingLayout.visibility = View.GONE
            dealerCompanyTextView.visibility = View.GONE
        }

        // The label is hidden unless customerSince has content; its text is set either way,
        // including to null.
        customerSince.isVisible = dealerData?.customerSince.isNotNullOrEmpty()
        customerSince.text = dealerData?.customerSince

        // The address title shows when any one of street, zip and city, or country is non-empty,
        // even if the others are null.
        addressTitle.isVisible = contactData?.contactStreet.isNotNullOrEmpty() ||
            contactData?.contactZipCity.isNotNullOrEmpty() ||
            contactData?.contactCountry.isNotNullOrEmpty()

        // listOfNotNull drops null parts before joining, and trim removes edge whitespace. For
        // example street null, zipCity "1000 A" and country "B" become "1000 A\nB". When every
        // part is null the result is empty and the address view is hidden.
        listOfNotNull(
            contactData?.contactStreet,
            contactData?.contactZipCity,
            contactData?.contactCountry
        )
            .joinToString("\n").trim()
            .takeIf { it.isNotEmpty() }
            ?.run {
                addressTextView.text = this
                addressTextView.visibility = View.VISIBLE
                makeTextsSelectable(addressTextView)
            } ?: run {
            addressTextView.visibility = View.GONE
        }

        // The map needs contact data, Play Services and a geo location. With contact data present
        // but Play Services or the location missing, the container keeps its layout visibility;
        // only a null contactData hides it here.
        if (contactData != null) {
            if (playServicesAvailability.isGooglePlayServicesAvailable()) {
                contactData?.contactGeoLocation?.also { location ->

                    if (activity != null && !requireActivity().isFinishing) {
                        try {
                            mapContainer?.visibility = View.VISIBLE
                            mapFragment = GoogleMapOptions()
                                .liteMode(true)
                                .mapType(GoogleMap.MAP_TYPE_NORMAL)
                                .run {
                                    SupportMapFragment.newInstance(this)
                                }

                            mapFragment?.also {
                                loadMapScreen(R.id.seller_info_map_container, it)
                            }
                        } catch (e: Exception) {
                            throwableReporter.report(LogException("Maps Fragment: initMapLayout(). ${e.message}"))
                        }
                    } else {
                        throwableReporter.report(LogException("Maps Fragment: initMapLayout() - Activity not available"))
                    }

                    // Runs after the block above, so mapFragment is null and this is skipped when
                    // the activity was unavailable or creation failed. The callback puts one
                    // marker, titled with the company name, at the contact location and centres
                    // the camera on it.
                    mapFragment?.getMapAsync { googleMap ->
                        val position = LatLng(location.latitude, location.longitude)
                        googleMap.addMarker(MarkerOptions().position(position).title(contactData?.contactCompany))
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
                    }
                }
            }
        } else {
            mapContainer?.visibility = View.GONE
        }
        // The map divider depends only on whether the contact is a dealer, not on whether a map
        // was actually loaded.
        mapDivider.visibility = if (contactData?.isContactDealer == true) View.VISIBLE else View.GONE

        // True for a null or empty phone number list; blank numbers still count here, while
        // onCallClicked filters them.
        val shouldHideButtons = contactData?.phoneNumbers.isNullOrEmpty()

        // The AutoTraderCa flavour renders the call and email buttons with Compose, passing
        // whether a call button is wanted, and hides the two Material buttons. Other flavours wire
        // the Material buttons directly, with email always shown and call only when numbers exist.
        if (clientFlavorProvider.isAutoTraderCa) {
            stickyBottomSellerInfoCompose.setContent {
                SellerInfoStickyButtonsView(!shouldHideButtons, { onCallClicked() }) { onEmailClicked() }
            }

            emailCtaButton.visibility = View.GONE
            callCtaButton.visibility = View.GONE
            stickyButtonContainer.visibility = View.VISIBLE
        } else {
            callCtaButton.setOnClickListener { onCallClicked() }
            emailCtaButton.apply {
                setOnClickListener { onEmailClicked() }
                visibility = View.VISIBLE
            }
            callCtaButton.isVisible = !shouldHideButtons
        }

        // The container fades in for both flavours after its buttons are configured.
        stickyButtonContainer.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fade_in_200
            )
        )

        val imprintAndDivider = imprintTextView to imprintDivider
        // The imprint page is titled with the company name, or the translated imprint label when
        // there is none.
        val title = contactData?.contactCompany
            ?: translations.sellerImprint

        // The click listener is set only when imprintUrl is non-null; otherwise both the imprint
        // text and its divider are hidden.
        dealerData?.imprintUrl?.let {
            imprintTextView.setOnClickListener {
                openFullScreenWebsiteFragment(
                    imprintAndDivider,
                    title
                )
            }
        } ?: run {
            imprintTextView.visibility = View.GONE
            imprintDivider.visibility = View.GONE
        }

        // Requests the dealer's other listings; results arrive later through
        // viewModel.eventStream. The dealer id is parsed with toIntOrNull, so a non-numeric id
        // such as "ab12" is passed as null.
        viewModel.getOtherVehiclesFromTheSameDealer(
            listingId,
            dealerData != null,
            dealerData?.dealerId?.toIntOrNull()
        )

        // Combines the per-day working hours with the department names into one entry per
        // department; an empty result hides the headline and divider.
        val departmentOpenTimes = openHoursBuilder.build(workingHours, openingHours)

        if (departmentOpenTimes.isNotEmpty()) {
            openingHoursHeadline.visibility = View.VISIBLE
            openingHoursDivider.visibility = View.VISIBLE
        } else {
            openingHoursHeadline.visibility = View.GONE
            openingHoursDivider.visibility = View.GONE
        }

        // Each department adds a bold name view to the vertical layout, then a horizontal row
        // holding a days column and an hours column offset by x. A department without a name keeps
        // its row, but its name view is GONE.
        departmentOpenTimes.forEach {
            val nameTextView = TextView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, SellerInfoFragment.y, 0, SellerInfoFragment.y)
                }
                setTextAppearance(R.style.TextStyle_15_Bold)
                it.name?.let {
                    text = it
                } ?: run {
                    visibility = View.GONE
                }
            }
            val inLinearLayout = LinearLayout(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL
            }

            val daysTextView = TextView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setTextAppearance(R.style.TextStyle_15)
            }

            val hoursTextView = TextView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(SellerInfoFragment.x, 0, 0, 0)
                }
                setTextAppearance(R.style.TextStyle_15)
            }

            var days = ""
            var hours = ""
            // Builds two parallel newline-separated strings with no trailing newline. For example
            // pairs ("h1","d1") and ("h2","d2") give hours "h1\nh2" and days "d1\nd2"; the first
            // pair element feeds hours and the second feeds days.
            it.daysAndHours.forEachIndexed { index, pair ->
                hours += pair.first
                if (index != it.daysAndHours.lastIndex) hours += "\n"
                days += pair.second
                if (index != it.daysAndHours.lastIndex) days += "\n"
            }

            daysTextView.text = days
            hoursTextView.text = hours

            // Selectable after the texts are set, so users can copy names, days and hours.
            makeTextsSelectable(nameTextView, daysTextView, hoursTextView)

            // Views are added in order name, then row, so each department's name sits above its
            // days and hours.
            openingHoursTextLayout.addView(nameTextView)
            inLinearLayout.addView(daysTextView)
            inLinearLayout.addView(hoursTextView)
            openingHoursTextLayout.addView(inLinearLayout)
        }

        // Collected in the view lifecycle scope, so collection stops with the view. The wrapper
        // shows only when the list is non-empty and the dealer has an id; an empty emission hides
        // it again but leaves the carousel's previous items unloaded.
        viewModel.eventStream.onEach {
            vehiclesFromDealerLayoutWrapper.isVisible = it.isFirstListingAvailable
            if (it.isFirstListingAvailable) {
                vehiclesCarouselView.load(it)
            }
        }.launchIn(viewLifecycleScope)

        attachOnScrollListener(view.findViewById(R.id.seller_info_scroll_view))

        // Fires once per view creation, so returning from the back stack tracks another page view.
        sellerInfoTracker.trackPageView(listingId)

        // Runs after the imprint listener is set, so for AutoTraderCa the imprint section stays
        // hidden even when an imprint URL exists.
        if (clientFlavorProvider.isAutoTraderCa) {
            imprintTextView.visibility = View.GONE
            imprintDivider.visibility = View.GONE
        }
    }

    // Keeps the carousel visibility flow in sync while the page is scrolled.
    private fun attachOnScrollListener(scrollView: ObservableScrollView) {
        scrollView.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
            // isVisibleOnScreen runs on every scroll change, and the result is written even when
            // it is unchanged.
            override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
                dealerVehiclesCarouselViewVisibilityFlow.value =
                    vehiclesCarouselView?.isVisibleOnScreen() == true
            }
        })
    }

    /**
     * The tap event is dispatched before the numbers are checked, so a tap is tracked even when no
     * call can be made.
     */
    private fun onCallClicked() {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.getCategory(serviceType),
                PageId.SELLER_DETAILS,
                "tapped-call-button"
            )
        )
        // Each number passes through trimmedOrNull, and mapNotNull drops those that give null.
        // When nothing remains, takeIf yields null and no navigation happens.
        val phoneNumbers = contactData?.phoneNumbers
            ?.mapNotNull { it.trimmedOrNull() }
            ?.takeIf { it.isNotEmpty() }
        if (phoneNumbers != null) {
            toCallNavigator.navigateToCall(
                listingId,
                phoneNumbers,
                parentFragmentManager,
                fromScreen,
                PageId.SELLER_DETAILS,
                placement = Placement.DETAIL_PAGE_SELLER_SECTION
            )
        }
    }

    private fun onEmailClicked() {
        // Contact person details are only shown for dealers with superbranding.
        val contactPerson = if (dealerData?.hasSuperbranding == true) {
            // Each contact person field is read separately and may be null; languages are reduced
            // to their non-null display names joined by ", ".
            val name = dealerData?.contactPerson?.name
            val position = dealerData?.contactPerson?.position
            val image = dealerData?.contactPerson?.image
            val languages = dealerData?.contactPerson?.languages
                ?.mapNotNull { it.displayName }
                ?.joinToString(", ")
            EmailData.ContactPerson(name, position, languages.trimmedOrNull(), image)
        } else {
            null
        }
        // Carries every stored argument plus this page's ids and placement, so the email screen
        // receives the same listing, tier, seller and tracking data the fragment was created with.
        emailFragmentHelper.openEmailFragment(
            requireContext(),
            EmailData(
                listingId,
                PageId.SELLER_DETAILS,
                fromScreen,
                contactPerson = contactPerson,
                adTier = adTier,
                adAppliedTier = adAppliedTier,
                tradeInFormAvailable = tradeIn,
                sellerType = sellerType,
                serviceType = serviceType,
                placement = Placement.DETAIL_PAGE_SELLER_SECTION,
                contactData = contactData,
                screenName = ScreenName.SELLER_INFO,
                crossReferenceId = crossReferenceId,
                autoMatchTier = automatchTier
            )
        )
    }

    /**
     * Opens the tapped carousel listing, adding its tracking parameters to the dealer
     * recommendations value.
     */
    private fun navigateFromSellerInfoToDetailPage(listing: MicroListing) {
        sellerInfoNavigator.navigateFromSellerInfoToDetailPage(
            listing.classifiedGuid,
            listing.shareData,
            listing.microListingSellerData.isOcsListing,
            DEALER_RECOMMENDATIONS.addPerformanceProductTrackingParameters(listing.trackingParameters)
        )
    }

    /**
     * Returns before any navigation or tracking when the dealer has no homepage URL; tracking runs
     * only after the custom tab has been requested.
     */
    private fun dealerSuperbrandingClicked(dealerData: DealerData?, context: Context) {
        val url = dealerData?.homepageUrl ?: return
        sellerInfoNavigator.navigateToCustomTabs(context, "", url)
        superbrandingTracker.trackHomepageClick(url, fromScreen, PageId.DETAIL, listingId)
    }

    private fun openFullScreenWebsiteFragment(imprintAndDivider: Pair<TextView, View>, title: String) {
        // Reached only from the imprint listener, which is set only when imprintUrl was non-null.
        // dealerData is read lazily once, so the same non-null URL is seen here.
        sellerInfoNavigator.navigateToImpression(imprintAndDivider.first.context, title, dealerData?.imprintUrl!!)
    }

    /**
     * Checks the list and the dealer together, so listings arriving for a dealer without an id are
     * never shown.
     */
    private val List<MicroListing>.isFirstListingAvailable: Boolean
        get() = isNotEmpty() && dealerData?.dealerId != null

    /**
     * Every listing tap goes to its detail page, and both show-all callbacks lead to the dealer
     * offer list.
     */
    private fun CarouselView.load(listings: List<MicroListing>) {
        renderCarouselItems(
            carouselAdapterProvider.getMicroListingCarouselAdapter(
                listings,
                { listing, _ -> navigateFromSellerInfoToDetailPage(listing) },
                ::navigateToDealList,
                null,
                fromScreen,
                true,
                serviceType,
                Placement.SELLER_VEHICLES,
            ),
            ::navigateToDealList,
            true,
            serviceType,
        )
    }

    /**
     * Navigates only when the dealer id parses as an Int; a missing or non-numeric id makes the
     * tap do nothing.
     */
    private fun navigateToDealList() {
        dealerData?.dealerId?.toIntOrNull()?.let { dealerId ->
            sellerInfoNavigator.navigateToDealerOfferList(
                listingId,
                dealerId,
                serviceType,
                fromScreen.trackingData
            )
        }
    }

    /**
     * The page is shown without the app's bottom bar.
     */
    override fun isBottomBarEnabled() = false

    /**
     * The toolbar gets a back arrow through onBackIconClicked, which configures only the builder
     * passed to it.
     */
    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar, this::onBackIconClicked)

    private fun onBackIconClicked(builder: FragmentToolbar.Builder) {
        builder.withTopLeftBackArrowIcon()
    }
}
