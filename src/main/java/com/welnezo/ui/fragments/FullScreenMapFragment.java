/*
 * Shows a Google map that fills the pane for one contact, with a footer listing the contact's
 * details and a button that opens a geo: intent. onCreateView reads the arguments built by
 * newInstance, fills the footer, schedules its slide-in and asks for the location permission. Both
 * permission callbacks then add a child map fragment and start a geocoding task for the contact
 * data. The map is configured only when a LatLongEvent reaches the @Subscribe handler, using the
 * geocoded point or, if there is none, the coordinates given at creation. The service marker and
 * an optional device-location marker decide how the camera is framed once the map has loaded.
 */
package com.welnezo.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.tasks.GeocoderGetLatLongAsyncTask;
import com.welnezo.business.tasks.events.LatLongEvent;
import com.welnezo.maps.LatLngWrapper;
import com.welnezo.types.GeoLocation;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.ContactData;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View to show a google map, which fills the complete pane.
 * The marker position is calculated {@link GeocoderGetLatLongAsyncTask} or read by the {@link LatLngWrapper} argument
 */
public class FullScreenMapFragment extends AbstractAs24Fragment {

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.big_map_footer)
    protected View mGoogleMapFooter;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.contact_layout)
    protected LinearLayout mContactLayout;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.labelShadow)
    protected View mLabelShadow;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.ds_listing_contact_label)
    protected TextView mContactLabel;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.ds_listing_contact_company)
    protected TextView mContactCompany;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.ds_listing_contact_street)
    protected TextView mContactStreet;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.ds_listing_contact_zip_city)
    protected TextView mContactZipCity;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.ds_listing_contact_type)
    protected TextView mContactType;

    @BindView(R.id.btn_ds_contact)
    @SuppressWarnings("WeakerAccess")
    protected Button mNavigationButton;

    @Inject
    protected As24Translations translations;

    private static final String TAG = FullScreenMapFragment.class.getName();

    /**
     * Keys are prefixed with the class name so they cannot clash with other entries in the
     * argument bundle.
     */
    private static final String ARG_LAT_LNG = TAG + "#BUNDLE_LAT_LNG";
    private static final String ARG_CONTACT_DATA = TAG + "#BUNDLE_CONTACT_DATA";
    private static final String ARG_SERVICE_TYPE = TAG + "#BUNDLE_SERVICE_TYPE";

    private View rootView;

    /**
     * Stays null until setupMap runs with an attached map fragment that returns a map.
     */
    GoogleMap googleMap;

    private SupportMapFragment mapFragment;

    /**
     * Fallback position used only when geocoding yields no GeoLocation; it is null when
     * newInstance got no LatLngWrapper.
     */
    private LatLng initialLatLng;
    ContactData contactData;
    private ServiceType serviceType;

    /**
     * The latest running task; a newer geocoding request cancels the one before it.
     */
    GeocoderGetLatLongAsyncTask geocoderTask;

    /**
     * Counts the footer text fields that were made visible and sets how far the footer slides in.
     */
    int visibleFieldCount = 0;

    public FullScreenMapFragment() {
        // Required empty public constructor
    }

    /**
     * @param latLng      coordinates to marks on the map (optional)
     * @param contactData these data can be used to calculate coordinates via the Geocoder {@link GeocoderGetLatLongAsyncTask}
     * @return the full screen map fragment
     */
    public static FullScreenMapFragment newInstance(@Nullable LatLngWrapper latLng, @NonNull ContactData contactData,
                                                    @NonNull ServiceType serviceType) {
        // Both are required: onCreateView and fillContactFields dereference the contact data, and
        // the service type is stored by its code.
        Preconditions.checkNotNull(contactData);
        Preconditions.checkNotNull(serviceType);

        FullScreenMapFragment fragment = new FullScreenMapFragment();
        Bundle args = new Bundle();
        if (latLng != null) {
            // The wrapper is turned into a Parcelable LatLng so the bundle can hold it; with no
            // wrapper the key is absent and onCreateView reads null.
            args.putParcelable(ARG_LAT_LNG, new LatLng(latLng.getLatitude(), latLng.getLongitude()));
        }
        args.putParcelable(ARG_CONTACT_DATA, contactData);
        // Only the code is stored; onCreateView maps it back with ServiceType.fromCode.
        args.putString(ARG_SERVICE_TYPE, serviceType.getCode());

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_full_screen_map, container, false);

        // Binding must come before any use of the m-prefixed view fields below.
        ButterKnife.bind(this, rootView);

        mContactLayout.setBackgroundDrawable(null);
        mContactLayout.setMinimumHeight(0);

        // The footer and shadow start invisible only when the later slide-in animation is going to
        // run, because setupContactInfo checks the same condition.
        if (CommonHelper.isApiAbove15()) {
            // hide the view with animation later
            mGoogleMapFooter.setVisibility(View.INVISIBLE);
            mLabelShadow.setVisibility(View.INVISIBLE);
        }

        // Arguments are read here, before setupContactInfo and setRootView, because
        // fillContactFields needs contactData and the geocoding started by the permission
        // callbacks does too.
        final Bundle arguments = getArgumentsBundle();
        initialLatLng = arguments.getParcelable(ARG_LAT_LNG);
        contactData = arguments.getParcelable(ARG_CONTACT_DATA);
        serviceType = ServiceType.fromCode(arguments.getString(ARG_SERVICE_TYPE));

        // The same translation id is used as the title of the chooser in onNavigationClick.
        mNavigationButton.setText(translations.getTranslation(71));

        setupContactInfo(rootView);
        setRootView(rootView);

        return rootView;
    }

    /**
     * Keeps the root view and asks for the location permission; the map is set up in the permission callbacks.
     */
    private void setRootView(@NonNull final View view) {
        rootView = view;
        // Request code 12 is the value both permission callbacks match on before they set up the
        // map.
        requestPermission(permissionHelper.createLocationPermissionRequest(translations), 12);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Adds the map fragment first, so that setupMap later finds mapFragment set when the
        // geocoding result arrives.
        if (12 == requestCode) {
            initMapLayout2();
            startGeocoding();
        }
    }

    /**
     * The map is shown without the location permission as well.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        if (12 == requestCode) {
            // Takes the same path as a grant; setupMap only adds the device-location marker when
            // the permission is actually held.
            onPermissionGranted(requestCode);
        }
    }

    private void startGeocoding() {
        if (rootView != null) {
            // Posting defers the task until the view's message queue runs it, and is skipped
            // entirely if onCreateView has not stored a root view.
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    if (geocoderTask != null) {
                        // Cancelling the earlier task keeps only the newest request going; passing
                        // true also interrupts it if it is already running.
                        geocoderTask.cancel(true);
                    }
                    // The task is built with the activity, so without an attached activity no
                    // geocoding starts and no LatLongEvent follows from here.
                    if (isActivityAvailable()) {
                        geocoderTask = new GeocoderGetLatLongAsyncTask(getActivity());
                        geocoderTask.setContactData(contactData);
                        geocoderTask.execute();
                    }
                }
            });
        }
    }

    @OnClick(R.id.btn_ds_contact)
    public void onNavigationClick() {
        // Starting an activity needs the fragment to be attached, so clicks after detaching are
        // ignored.
        if (isAdded()) {
            String uri = buildGeoUri();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(Intent.createChooser(intent, translations.getTranslation(71)));
        }
    }

    private void initMapLayout2() {
        if (isActivityAvailable()) {
            try {
                // A new child map fragment is made on each call; any exception while adding it is
                // logged and leaves mapFragment as it was.
                mapFragment = SupportMapFragment.newInstance();

                // fragment is added to the fragment's view, identified by R.id.google_map
                getChildFragmentManager()
                        .beginTransaction()
                        .b(R.id.google_map, mapFragment)
                        .c();
                // Runs on the child fragment manager directly after the transaction is committed.
                getChildFragmentManager().b();

            } catch (Exception e) {
                exceptionLogger.logException(new HockeyLogException("Maps Fragment: initMapLayout(). " + e.getMessage()));
            }
        } else {
            // this case should not occur
            // when activity is null the fragment should not be added !
            exceptionLogger.logException(new HockeyLogException("Maps Fragment: initMapLayout() - Activity not available"));
        }
    }

    private void setupMap(final LatLng latLng) {
        if (isActivityAvailable()) {
            if (mapFragment != null) {
                // getMap can return null, in which case no markers or callback are set and the map
                // stays as it is.
                googleMap = mapFragment.getMap();
                if (googleMap != null) {

                    googleMap.getUiSettings().b(false);
                    googleMap.getUiSettings().a(false);

                    // Collects every marker placed so the load callback can tell whether there is
                    // more than one point to frame.
                    final List<MarkerOptions> list = new ArrayList<>();
                    MarkerOptions serviceMarker = createServiceMarker(latLng);
                    list.add(serviceMarker);

                    googleMap.addMarker(serviceMarker);

                    // The last network fix is only read with the permission held, and it is
                    // skipped when the provider has no cached location.
                    if (permissionHelper.hasLocationPermission()) {
                        Location location = getNetworkLocation();
                        if (location != null) {
                            MarkerOptions locationMarker = createLocationMarker(location);
                            list.add(locationMarker);

                            googleMap.addMarker(locationMarker);
                        }
                    }

                    final GoogleMap.OnMapLoadedCallback callback = new GoogleMap.OnMapLoadedCallback() {
                        @Override
                        public void onMapLoaded() {
                            Activity activity = getActivity();
                            // The load callback may fire after the activity has gone away, and
                            // getResources in createCameraUpdate needs an attached fragment.
                            if (activity == null || activity.isFinishing()) {
                                return;
                            }
                            CameraUpdate cameraUpdate;
                            // With two markers the camera fits both; with only the service marker
                            // it centres on that point at zoom level 11.
                            if (list.size() > 1) {
                                cameraUpdate = createCameraUpdate(list);
                            } else {
                                // If we do not have current location show just dealer position
                                cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 11.f);
                            }
                            googleMap.a(cameraUpdate);
                        }
                    };
                    // Framing waits for the map to load, since bounds-based camera updates need
                    // the map's size.
                    googleMap.setOnMapLoadedCallback(callback);
                }
            }
        }
    }

    @Subscribe
    public void receivedLatLong(@NonNull LatLongEvent event) {
        GeoLocation geoLocation = event.getGeoLocation();
        // A null GeoLocation with no initial coordinates leaves the map without markers or camera
        // setup.
        if (geoLocation == null) {
            // Do initial setup immediately if Geocoder failed, and we have initial LatLng as a fallback
            if (initialLatLng != null) {
                setupMap(initialLatLng);
            }
        } else {
            // Assuming Geocoder returned a correct geoLocation
            setupMap(new LatLng(geoLocation.getLatitude(), geoLocation.getLongitude()));
        }
    }

    private void setupContactInfo(View rootView) {
        fillContactFields();

        // rootView is a parameter here, so this path runs even though the field is not yet set
        // when onCreateView calls it.
        if (CommonHelper.isApiAbove15() && rootView != null) {

            //start animation for showing DS contact container
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // height of DS contact container depends on the count of visible fields
                    TranslateAnimation animate = new TranslateAnimation(0.f, 0.f, ViewUtils.dpToPx(visibleFieldCount * 30), 0.f);
                    animate.setDuration(300);
                    mGoogleMapFooter.startAnimation(animate);
                    mGoogleMapFooter.setVisibility(View.VISIBLE);

                    //animate shadow bar at the top of DS contact container
                    mLabelShadow.startAnimation(animate);
                    // The same animation object drives both views so the shadow moves with the
                    // footer over the 300 ms, which starts 800 ms after posting.
                    mLabelShadow.setVisibility(View.VISIBLE);
                }
            }, 800);
        }

    }

    private String buildGeoUri() {
        // With mobile "A B" and message "X" the result is geo:0,0?q=A%20B+X; with both empty it is
        // geo:0,0?q= and nothing more.
        StringBuilder uri = new StringBuilder("geo:0,0?q=");
        if (!Strings.isNullOrEmpty(contactData.getMobile())) {
            uri.append(Uri.encode(contactData.getMobile()));
            uri.append("+");  //The "+" sign represents a space for the browser
        }
        uri.append(Uri.encode(Strings.nullToEmpty(contactData.getMessage())));

        return uri.toString();
    }

    private void fillContactFields() {
        // Reset before counting, so repeated calls do not add up across runs.
        visibleFieldCount = 0;
        // For invalid contact data the label keeps its layout visibility, no field is filled and
        // the count stays 0.
        if (contactData.isValid()) {
            mContactLabel.setVisibility(View.GONE);
            setTextIfNotEmpty(mContactType, contactData.getPhone());

            // These two fields are filled only when consent is set; otherwise they keep the
            // visibility set in the layout.
            if (contactData.isConsent()) {
                setTextIfNotEmpty(mContactCompany, contactData.getEmail());
                setTextIfNotEmpty(mContactStreet, contactData.getMobile());
            }

            setTextIfNotEmpty(mContactZipCity, contactData.getMessage());
        }
    }

    /**
     * Null or empty values leave the field as the layout has it and are not counted.
     */
    private void setTextIfNotEmpty(TextView contactField, String value) {
        if (!Strings.isNullOrEmpty(value)) {
            contactField.setText(value);
            contactField.setVisibility(View.VISIBLE);
            visibleFieldCount++;
        }
    }

    private Location getNetworkLocation() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Returns null when the network provider has no last known fix, which setupMap checks.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        return location;
    }

    private MarkerOptions createServiceMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .a(true);

        // Any service type other than CAR, including a null from fromCode, gets the motorbike pin.
        if (serviceType == ServiceType.CAR) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_car));
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_moto));
        }

        return markerOptions;
    }

    private MarkerOptions createLocationMarker(Location location) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(location.getLatitude(), location.getLongitude()))
                .a(true);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_circle));
        return markerOptions;
    }

    private CameraUpdate createCameraUpdate(List<MarkerOptions> list) {
        LatLngBounds bounds = computeBounds(list);
        // The padding comes from a dimension resource and keeps both markers away from the map
        // edges.
        return CameraUpdateFactory.newLatLngBounds(bounds, getResources().getDimensionPixelSize(R.dimen.full_screen_map_camera_padding));
    }

    private LatLngBounds computeBounds(List<MarkerOptions> list) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Every marker's position widens the bounds; the list always holds at least the service
        // marker, so build has a point to use.
        for (MarkerOptions markerOption : list) {
            builder.include(markerOption.getPosition());
        }
        return builder.build();
    }

    @Override
    public boolean isTopLevelScreen() {
        // false marks this as a nested screen rather than a top-level one.
        return false;
    }
}
