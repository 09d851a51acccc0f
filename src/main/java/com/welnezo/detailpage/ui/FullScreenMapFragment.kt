/*
 * Shows a contact's location on a full-screen map, with an animated address footer and a button
 * that opens a route chooser. onCreateView reads the contact data and the cached coarse position,
 * fills the footer lines, schedules the footer animation and requests location permission. Either
 * permission callback then attaches a new SupportMapFragment and positions it. It uses the
 * contact's geo location if there is one, otherwise a geocoding lookup, otherwise the coarse
 * position. Geocoding subscriptions are held in a CompositeDisposable that onPause clears.
 */
package com.welnezo.detailpage.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.ViewUtils
import com.welnezo.detailpage.R
import com.welnezo.detailpage.tracking.LocationPermissionTrackingEvents
import com.welnezo.ziplocation.GeolocationClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FullScreenMapFragment : AbstractAs24Fragment() {


    private lateinit var googleMapFooter: View
    private lateinit var labelShadow: View
    @Inject internal lateinit var geolocationClient: GeolocationClient
    /**
     * The coarse position comes from the default cache under "fullScreenMap.latLng". It is used
     * only when there is no contact geo location and geocoding returns no point.
     */
    private lateinit var coarseLatLngFromListMaybe: Optional<LatLng>
    private lateinit var mapFragment: SupportMapFragment
    internal var googleMap: GoogleMap? = null
    @Inject lateinit var translations: As24Translations
    private lateinit var contactCompany: TextView
    private lateinit var contactStreet: TextView
    private lateinit var contactZipCity: TextView
    private lateinit var contactType: TextView
    private var contactData: ContactData? = null
    private var serviceType: ServiceType? = null
    private lateinit var navigationButton: MaterialButton

    @Inject lateinit var permissionRouter: PermissionRouter
    @Inject internal lateinit var locationPermissionTrackingEvents: LocationPermissionTrackingEvents
    @Inject lateinit var locationPermissionState: LocationPermissionState

    private lateinit var tmpView: View
    @Inject lateinit var schedulingStrategy: SchedulingStrategy

    /**
     * Counts the footer lines that setTextIfNotEmpty made visible. The delayed animation reads it
     * to size the slide-in, at 30 dp per line.
     */
    private var visibleLineCount = 0

    /**
     * Holds geocoding subscriptions. clear() disposes them but leaves the container usable for
     * later additions.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    public override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_HEADER_MAP_LABEL))
            .withTopLeftBackArrowIcon()
            .build()
    }

    override fun isBottomBarEnabled() = false

    /**
     * Runs through the permission request. Both callbacks build and position the map; they differ
     * only in the tracking event and the stored permission state.
     */
    internal fun permissionGranted() {
        locationPermissionTrackingEvents.permissionGiven()
        initMapLayout()
        showContactLocation()
        locationPermissionState.set(LocationPermissionState.State.GRANTED)
    }


    internal fun permissionDenied() {
        locationPermissionTrackingEvents.permissionDenied()
        initMapLayout()
        showContactLocation()
        locationPermissionState.set(LocationPermissionState.State.DENIED)
    }


    override fun onCreateView(inInflater: LayoutInflater, inContainer: ViewGroup?, inSavedInstanceState: Bundle?): View {
        val view = inInflater.inflate(R.layout.fragment_googlemap, inContainer, false)

        googleMapFooter = view.findViewById(R.id.fragment_googlemap_footer)
        labelShadow = view.findViewById(R.id.fragment_googlemap_shadow)

        contactCompany = view.findViewById(R.id.fragment_details_contact_company)
        contactStreet = view.findViewById(R.id.fragment_details_contact_street)
        contactZipCity = view.findViewById(R.id.fragment_details_contact_zip_city)
        contactType = view.findViewById(R.id.fragment_details_contact_type)
        navigationButton = view.findViewById(R.id.fragment_googlemap_navigation)

        googleMapFooter.visibility = View.INVISIBLE
        labelShadow.visibility = View.INVISIBLE

        // When nothing is cached this is an absent Optional, which makes showCoarseLocation do
        // nothing.
        coarseLatLngFromListMaybe = requestDefaultCache().getOrAbsent<LatLng>("fullScreenMap.latLng")
        contactData = getArgumentsOrEmpty().getParcelable(CONTACT_DATA_KEY)
        serviceType = getArgumentsOrEmpty().getSerializable(SERVICE_TYPE_KEY) as ServiceType?

        navigationButton.text = translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_CALCULATEROUTE_LABEL)


        // If contact data is null or has no contact information, no line is filled and
        // visibleLineCount stays 0, so the footer slides from offset 0. Company and street appear
        // only for dealers; type and zip/city appear for any contact.
        if (contactData?.hasContactInformation() == true) {
            setTextIfNotEmpty(contactType, contactData!!.contactType )
            if (contactData!!.isContactDealer) {
                setTextIfNotEmpty(contactCompany, contactData!!.contactCompany)
                setTextIfNotEmpty(contactStreet, contactData!!.contactStreet)
            }
            setTextIfNotEmpty(contactZipCity, contactData!!.contactZipCity)
        }


        // Runs 800 ms after inflation, after the synchronous text setup above has set
        // visibleLineCount. For example, if type, company, street and zip/city are all filled,
        // that is 4 lines, so the footer and shadow start 120 dp (converted to px) below their
        // place and slide up over 300 ms. Both views share one animation instance so they move
        // together.
        view.postDelayed({
            //add 30dp for every visible contact line
            val offset = ViewUtils.dpToPx((visibleLineCount * 30).toFloat())

            val animate = TranslateAnimation(
                0f,
                0f,
                offset.toFloat(), //fromYDelta
                0f) // toYDelta

            animate.duration = 300
            googleMapFooter.startAnimation(animate)
            googleMapFooter.visibility = View.VISIBLE
            labelShadow.startAnimation(animate)
            labelShadow.visibility = View.VISIBLE

        }, 800L)

        // Assigned before the permission request, because showContactLocation runs from either
        // callback and posts on this lateinit view.
        tmpView = view

        locationPermissionTrackingEvents.permissionAsked()
        val requestLocationPermission = RequestPermission.LocationRequestPermission(
            permissionGranted = ::permissionGranted,
            permissionDenied = ::permissionDenied,
            fragmentName = this::class.java.name
        )
        permissionRouter.requestPermission(requestLocationPermission)


        navigationButton.setOnClickListener {
            // Ignores the click when the fragment is no longer attached, since startActivity needs
            // a host.
            if (isAdded) {
                // The query is the encoded street, a plus sign, then the encoded zip/city. For
                // example, street "A 1" and zip/city "B" give "geo:0,0?q=A%201+B". Without a
                // street only the zip/city remains, and with neither the query is empty.
                val googleMapsLatLng = StringBuilder("geo:0,0?q=")
                if (!Strings.isNullOrEmpty(contactData?.contactStreet)) {
                    googleMapsLatLng.append(Uri.encode(contactData?.contactStreet)).append("+")
                }
                googleMapsLatLng.append(Uri.encode(Strings.nullToEmpty(contactData?.contactZipCity)))
                // The chooser, titled with the route label, lets the user pick which app handles
                // the geo URI.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(googleMapsLatLng.toString())), translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_CALCULATEROUTE_LABEL)))
            }
        }


        return view
    }

    /**
     * Each call replaces the map container with a new SupportMapFragment.
     * executePendingTransactions attaches it at once, so a following moveMapTo can call
     * getMapAsync on it. commitAllowingStateLoss avoids an exception after state is saved.
     * Failures are reported, not rethrown.
     */
    private fun initMapLayout() {
        if (isActivityAvailable()) {
            try {
                mapFragment = SupportMapFragment.newInstance()
                childFragmentManager.beginTransaction().replace(R.id.fragment_googlemap_container, mapFragment).commitAllowingStateLoss()
                childFragmentManager.executePendingTransactions()
            } catch (exc: Exception) {

                throwableReporter().report(LogException("Maps Fragment: initMapLayout(). " + exc.message))
            }

        } else {
            throwableReporter().report(LogException("Maps Fragment: initMapLayout() - Activity not available"))
        }
    }

    private fun showCoarseLocation() {
        if (coarseLatLngFromListMaybe.isPresent) {
            (moveMapTo(coarseLatLngFromListMaybe.get()))
        }
    }

    /**
     * Shows non-empty text and counts the line. A null or empty value leaves the view as inflated
     * and uncounted.
     */
    private fun setTextIfNotEmpty(view: TextView, value: String?) {
        if (!Strings.isNullOrEmpty(value)) {
            view.text = value
            view.visibility = View.VISIBLE
            visibleLineCount += 1
        }
    }

    /**
     * When no geo location is present, the lookup is posted on the root view and geocodes the
     * contact data. A found point moves the map, an error is reported, and an empty result falls
     * back to the coarse position. If contact data is null, nothing is shown.
     */
    private fun showContactLocation() {
        val locationPoint = contactData?.contactGeoLocation

        // let returns Unit here, so the elvis branch runs only when locationPoint is null.
        locationPoint?.let { point ->
            moveMapTo(LatLng(point.latitude, point.longitude))
        } ?: tmpView.post {

            if (contactData != null) {
                /* no precise location is provided, so we try to resolve it from the contact data */

                val contactLocationMaybe = this.geolocationClient.getLocation(contactData!!)
                this.disposables.add(
                    contactLocationMaybe.compose(schedulingStrategy.applyToMaybe())
                        .subscribe({ point ->
                            moveMapTo(LatLng(point.latitude!!, point.longitude!!))
                        }, { throwable ->
                            throwableReporter().report(throwable)
                        }, {
                            // Completing without a value means geocoding found nothing.
                            showCoarseLocation()
                        })
                )
            }
        }
    }

    /**
     * This only queues the camera move: getMapAsync hands FullScreenMapReadyCallback this fragment
     * and the point once the map is ready. Nothing happens when no activity is available.
     */
    private fun moveMapTo(point: LatLng) {
        if (isActivityAvailable()) {
            mapFragment.getMapAsync(FullScreenMapReadyCallback(this, point))
        }
    }

    /**
     * Clearing here drops pending lookups, so a late result cannot move the map after pause.
     */
    override fun onPause() {
        disposables.clear()
        super.onPause()
    }


    companion object {
        private const val CONTACT_DATA_KEY = "fullScreenMap.contactData"
        private const val SERVICE_TYPE_KEY = "fullScreenMap.serviceType"

        /**
         *
         * @param inContactData data about the contact
         * @param inServiceType service type
         * @return new [FullScreenMapFragment]
         */
        fun newInstance(inContactData: ContactData?, inServiceType: ServiceType): FullScreenMapFragment {
            Preconditions.checkNotNull(inServiceType)
            val fullScreenMapFragment = FullScreenMapFragment()
            fullScreenMapFragment.requestDefaultCache()
            // These keys match the ones onCreateView reads back. The contact data may be null; the
            // service type is required.
            val fullScreenMapArguments = Bundle()
            fullScreenMapArguments.putParcelable(CONTACT_DATA_KEY, inContactData)
            fullScreenMapArguments.putSerializable(SERVICE_TYPE_KEY, inServiceType)

            fullScreenMapFragment.arguments = fullScreenMapArguments
            return fullScreenMapFragment
        }
    }
}
