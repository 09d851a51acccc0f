/*
 * Dialog for choosing a country, a zip code and a search radius, with a map of the area when Play
 * services are available; the choice is posted on the bus as a
 * VehicleSearchFragment.ParameterOptionChangedEvent. loadSearchParameters reads the parameter
 * definitions and current selections from the arguments, and onCreateView then seeds the state
 * from saved instance state or from those selections. Typing a zip starts a GetLatLongAsyncTask,
 * and tapping the location icon turns one my-location fix into a GetZipAsyncTask. receivedLatLong
 * and receivedZip take LatLongEvent and ZipEvent from the bus and update latLng, currentZip and
 * the controls. buildSelectedParameters turns that state into the published selection on OK, or on
 * every change when resourceFlag is set.
 */
package com.welnezo.ui.dialogs.location;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.business.tasks.GetLatLongAsyncTask;
import com.welnezo.business.tasks.GetZipAsyncTask;
import com.welnezo.business.tasks.GetZipAsyncTask.ZipEvent;
import com.welnezo.business.tasks.events.LatLongEvent;
import com.welnezo.types.GeoLocation;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.adapters.ParameterOptionAdapter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.GooglePlayServicesHelper;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnMyLocationChangeListener;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class LocationDialog extends AbstractAs24DialogFragment implements OnMyLocationChangeListener {

    /**
     * Search radius in kilometres. The seek bar sets 5 to 200 in steps of 5, and disableRadius
     * forces it back to 100.
     */
    int radius = 100;

    protected CountryEnum country = CountryEnum.EUROPE;

    /**
     * Despite the name, false means skip. The zip TextWatcher ignores the next text change while
     * this is false and then sets it back to true. Code sets it to false just before a
     * programmatic setText, so that text is not looked up again.
     */
    boolean skipZipTextEvent = true;

    /**
     * Same inverted pattern for the country spinner: false makes onItemSelected ignore one
     * selection and restore true.
     */
    boolean skipSpinnerEvent = true;

    /**
     * Zip used to seed the dialog, taken from saved state or from the selected parameters.
     */
    private String zip = "";

    /**
     * Unit text appended to radius values. It is filled from translations near the end of
     * onCreateView and stays empty until then.
     */
    String radiusSuffix = "";

    /**
     * Initialized from country, so country must stay declared above this line. It starts at
     * EUROPE's center until saved state, a lookup result or a location fix replaces it.
     */
    LatLng latLng = country.getCenter();

    /**
     * Set by onLocationClick so that only the next my-location update is turned into a zip lookup.
     */
    private boolean awaitingLocation = false;

    /**
     * Cleared when Play services are unavailable. The map code in updateMapLocation, the seek bar
     * listener and the spinner listener is then skipped.
     */
    boolean mapEnabled = true;


    GoogleMap map;

    SupportMapFragment mapFragment;

    Circle radiusCircle;

    /**
     * Adapter over countryOptions; its positions are what the spinner selection and
     * lastSpinnerPosition refer to.
     */
    ParameterOptionAdapter parameterAdapter;

    Marker locationMarker;

    // Zip of the last successful lookup; empty after the zip field is cleared or the country changes.
    String currentZip;

    private GetZipAsyncTask zipTask;

    GetLatLongAsyncTask latLongTask;

    private UISearchParameter uiSearchParameter;

    private SelectedSearchParameters selectedParameters;

    private List<VehicleSearchParameterOption> countryOptions;

    private VehicleSearchParameterOption selectedCountryOption;

    protected TextView headingTextView;

    protected TextView errorMessageTextView;

    protected View errorMessageView;

    protected EditText zipCodeEditText;

    protected SeekBar distanceSeekBar;

    protected Spinner countrySpinner;

    protected TextView radiusLabelTextView;

    protected TextView radiusTextView;

    protected ImageView locationImageView;


    @Inject
    protected Provider<GetLatLongAsyncTask> latLongTaskProvider;

    @Inject
    protected Provider<GetZipAsyncTask> zipTaskProvider;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected As24Translations translations;

    @Inject
    protected GooglePlayServicesHelper playServicesHelper;

    protected View buttonContainer;

    private VehicleSearchParameter radiusParameter = null;
    private VehicleSearchParameter zipParameter = null;
    private VehicleSearchParameter countryParameter = null;
    /**
     * Spinner position of the last selection event, used to ignore a re-selection of the same row.
     */
    int lastSpinnerPosition = 0;
    /**
     * Serves both as the parameter id searched by findParameter and as a prefix stripped from
     * radius values that carry it.
     */
    private static final String brokenRadiusParameterPrefixCar = "cars:address:radius";
    private static final String brokenRadiusParameterPrefixBike = "bikes:address:radius";


    /**
     * Saves country, zip text, map center and radius under class-qualified keys that onCreateView
     * reads back. The zip is skipped when no view was created, and restoring then falls back to an
     * empty string.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("com.welnezo.ui.dialogs.location.LocationDialog:country", country);
        if (zipCodeEditText != null) {
            outState.putString("com.welnezo.ui.dialogs.location.LocationDialog:zip", zipCodeEditText.getText().toString());
        }
        outState.putParcelable("com.welnezo.ui.dialogs.location.LocationDialog:latlng", latLng);
        outState.putInt("com.welnezo.ui.dialogs.location.LocationDialog:radius", radius);
        super.onSaveInstanceState(outState);
    }

    /**
     * Moves the circle, camera and marker to loc. It does nothing when the map is disabled;
     * otherwise it expects map, radiusCircle and locationMarker to be set.
     */
    private void updateMapLocation(LatLng loc) {
        if (mapEnabled) {
            radiusCircle.setCenter(loc);
            map.a(CameraUpdateFactory.newLatLng(loc));
            locationMarker.setPosition(loc);
        }
    }

    /**
     * Turns a radius in km into a zoom level that drops by one per doubling, 13 minus log2(r): 100
     * gives about 6.36 and 500 about 4.03. r must be positive, because 0 yields infinity.
     */
    private float zoomForRadius(int r) {
        return 13f - (float) (Math.log(r) / Math.log(2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout variant is chosen by a boolean argument that defaults to false.
        boolean horizontalMode = getArgumentsOrEmpty().getBoolean(VehicleSearchFragment.ARG_HORIZONTAL_LAYOUT, false);
        View v = inflater.inflate(horizontalMode ? R.layout.dialog_location_horizontal : R.layout.dialog_location, container, false);
        ButterKnife.inject(this, v);

        // The buttons are hidden when resourceFlag is set and the arguments do not ask for them.
        if (resourceFlag && !getArgumentsOrEmpty().getBoolean(VehicleSearchFragment.ARG_SHOW_BUTTONS, false)) {
            buttonContainer.setVisibility(View.GONE);
        }

        // Without Play services no map fragment is added, mapEnabled becomes false and the error
        // view is shown.
        if (playServicesHelper.isAvailable()) {
            mapFragment = new SupportMapFragment();

            getChildFragmentManager().a().b(R.id.dialogLocationFragment, mapFragment).b();
        } else {
            mapEnabled = false;
            errorMessageView.setVisibility(View.VISIBLE);
        }

        zipCodeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // do nothing...
            }

            @Override
            public void onTextChanged(CharSequence text, int arg1, int arg2, int arg3) {
                // Consumes a one-shot skip; see skipZipTextEvent.
                if (!skipZipTextEvent) {
                    skipZipTextEvent = true;
                } else {
                    // reset image to "search for my location"
                    locationImageView.setImageResource(R.drawable.ic_gps_unsharp);
                    if (!text.toString().isEmpty()) {
                        lookupLatLong(text.toString());
                    } else {
                        // An emptied field resets the radius to 100 km, cancels a pending lookup,
                        // forgets the last zip and zooms out to the 100 km level. The built
                        // parameters then carry no zip and no radius.
                        disableRadius();
                        if (latLongTask != null) {
                            latLongTask.cancelTask(true);
                        }
                        currentZip = "";
                        if (map != null) {
                            map.b(CameraUpdateFactory.a(zoomForRadius(100)));
                        }
                    }
                    // For Results panel this updates the count immediately.
                    if (resourceFlag) {
                        notifyParametersChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // do nothing...
            }
        });

        distanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // do nothing...
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // do nothing...
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic changes, such as setProgress in onCreateView and in disableRadius,
                // are ignored here.
                if (!fromUser) {
                    return;
                }
                hideKeyboard();
                // Progress maps to kilometres as 5 + 5 * progress: 0 is 5 km, 19 is 100 km and 39
                // is 200 km.
                int rad = 5 + progress * 5;
                radiusTextView.setText(rad + radiusSuffix);
                // The camera and circle are redrawn only when the value changed and a map exists.
                // The circle takes metres, so 25 km becomes 25000.
                if (rad != radius && mapEnabled && map != null) {
                    map.a(CameraUpdateFactory.newLatLng(latLng));
                    map.b(CameraUpdateFactory.a(zoomForRadius(rad)));
                    radiusCircle.setRadius(rad * 1000); // meters!
                }
                radius = rad;
                // For Results panel this updates the count immediately.
                if (resourceFlag) {
                    notifyParametersChanged();
                }
            }
        });

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Reacts to user picks only. onCreateView and receivedZip set skipSpinnerEvent to
            // false before calling setSelection, and the guard below swallows that one event.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // ignore programmatic selections and re-selection of the current position
                if (!skipSpinnerEvent || position == lastSpinnerPosition) {
                    lastSpinnerPosition = position;
                    skipSpinnerEvent = true;
                    return;
                }

                lastSpinnerPosition = position;
                // The country comes from the key of the option at the chosen position.
                country = CountryEnum.fromKey(parameterAdapter.getOption(position).getKey());

                updateMapLocation(country.getCenter());
                if (mapEnabled) {
                    // EUROPE gets the zoom for a 500 km radius, and a single country the zoom for
                    // 100 km.
                    int z = (country.equals(CountryEnum.EUROPE)) ? 500 : 100;
                    map.b(CameraUpdateFactory.a(zoomForRadius(z)));
                }

                disableRadius();

                // The flag keeps the TextWatcher from reacting to clearing the zip, so the pending
                // lookup is cancelled and currentZip emptied here instead.
                skipZipTextEvent = false;
                zipCodeEditText.setText("");
                if (latLongTask != null) {
                    latLongTask.cancelTask(true);
                }
                currentZip = "";

                // A zip can be entered only for a single country, never for EUROPE.
                zipCodeEditText.setEnabled(!country.equals(CountryEnum.EUROPE));

                // For Results panel this updates the count immediately.
                if (resourceFlag) {
                    notifyParametersChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing...
            }
        });

        // Must run before the state is seeded below, because it sets selectedParameters, the three
        // parameters and countryOptions.
        loadSearchParameters();

        if (savedInstanceState != null) {
            // Saved state takes priority over the selections passed in the arguments.
            country = (CountryEnum) savedInstanceState.get("com.welnezo.ui.dialogs.location.LocationDialog:country");
            latLng = savedInstanceState.getParcelable("com.welnezo.ui.dialogs.location.LocationDialog:latlng");
            zip = savedInstanceState.getString("com.welnezo.ui.dialogs.location.LocationDialog:zip", "");
            radius = savedInstanceState.getInt("com.welnezo.ui.dialogs.location.LocationDialog:radius");
        } else {
            // Only the first option of each selected parameter is used.
            if (!selectedParameters.getOptions(countryParameter).isEmpty()) {
                VehicleSearchParameterOption selectedOption = selectedParameters.getOptions(countryParameter).get(0);
                country = CountryEnum.fromKey(selectedOption.getKey());
            }

            if (!selectedParameters.getOptions(zipParameter).isEmpty()) {
                VehicleSearchParameterOption selectedOption = selectedParameters.getOptions(zipParameter).get(0);
                zip = selectedOption.getValue();
            } else {
                // Without a zip, the map centers on the country.
                latLng = country.getCenter();
            }

            if (!selectedParameters.getOptions(radiusParameter).isEmpty()) {
                VehicleSearchParameterOption selectedOption = selectedParameters.getOptions(radiusParameter).get(0);
                String radiusValue = selectedOption.getValue();
                // A radius value may carry the full parameter id as a prefix, so
                // cars:address:radius:50 becomes 50 and the case is reported. Any other value is
                // parsed as a plain integer and must be numeric.
                if (radiusValue.startsWith(brokenRadiusParameterPrefixCar)) {
                    radius = Integer.parseInt(radiusValue.replace(brokenRadiusParameterPrefixCar + ":", ""));
                    throwableReporter.report(
                            new HockeyLogException("Location label problem (CAR): " + selectedOption.toString()));
                } else if (radiusValue.startsWith(brokenRadiusParameterPrefixBike)) {
                    radius = Integer.parseInt(radiusValue.replace(brokenRadiusParameterPrefixBike + ":", ""));
                    throwableReporter.report(
                            new HockeyLogException("Location label problem (BIKE): " + selectedOption.toString()));
                } else {
                    radius = Integer.parseInt(radiusValue);
                }
            }
        }
        // The radius controls are usable only when a zip is known.
        if (Strings.isNullOrEmpty(zip)) {
            disableRadius();
        } else {
            enableRadius();
        }

        parameterAdapter = new ParameterOptionAdapter(getActivity(), R.layout.listitem_checkable, countryOptions,
                throwableReporter);
        parameterAdapter.setDropDownViewResource(R.layout.listitem_checkable_dropdown);
        countrySpinner.setAdapter(parameterAdapter);

        // Selecting the restored country with skipSpinnerEvent false keeps the listener from
        // clearing the zip and resetting the map.
        VehicleSearchParameterOption countryToSet = findCountryOption(country.getKey());
        skipSpinnerEvent = false;
        countrySpinner.setSelection(parameterAdapter.getPosition(countryToSet));

        // A max of 39 gives 40 steps, from 5 to 200 km. The progress inverts the listener's
        // formula, so 100 km gives 19.
        distanceSeekBar.setMax(39);
        distanceSeekBar.setProgress((radius / 5) - 1);

        if (country.equals(CountryEnum.EUROPE)) {
            zipCodeEditText.setEnabled(false);
        } else {
            zipCodeEditText.setEnabled(true);
            // The flag stops the watcher from starting a lookup for this setText; the call below
            // starts the lookup once instead.
            skipZipTextEvent = false;
            zipCodeEditText.setText(zip);
            zipCodeEditText.setSelection(zip.length());
        }

        if (!zip.isEmpty()) {
            lookupLatLong(zip);
            // currentZip is set right away, so OK pressed before the lookup returns still sends
            // the zip.
            currentZip = zip;
        }

        if (v != null && mapEnabled) {
            // Deferred with post, and done only when the map is enabled.
            v.post(new LocationDialogClosure4(this));
        }

        headingTextView.setText(translations.translate(277));
        zipCodeEditText.setHint(translations.translate(280));
        radiusLabelTextView.setText(translations.translate(276));
        radiusSuffix = " " + translations.translate(933);
        // Rewritten here because disableRadius may have run above while radiusSuffix was still
        // empty. All texts come from translations by numeric key.
        radiusTextView.setText(radius + radiusSuffix);

        if (!mapEnabled) {
            // With the map off, the error view is either hidden entirely or given the translated
            // message.
            if (CommonHelper.isPlayServicesErrorHidden()) {
                errorMessageView.setVisibility(View.GONE);
            } else {
                errorMessageTextView.setText(translations.translate(101));
            }
        }
        return v;
    }

    /**
     * Reads the search parameter, the current selections and the option lists from the arguments.
     * Preconditions.checkNotNull throws NullPointerException if any of them is missing. It then
     * looks up the radius, zip and country parameters by their car or bike ids.
     */
    private void loadSearchParameters() {
        Bundle arguments = getArgumentsOrEmpty();
        uiSearchParameter = (UISearchParameter) arguments.get(VehicleSearchFragment.ARG_UI_SEARCH_PARAMETER);
        selectedParameters = (SelectedSearchParameters) arguments.get(VehicleSearchFragment.ARG_SELECTED_PARAMETERS);
        SerializableParcelableListMultimap options =
                (SerializableParcelableListMultimap) arguments.getParcelable(VehicleSearchFragment.ARG_PARAMETER_OPTIONS);

        Preconditions.checkNotNull(uiSearchParameter);
        Preconditions.checkNotNull(selectedParameters);
        Preconditions.checkNotNull(options);

        radiusParameter = findParameter(selectedParameters, brokenRadiusParameterPrefixCar, brokenRadiusParameterPrefixBike);
        zipParameter = findParameter(selectedParameters, "cars:address:zip_code", "bikes:address:zip_code");
        countryParameter = findParameter(selectedParameters, "cars:address:countries:country_id", "bikes:address:countries:country_id");

        // Without a country parameter, only a report is sent and countryOptions stays unset.
        if (countryParameter != null) {
            countryOptions = options.getMultimap().get(countryParameter.getId());

            VehicleSearchParameterOption selected = null;
            if (countryOptions.size() > 0) {
                selected = countryOptions.get(0);
            }

            String searchedCountryName = countryParameter.getName();

            // When the first option's key differs from the parameter's name, a new option keyed by
            // that name goes to the front and becomes selectedCountryOption.
            // buildSelectedParameters leaves the country out while that option is still selected.
            if (selected != null && !selected.getKey().equals(searchedCountryName)) {
                selectedCountryOption = new VehicleSearchParameterOption("", searchedCountryName, null,
                        searchedCountryName, countryParameter);
                countryOptions.add(0, selectedCountryOption);
            } else {
                selectedCountryOption = selected;
            }
        } else {
            throwableReporter.report(
                    new HockeyLogException("Could not extract country parameter from SelectedSearchParameters."));
        }

    }

    /**
     * Returns the first parameter accepted by LocationDialogClosure5 for the car and bike ids, or
     * null when none is accepted.
     */
    private VehicleSearchParameter findParameter(SelectedSearchParameters selectedSearchParameters,
                                                 final String carsAddressParam,
                                                 final String bikesAddressParam) {
        return selectedSearchParameters.getParameters()
                .firstMatch(new LocationDialogClosure5(this, selectedSearchParameters, carsAddressParam, bikesAddressParam))
                .orNull();
    }


    /**
     * Cancels any running lookup, then takes a new task from the provider and starts it with the
     * query and the current country.
     */
    private void lookupLatLong(String text) {

        // Cancel the current task, if present
        if (latLongTask != null) {
            latLongTask.cancelTask(true);
        }

        latLongTask = latLongTaskProvider.get();
        latLongTask.setQuery(text, country);
        latLongTask.startTask();
    }


    public void onOkClick() {
        // Publishes the current selection before dismissing.
        notifyParametersChanged();
        dismiss();
    }

    final void notifyParametersChanged() {
        // bus comes from the superclass. The event pairs the edited search parameter with freshly
        // built selections.
        bus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(uiSearchParameter, buildSelectedParameters()));
    }

    public void onCancelClick() {
        // Dismiss the dialog
        dismiss();
    }

    public void onLocationClick() {
        // Does nothing while no map exists. Otherwise it shows the waiting icon and arms
        // awaitingLocation for the next my-location update.
        if (map == null) {
            return;
        }
        awaitingLocation = true;
        locationImageView.setImageResource(R.drawable.ic_gps_red); // show waiting for location...
        map.a(true);
        map.b();
    }

    private SelectedSearchParameters buildSelectedParameters() {
        // Builds a new selection from the dialog state and leaves selectedParameters unchanged.
        Multimap<VehicleSearchParameter, VehicleSearchParameterOption> parameterBuilder = ArrayListMultimap.create();

        // Zip and radius are sent together, and only when a zip is known and a single country is
        // chosen. With EUROPE or an empty currentZip, neither is included.
        if (!Strings.isNullOrEmpty(currentZip) && country != CountryEnum.EUROPE) {
            VehicleSearchParameterOption zipOption = new VehicleSearchParameterOption(currentZip, currentZip, null,
                    currentZip, zipParameter);
            parameterBuilder.put(zipParameter, zipOption);

            String r = String.valueOf(radius);
            VehicleSearchParameterOption radiusOption = new VehicleSearchParameterOption(r, r,
                    radiusSuffix.trim(), r, radiusParameter);
            parameterBuilder.put(radiusParameter, radiusOption);
        }

        // The country is added only when it differs, by equals, from the option the dialog was
        // opened with.
        VehicleSearchParameterOption countryOption = (VehicleSearchParameterOption) countrySpinner.getSelectedItem();
        if (countryOption != null && !countryOption.equals(selectedCountryOption)) {
            parameterBuilder.put(countryParameter, countryOption);
        }

        // The parameter set of the original selection is kept; only the options are replaced.
        return new SelectedSearchParameters(selectedParameters.getType(), selectedParameters.getParameters().toSet(),
                        parameterBuilder);
    }

    /**
     * Resets the radius to 100 km and disables the radius controls.
     */
    final void disableRadius() {
        // Progress 19 is 100 km under the listener's 5 + 5 * progress formula, matching the radius
        // of 100 here and the 100000 m circle below.
        distanceSeekBar.setProgress(19);
        distanceSeekBar.setEnabled(false);
        radiusTextView.setText("100" + radiusSuffix);
        radius = 100;

        // The marker and circle are touched only once a map exists.
        if (map != null) {
            locationMarker.a(false);

            radiusCircle.a(false);
            radiusCircle.setRadius(100000); // meters!
        }
    }

    private void enableRadius() {
        // Enables the seek bar without changing radius, so it keeps its restored or last value.
        distanceSeekBar.setEnabled(true);

        if (map != null) {
            locationMarker.a(true);

            radiusCircle.a(true);
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Only the first update after onLocationClick is used. The flag is cleared once the zip
        // task starts, so later updates are ignored.
        if (awaitingLocation) {
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            // Cancel running task, if present
            if (zipTask != null) {
                zipTask.cancelTask(true);
            }
            // A new task is taken for each fix, after any earlier one is cancelled.
            zipTask = zipTaskProvider.get();
            zipTask.setLocation(ll);
            zipTask.startTask();
            awaitingLocation = false;
        }
    }

    /**
     * Linear search by key; returns null when no option has that key.
     */
    private VehicleSearchParameterOption findCountryOption(String target) {
        VehicleSearchParameterOption selectedOption = null;
        for (VehicleSearchParameterOption option : countryOptions) {
            if (option.getKey().equals(target)) {
                selectedOption = option;
                break;
            }
        }
        return selectedOption;
    }

    // if invalid zip code - set textColor to red
    @Subscribe
    public void receivedLatLong(LatLongEvent event) {
        // On success the map moves to the result, and currentZip takes the returned zip with
        // everything but digits and dots removed, so AB-1234 becomes 1234. A null location leaves
        // latLng and currentZip unchanged.
        final GeoLocation addressEntity = event.getLocation();
        if (addressEntity != null) {
            latLng = new LatLng(addressEntity.getLatitude(), addressEntity.getLongitude());
            zipCodeEditText.setTextColor(getResources().getColor(R.color.as24_black));
            updateMapLocation(latLng);

            // Keep only digits and dots
            String newZip = addressEntity.getZip().replaceAll("[^\\d.]", "").trim();
            currentZip = newZip;
            enableRadius();
        } else {
            zipCodeEditText.setTextColor(getResources().getColor(R.color.as24_red));
        }

        // For Results panel this updates the count immediately.
        if (resourceFlag) {
            notifyParametersChanged();
        }
    }

    @Subscribe
    public void receivedZip(ZipEvent event) {
        final GeoLocation geoLocation = event.getLocation();
        // A resolved location fills the zip field and syncs the spinner. skipZipTextEvent set to
        // false keeps this setText from starting a lat/long lookup of the same zip.
        if (geoLocation != null) {
            latLng = new LatLng(geoLocation.getLatitude(), geoLocation.getLongitude());
            skipZipTextEvent = false;
            zipCodeEditText.setEnabled(true);

            // Set the zip code
            currentZip = geoLocation.getZip();
            zipCodeEditText.setText(currentZip);
            zipCodeEditText.setSelection(currentZip.length());

            // Update the country!
            country = CountryEnum.fromKey(geoLocation.getCountryId());
            // The spinner moves only if it shows a different country, with skipSpinnerEvent false
            // so that its listener does not clear the zip just set.
            int selectionCountry = countrySpinner.getSelectedItemPosition();
            int adapterCountry = parameterAdapter.getPosition(findCountryOption(geoLocation.getCountryId()));
            if (adapterCountry != selectionCountry) {
                skipSpinnerEvent = false;
                countrySpinner.setSelection(adapterCountry);
            }

            updateMapLocation(latLng);
            // Zooms to the 100 km level, and the circle below is set to 100 km to match.
            map.b(CameraUpdateFactory.a(zoomForRadius(100)));
            enableRadius();


            // reset image to "found my location"
            radiusCircle.setRadius(100000); // 100 km = 100.000m
            locationImageView.setImageResource(R.drawable.ic_gps_dark);

        }

        // For Results panel this updates the count immediately.
        if (resourceFlag) {
            notifyParametersChanged();
        }
    }
}
