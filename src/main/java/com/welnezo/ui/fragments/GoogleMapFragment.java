/*
 * Shows a contact's address on a Google map, with a footer of contact details and a button that
 * offers apps for a geo query. newInstance packs the optional position, the contact data and the
 * service type into the arguments. onCreateView unpacks them, fills and optionally animates the
 * footer, embeds a SupportMapFragment and posts a geocoding task for the contact. A LatLongEvent
 * received by the Otto subscriber receivedLatLong draws the contact marker, plus the last network
 * location if one is known, and frames the camera once the map has loaded.
 */
package com.welnezo.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.tasks.GeocoderGetLatLongAsyncTask;
import com.welnezo.business.tasks.events.LatLongEvent;
import com.welnezo.types.GeoLocation;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.ContactData;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.ViewDimensionUtils;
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

public class GoogleMapFragment extends AbstractAs24Fragment {

    private static final String CLASS_NAME = GoogleMapFragment.class.getName();
    /**
     * Keys carry the class name as prefix so they stay distinct from other keys in the same
     * argument bundle.
     */
    private static final String LAT_LNG_KEY = CLASS_NAME + "#BUNDLE_LAT_LNG";
    private static final String CONTACT_DATA_KEY = CLASS_NAME + "#BUNDLE_CONTACT_DATA";
    private static final String SERVICE_TYPE_KEY = CLASS_NAME + "#BUNDLE_SERVICE_TYPE";

    @Inject protected As24Translations translations;
    protected View footer;
    protected LinearLayout contactLayout;
    protected View labelShadow;
    protected TextView contactLabel;
    protected TextView contactCompany;
    protected TextView contactStreet;
    protected TextView contactZipCity;
    protected TextView contactType;
    protected Button navigationButton;

    private SupportMapFragment mapFragment;
    GoogleMap map;
    private LatLng latLng;
    private ContactData contactData;
    private GeocoderGetLatLongAsyncTask geocoderTask;
    private ServiceType serviceType;

    /* package */ int markerCount = 0;

    public GoogleMapFragment() {
    }

    public static GoogleMapFragment newInstance(LatLng latLng, ContactData contactData, ServiceType serviceType) {
        // Contact data and service type are required, and Preconditions throws
        // NullPointerException otherwise. latLng may be null, in which case no position key is
        // stored and the map depends on the geocoding result alone.
        Preconditions.checkNotNull(contactData);
        Preconditions.checkNotNull(serviceType);

        GoogleMapFragment mapFragment = new GoogleMapFragment();

        Bundle args = new Bundle();
        if (latLng != null) {
            args.putParcelable(LAT_LNG_KEY, new LatLng(latLng.latitude, latLng.longitude));
        }

        args.putParcelable(CONTACT_DATA_KEY, contactData);
        // The service type travels as its string value and is rebuilt with ServiceType.fromValue
        // in onCreateView.
        args.putString(SERVICE_TYPE_KEY, serviceType.getValue());

        mapFragment.setArguments(args);

        return mapFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.google_map_fragment, container, false);
        ButterKnife.inject(this, view);

        contactLayout.setBackgroundDrawable(null);
        contactLayout.setMinimumHeight(0);

        // With animations on, footer and shadow start invisible and showFooter reveals them after
        // a delay; otherwise they keep the layout's visibility.
        if (CommonHelper.isAnimationEnabled()) {
            footer.setVisibility(View.INVISIBLE);
            labelShadow.setVisibility(View.INVISIBLE);
        }

        Bundle args = getArgumentsOrEmpty();

        // Null when newInstance received no position.
        latLng = args.getParcelable(LAT_LNG_KEY);
        contactData = args.getParcelable(CONTACT_DATA_KEY);
        serviceType = ServiceType.fromValue(args.getString(SERVICE_TYPE_KEY));

        navigationButton.setText(translations.getTranslation(46));

        // showFooter fills the contact views first, which sets markerCount before its delayed
        // animation reads it.
        showFooter(view);

        setupMap(view);

        return view;
    }

    /* package */ final void startGeocoding() {
        // Cancelling the previous task keeps two geocoding requests from running at once for this
        // fragment.
        if (this.geocoderTask != null) {
            geocoderTask.cancel(true);
        }

        Activity activity = getActivity();
        // No task starts when the fragment is detached or its activity is finishing.
        if ((activity != null ) && (!activity.isFinishing())) {
            this.geocoderTask = new GeocoderGetLatLongAsyncTask(activity);
            geocoderTask.setContactData(this.contactData);
            geocoderTask.execute();
        }
    }

    public void openNavigation() {
        // A click that arrives after the fragment is detached does nothing, since startActivity
        // needs an attached fragment.
        if (isAdded()) {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(buildGeoUri()));
            startActivity(Intent.createChooser(intent, translations.getTranslation(46)));
        }
    }

    private void setupMap(View view) {
        mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().a()
                .b(R.id.map, mapFragment)
                .b();

        getChildFragmentManager().b();

        if (view != null) {
            // Posting runs geocoding on a later pass of the main loop, after onCreateView has
            // returned the view.
            view.post(new Runnable() {
                @Override
                public void run() {
                    startGeocoding();
                }
            });
        }
    }

    private void updateMap(final LatLng latLng) {
        // A null map means nothing is drawn and no camera move is scheduled.
        map = mapFragment.c();

        if (map != null) {
            map.c().b(false);
            map.c().a(false);

            // Collects the options of every marker drawn, so the load callback can frame all of
            // them.
            final List<MarkerOptions> markers = new ArrayList<>();

            MarkerOptions centerMarkerOptions = createCenterMarker(latLng);
            markers.add(centerMarkerOptions);
            map.addMarker(centerMarkerOptions);

            // getLastKnownLocation returns null when the network provider has no known fix, and
            // then only the contact marker is shown.
            Location myLocation = getNetworkLocation();
            if (myLocation != null) {
                MarkerOptions locationMarkerOptions = createLocationMarker(myLocation);
                markers.add(locationMarkerOptions);
                map.addMarker(locationMarkerOptions);
            }

            // The camera waits for the map to load, because framing with bounds needs the map's
            // laid-out size.
            map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    Activity activity = GoogleMapFragment.this.getActivity();
                    if ((activity != null) && (!activity.isFinishing())) {
                        CameraUpdate cameraUpdate;

                        // Contact plus user location gives bounds padded by the margin dimension;
                        // the contact alone gets a fixed zoom of 11 centred on it.
                        if (markers.size() > 1) {
                            cameraUpdate = createCameraUpdate(markers);
                        } else {
                            cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 11);
                        }

                        map.b(cameraUpdate);
                    }
                }
            });
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void receivedLatLong(LatLongEvent event) {
        GeoLocation geoLocation = event.getGeoLocation();
        // An event without a location falls back to the position given at creation; if that is
        // also null, the map stays empty.
        if (geoLocation == null) {
            if (latLng != null) {
                updateMap(latLng);
            }
        } else {
            updateMap(new LatLng(geoLocation.getLatitude(), geoLocation.getLongitude()));
        }
    }

    private void showFooter(final View view) {
        fillContactInfo();
        if (CommonHelper.isAnimationEnabled()) {
            if (view != null) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, three filled contact lines start the footer 90 dp below its
                        // place and slide it up over 300 ms, 800 ms after the view is created.
                        // Zero lines give no offset.
                        TranslateAnimation animation = new TranslateAnimation(0, 0, ViewDimensionUtils.dpToPx(markerCount * 30), 0);
                        animation.setDuration(300);
                        footer.startAnimation(animation);
                        footer.setVisibility(View.VISIBLE);
                        labelShadow.startAnimation(animation);
                        labelShadow.setVisibility(View.VISIBLE);
                    }
                }, 800);
            }
        }
    }

    /**
     * Builds a geo query from the URI-encoded street, a plus sign and zip/city, for example
     * "geo:0,0?q=Main%20St+12345%20Town"; the street is left out when empty.
     */
    private String buildGeoUri() {
        StringBuilder builder = new StringBuilder("geo:0,0?q=");

        if (!Strings.isNullOrEmpty(contactData.getStreet())) {
            builder.append(Uri.encode(contactData.getStreet()));
            builder.append("+");
        }

        builder.append(Uri.encode(Strings.nullToEmpty(contactData.getZipCity())));

        return builder.toString();
    }

    private void fillContactInfo() {
        // The reset keeps repeated fills from adding to an old count.
        markerCount = 0;
        if (contactData.hasData()) {
            // Without contact data, the label stays visible, no field is filled and markerCount
            // stays 0.
            contactLabel.setVisibility(View.GONE);
            setTextIfPresent(contactType, contactData.getContactType());

            // Company and street show only with company details, while buildGeoUri uses the street
            // whenever it is present.
            if (contactData.hasCompanyDetails()) {
                setTextIfPresent(contactCompany, contactData.getCompany());
                setTextIfPresent(contactStreet, contactData.getStreet());
            }

            setTextIfPresent(contactZipCity, contactData.getZipCity());
        }
    }

    private void setTextIfPresent(TextView label, String value) {
        // Null or empty values leave the view at its layout visibility and are not counted.
        if (!Strings.isNullOrEmpty(value)) {
            label.setText(value);
            label.setVisibility(View.VISIBLE);
            markerCount++;
        }
    }

    private Location getNetworkLocation() {
        // Needs an attached fragment, since getActivity is dereferenced without a check.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    private MarkerOptions createCenterMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).a(true);

        if (serviceType == ServiceType.CAR) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.car_marker_icon));
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.bike_marker_icon));
        }

        return markerOptions;
    }

    private MarkerOptions createLocationMarker(Location location) {
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).a(true);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.user_marker_icon));

        return markerOptions;
    }

    private CameraUpdate createCameraUpdate(List<MarkerOptions> markers) {
        // Padding is the margin dimension converted to whole pixels, so markers stay clear of the
        // map edges.
        return CameraUpdateFactory.newLatLngBounds(createBounds(markers), getResources().getDimensionPixelSize(R.dimen.margin));
    }

    private LatLngBounds createBounds(List<MarkerOptions> markers) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MarkerOptions m : markers) {
            builder.include(m.c());
        }

        return builder.build();
    }
}
