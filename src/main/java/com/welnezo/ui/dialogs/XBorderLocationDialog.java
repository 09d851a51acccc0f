/*
 * Lets the user narrow a vehicle search by a zip code with a radius and by a list of countries,
 * inside a dialog. onCreateView reads the arguments (the search parameter, the selected and base
 * parameters, and the preloaded options). It then builds a header with a country spinner, zip
 * field, radius seek bar and location icon above the countries list, and restores or derives the
 * initial state. Zip lookups, device location and country counts arrive through the @Subscribe
 * handlers, which update the fields and call refreshSearch to rerun a country search. OK, or every
 * change when applyChangesImmediately is set, posts a ParameterOptionChangedEvent. The flags
 * spinnerSelectionEnabled and zipTextChangeEnabled mark changes the code makes itself.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.business.tasks.GetLatLongAsyncTask;
import com.welnezo.business.tasks.XBorderCountrySearchTask;
import com.welnezo.business.tasks.XBorderZipAsyncTask;
import com.welnezo.business.tasks.events.LatLongEvent;
import com.welnezo.types.GeoLocation;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.adapters.ParameterOptionAdapter;
import com.welnezo.ui.adapters.XBorderCountryAdapter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;
import com.squareup.otto.Subscribe;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.providers.LocationManagerProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XBorderLocationDialog extends AbstractAs24DialogFragment {

    /**
     * Every saved-state key is SortingDialog's simple name plus a colon and a suffix, e.g. the
     * country key ends in ":country".
     */
    private static final String stateKeyPrefix = SortingDialog.class.getSimpleName();
    private static final String countryStateKey = stateKeyPrefix + ":country";
    private static final String zipStateKey = stateKeyPrefix + ":zip";
    private static final String radiusStateKey = stateKeyPrefix + ":radius";
    private static final String searchInProgressStateKey = stateKeyPrefix + ":locationsearchinprogress";

    @BindView(R.id.dialogheading)
    protected TextView mHeadingTextView;

    @BindView(2131624298)
    protected ListView mListViewCountries;

    protected SeekBar radiusSeekBar;
    protected Spinner countrySpinner;
    protected TextView labelTextView;
    protected TextView radiusTextView;
    protected EditText zipEditText;
    protected ImageView locationIcon;

    /**
     * Options currently selected in selectedParameters for the country and zip country parameters,
     * filled in setUpCountryParameter and setUpZipParameters.
     */
    protected ImmutableList<VehicleSearchParameterOption> countryOptions;
    protected ImmutableList<VehicleSearchParameterOption> zipCountryOptions;

    @Inject
    protected As24Locale locale;

    @Inject
    protected As24Translations translations;

    @Inject
    protected Provider<GetLatLongAsyncTask> latLongTaskProvider;

    @Inject
    protected Provider<XBorderZipAsyncTask> zipTaskProvider;

    private UISearchParameter searchParameter;
    private SelectedSearchParameters selectedParameters;
    private SelectedSearchParameters baseParameters;
    private SerializableParcelableListMultimap<String, VehicleSearchParameterOption> optionsMultimap;
    /**
     * Option lists taken from the preloaded multimap by parameter key. countries feeds the list
     * adapter; zipCountries feeds the spinner and findZipCountryOption. Each stays null when its
     * parameter is not found.
     */
    private List<VehicleSearchParameterOption> countries;
    private List<VehicleSearchParameterOption> zipCountries;

    ParameterOptionAdapter spinnerAdapter;
    private XBorderCountryAdapter countryAdapter;

    GetLatLongAsyncTask latLongTask;
    XBorderZipAsyncTask zipTask;
    /**
     * Set only through compareAndSet in startLocationSearch, so at most one location search runs
     * at a time; the value is saved with the instance state.
     */
    AtomicBoolean locationSearchInProgress = new AtomicBoolean(false);

    /**
     * Radius in steps of 5, shown on the seek bar as radius / 5 - 1; 100 is also the value
     * resetRadius and a failed label parse fall back to.
     */
    int radius = 100;
    CountryEnum country = CountryEnum.GERMANY;

    private VehicleSearchParameter radiusParameter = null;
    private VehicleSearchParameter zipCodeParameter = null;
    VehicleSearchParameter countryParameter = null;
    private VehicleSearchParameter zipCountryParameter = null;

    /**
     * savedZip is the text to restore into the zip field. zipCode is what gets sent; when it is
     * null or empty, buildZipParameters adds nothing.
     */
    private String savedZip = "";
    String zipCode;
    /**
     * Empty until initializeState sets it to a space plus the translated unit, so the radius text
     * reads as the number, a space, then the unit.
     */
    String radiusUnit = "";

    /**
     * Last spinner position the listener saw; a selection at the same position never resets zip or
     * radius.
     */
    int selectedCountryPosition = 0;

    /**
     * Cleared just before the code itself changes the zip field or the spinner; the spinner
     * listener's else branch sets spinnerSelectionEnabled back to true.
     */
    boolean zipTextChangeEnabled = true;
    boolean spinnerSelectionEnabled = true;

    private Unbinder unbinder;

    /**
     * Forwards to the private lookupZipLocation so other classes in this package can start a zip
     * lookup.
     */
    static void access$3800(XBorderLocationDialog dialog, String zipCode) {
        dialog.lookupZipLocation(zipCode);
    }

    @Inject
    public XBorderLocationDialog() {
        super();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.sortingdialog, container, false);

        // Binding must come before bindHeaderViews, which adds the header to mListViewCountries.
        unbinder = ButterKnife.bind(this, rootView);

        bindHeaderViews(inflater);

        // Runs before setUpViews and initializeState, which read countries, countryOptions,
        // zipCountries and the parameter fields set here.
        readArguments();

        setUpViews();

        // Comes after setUpViews because its closing refreshSearch uses the countryAdapter created
        // there.
        initializeState(savedInstanceState);

        // Runs last so the location icon and the other header views already exist.
        restoreLocationSearch(savedInstanceState);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(countryStateKey, country);

        // zipEditText is null until onCreateView built the header; the zip key is then absent and
        // initializeState reads "" instead.
        if (zipEditText != null) {
            outState.putString(zipStateKey, zipEditText.getText().toString());
        }

        outState.putInt(radiusStateKey, radius);
        // Saved so restoreLocationSearch can restart an interrupted search after recreation.
        outState.putBoolean(searchInProgressStateKey, locationSearchInProgress.get());
        super.onSaveInstanceState(outState);
    }

    @OnClick(R.id.okbutton)
    public void onDialogOkClick() {
        // OK posts the current choice before closing; cancel only closes, so unless
        // applyChangesImmediately already posted them, changes are dropped.
        postParameterChange();
        closeDialog();
    }

    @OnClick(R.id.cancelbutton)
    public void onDialogCancelClick() {
        closeDialog();
    }

    @Override
    public void onPause() {
        if (hasLocationPermission()) {
            SmartLocation.with(getActivity()).a().b();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // unbinder is null when onCreateView never ran; InnerUnbinder would throw on a second
        // unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Subscribe
    public void onReceiveXBorderCountries(XBorderCountrySearchTask.XBorderResult event) {
        // Count events may arrive before setUpViews has created the adapter; they are ignored
        // then.
        if (countryAdapter != null) {
            countryAdapter.setCountryCounts(event.getCountryCounts());
        }
    }

    @Subscribe
    public void receivedLatLong(LatLongEvent event) {
        GeoLocation geoLocation = event.getLocation();
        if (geoLocation != null) {
            zipEditText.setTextColor(getResources().getColor(R.color.darkdarkgreen));
            // Only digits and dots survive, e.g. "D-10115" becomes "10115". Only zipCode changes;
            // the field text is left as it was.
            zipCode = geoLocation.getPostalCode().replaceAll("[^\\d.]", "").trim();
            enableRadiusSeekBar();
            refreshSearch(true);
        } else {
            // With no location, the field is coloured and zipCode keeps its previous value.
            zipEditText.setTextColor(getResources().getColor(R.color.fuchsia));
        }

        // Posted whether or not a location was found.
        if (applyChangesImmediately) {
            postParameterChange();
        }

    }

    @Subscribe
    public void receivedZip(XBorderZipAsyncTask.ZipEvent event) {
        GeoLocation geoLocation = event.getGeoLocation();
        if (geoLocation != null) {
            // The location's name is treated as a country code and lower-cased for fromLocaleCode.
            // A EUROPE result is not applied: only the icon changes, and the zip and spinner stay
            // as they were.
            String resultCountryCode = geoLocation.getName();

            if (!Strings.isNullOrEmpty(resultCountryCode)) {
                CountryEnum resultCountry = CountryEnum.fromLocaleCode(resultCountryCode.toLowerCase());

                if (resultCountry != CountryEnum.EUROPE) {
                    country = resultCountry;
                    int previousPosition = countrySpinner.getSelectedItemPosition();
                    int newPosition = spinnerAdapter.getPosition(findZipCountryOption(country.getCountryCode()));

                    // The flag is cleared only when the position really changes, since the
                    // listener's else branch is what turns it back on.
                    if (newPosition != previousPosition) {
                        spinnerSelectionEnabled = false;
                        countrySpinner.setSelection(newPosition);
                    }

                    zipTextChangeEnabled = false;
                    zipCode = geoLocation.getPostalCode();
                    zipEditText.setText(zipCode);
                    // Cursor goes to the end, e.g. after "10115" to position 5.
                    zipEditText.setSelection(zipCode.length());
                    enableRadiusSeekBar();
                    locationIcon.setImageResource(R.drawable.action_location_found);
                    refreshSearch(true);
                } else {
                    locationIcon.setImageResource(R.drawable.action_location_off);
                }
            }
        }

        if (applyChangesImmediately) {
            postParameterChange();
        }

    }

    private void restoreLocationSearch(Bundle savedInstanceState) {
        // The search restarts only when the saved flag is true and permission is still granted.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(searchInProgressStateKey)) {
                if (savedInstanceState.getBoolean(searchInProgressStateKey)) {
                    if (permissionHelper.isGranted()) {
                        startLocationSearch();
                    }
                }
            }
        }
    }

    final void postParameterChange() {
        eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(searchParameter, buildSelectedParameters()));
    }

    /**
     * Zip entries go in first and country entries second, in one ArrayListMultimap. The service
     * type and the parameter set are copied from selectedParameters.
     */
    private SelectedSearchParameters buildSelectedParameters() {
        Multimap<VehicleSearchParameter, VehicleSearchParameterOption> map = ArrayListMultimap.create();

        map.putAll(buildZipParameters());
        map.putAll(buildCountryParameters());

        return new SelectedSearchParameters(selectedParameters.getServiceType(), selectedParameters.getParameters().toSet(), map);
    }

    private Multimap<VehicleSearchParameter, VehicleSearchParameterOption> buildZipParameters() {
        Multimap<VehicleSearchParameter, VehicleSearchParameterOption> map = ArrayListMultimap.create();

        // Example: zipCode "10115" with radius 50 yields a zip option "10115", a radius option
        // "50" carrying the trimmed unit, and the spinner's selected country.
        if (!Strings.isNullOrEmpty(zipCode)) {
            VehicleSearchParameterOption zipOption = new VehicleSearchParameterOption(zipCode, zipCode, null, zipCode, zipCodeParameter);
            map.put(zipCodeParameter, zipOption);

            String radiusValue = String.valueOf(radius);
            // trim drops the leading space that radiusUnit always carries once initializeState has
            // run.
            VehicleSearchParameterOption radiusOption = new VehicleSearchParameterOption(radiusValue, radiusValue, radiusUnit.trim(), radiusValue,
                    radiusParameter);
            map.put(radiusParameter, radiusOption);

            VehicleSearchParameterOption selectedCountry =
                    (VehicleSearchParameterOption) countrySpinner.getSelectedItem();
            // getSelectedItem is null when the spinner has no selection; the zip country entry is
            // then left out.
            if (selectedCountry != null) {
                map.put(zipCountryParameter, selectedCountry);
            }

        }

        return map;
    }

    private Multimap<VehicleSearchParameter, VehicleSearchParameterOption> buildCountryParameters() {
        final ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> countriesParams = ArrayListMultimap.create();

        if (countryAdapter != null) {
            List<VehicleSearchParameterOption> vehicleSearchParameterOptions = countryAdapter.getOptions();
            // Countries are only sent when the default "all countries" option is not in the list
            if (!FluentIterable.from(vehicleSearchParameterOptions).anyMatch(
                    new Predicate<VehicleSearchParameterOption>() {
                        @Override
                        public boolean apply(VehicleSearchParameterOption opt) {
                            return opt.getValue().equals(countryParameter.getDefaultValue());
                        }
                    }
            )) {
                // The options pass through an Observable to a closure that is given
                // countriesParams, the map this method returns.
                Observable.from(vehicleSearchParameterOptions).b(new XBorderLocationDialogClosure2(this, countriesParams));
            }
        }
        return countriesParams;
    }

    private void readArguments() {
        Bundle bundle = getDialogArguments();
        // All four arguments are required; checkNotNull throws NullPointerException when one is
        // missing. Country setup runs before zip setup.
        searchParameter = (UISearchParameter) bundle.get(VehicleSearchFragment.uiSearchParameterKey);
        selectedParameters = (SelectedSearchParameters) bundle.get(VehicleSearchFragment.selectedSearchParametersKey);
        baseParameters = (SelectedSearchParameters) bundle.get(VehicleSearchFragment.allSelectedSearchParametersKey);
        optionsMultimap = (SerializableParcelableListMultimap) bundle.getParcelable(VehicleSearchFragment.preloadedOptionsKey);

        Preconditions.checkNotNull(searchParameter);
        Preconditions.checkNotNull(selectedParameters);
        Preconditions.checkNotNull(optionsMultimap);
        Preconditions.checkNotNull(baseParameters);

        setUpCountryParameter();

        setUpZipParameters();
    }

    private void setUpCountryParameter() {
        // Both the car key and the bike key are given, so the dialog works for either service
        // type.
        countryParameter = VehicleSearchParameter.findParameter(selectedParameters, "cars:address:countries:country_id", "bikes:address:countries:country_id");

        // A missing parameter is only reported, not thrown; countries then stays null.
        if (countryParameter == null) {
            throwableReporter.report(new HockeyLogException("Could not extract country parameter from SelectedSearchParameters."));
        } else {
            countries = optionsMultimap.getMultimap().get(countryParameter.getKey());

            VehicleSearchParameterOption firstOption = null;
            if (countries.size() > 0) {
                firstOption = countries.get(0);
            }

            String countryDefault = countryParameter.getDefaultValue();
            // Example: a list [A, B] with default D where A is not D becomes [D, A, B]. An empty
            // list, or one already starting with D, is left as it is.
            if (firstOption != null && !firstOption.getValue().equals(countryDefault)) {
                VehicleSearchParameterOption option = new VehicleSearchParameterOption("", countryDefault, null, countryDefault, countryParameter);
                countries.add(0, option);
            }
        }

        // These are the currently selected country options, later handed to XBorderCountryAdapter
        // together with countries.
        countryOptions = selectedParameters.getOptionsFor(countryParameter).toList();
    }

    private void setUpZipParameters() {
        radiusParameter = VehicleSearchParameter.findParameter(selectedParameters, "cars:address:radius", "bikes:address:radius");
        zipCodeParameter = VehicleSearchParameter.findParameter(selectedParameters, "cars:address:zip_code", "bikes:address:zip_code");
        zipCountryParameter = VehicleSearchParameter
                .findParameter(selectedParameters, "cars:address:zip_country_id", "bikes:address:zip_country_id");

        // Same reporting rule as for the country parameter; zipCountries stays null then.
        if (zipCountryParameter == null) {
            throwableReporter.report(new HockeyLogException("Could not extract zip country parameter from SelectedSearchParameters."));
        } else {
            zipCountries = optionsMultimap.getMultimap().get(zipCountryParameter.getKey());
        }

        zipCountryOptions = selectedParameters.getOptionsFor(zipCountryParameter).toList();
    }

    private VehicleSearchParameterOption findZipCountryOption(String key) {
        VehicleSearchParameterOption result = null;
        // Linear scan by option value; the first match wins and null means no match. Needs
        // zipCountries to be non-null.
        for (VehicleSearchParameterOption option : zipCountries) {
            if (option.getValue().equals(key)) {
                result = option;
                break;
            }
        }

        return result;
    }

    private void lookupZipLocation(final String zipCode) {
        // The previous lookup is cancelled so only the latest zip request runs; cancel(true) may
        // interrupt it if already running.
        if (latLongTask != null) {
            latLongTask.cancel(true);
        }

        latLongTask = latLongTaskProvider.get();

        // The search uses the current country, so callers set country before calling.
        latLongTask.setSearch(zipCode, country);
        latLongTask.execute();
    }

    private void enableRadiusSeekBar() {
        radiusSeekBar.setEnabled(true);
    }

    final void resetRadius() {
        // Progress 19 stands for a radius of 100 (steps of 5)
        radiusSeekBar.setProgress(19);
        radiusSeekBar.setEnabled(false);
        // The text uses radiusUnit as it is at call time; initializeState rewrites it after
        // setting the unit.
        radiusTextView.setText("100" + radiusUnit);
        radius = 100;
    }

    private void bindHeaderViews(LayoutInflater inflater) {
        // The header is inflated against the list for its layout params but not attached;
        // addHeaderView then adds it as a non-selectable row.
        View headerView = inflater.inflate(R.layout.sortingdialog_locationsearch, mListViewCountries, false);

        radiusSeekBar = (SeekBar) headerView.findViewById(R.id.radiusSeekBar);
        countrySpinner = (Spinner) headerView.findViewById(R.id.countryspinner);
        labelTextView = (TextView) headerView.findViewById(R.id.textViewLabel);
        radiusTextView = (TextView) headerView.findViewById(R.id.radiusTextView);
        zipEditText = (EditText) headerView.findViewById(R.id.zipEditText);
        locationIcon = (ImageView) headerView.findViewById(R.id.locationimage);
        mListViewCountries.addHeaderView(headerView, null, false);

        locationIcon.setOnClickListener(new XBorderLocationDialogClosure3(this));
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);

        // Only request code 65, the same code passed to handleDenial, starts a search.
        if (65 == requestCode) {
            startLocationSearch();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        permissionHelper.handleDenial(getActivity(), permissionHelper.isGranted(), this, translations.getTranslation(585), 65, requestCode);
    }

    private void startLocationSearch() {

        // The icon switches to searching before the checks, even when a search is already running
        // or permission is missing.
        locationIcon.setImageResource(R.drawable.action_location_searching);

        // compareAndSet from false to true lets exactly one caller start a search; the others do
        // nothing further.
        if (hasLocationPermission() && locationSearchInProgress.compareAndSet(false, true)) {

            try {
                Observable<String> observable = createLocationObservable();
                Subscriber<Void> subscriber = createLocationSubscriber();
                final Subscription subscription =
                        observable.a(10, TimeUnit.SECONDS).b(Schedulers.a()).a(AndroidSchedulers.mainThread())
                                .b((Subscriber<? super String>) (Subscriber) subscriber);

                subscribeToLocation(subscription);
            } catch (Exception e) {
                // The flag is reset so a later call can start again, and the icon shows that
                // location is off.
                locationSearchInProgress.set(false);
                throwableReporter.report(e);
                locationIcon.setImageResource(R.drawable.action_location_off);
            }

        }

    }

    private Observable<String> createLocationObservable() {
        return Observable.a(new XBorderLocationDialogClosure4(this));
    }

    private void subscribeToLocation(final Subscription subscription) {
        SmartLocation
                .with(getActivity().getBaseContext())
                .location(new LocationManagerProvider()).a().a(new XBorderLocationDialogClosure5(this, subscription));
    }

    private Subscriber<Void> createLocationSubscriber() {
        return new XBorderLocationDialogClosure6(this);
    }

    private void setUpViews() {
        mHeadingTextView.setText(translations.getTranslation(365));

        zipEditText.addTextChangedListener(new XBorderLocationDialogClosure7(this));

        radiusSeekBar.setOnSeekBarChangeListener(new XBorderLocationDialogClosure8(this));

        // countries and countryOptions come from readArguments.
        countryAdapter = new XBorderCountryAdapter(getActivity(), countries, countryOptions);
        mListViewCountries.setAdapter(countryAdapter);
        mListViewCountries.setOnItemClickListener(new XBorderLocationDialogClosure9(this));
    }

    private void initializeState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // When restoring, the selected parameters are ignored; country, zip and radius come
            // from the bundle only.
            country = (CountryEnum) savedInstanceState.get(countryStateKey);
            savedZip = savedInstanceState.getString(zipStateKey, "");
            radius = savedInstanceState.getInt(radiusStateKey);

        } else {

            // On a fresh start, country comes from the first selected zip country option, or from
            // the locale when there is none.
            if (selectedParameters.getOptionsFor(zipCountryParameter).isEmpty()) {
                country = CountryEnum.fromLocale(locale);
            } else {
                country = CountryEnum.fromCountryCode(selectedParameters.getOptionsFor(zipCountryParameter).get(0).getValue());
            }

            // EUROPE is replaced by GERMANY, so on this path the zip field is always filled below.
            if (country == CountryEnum.EUROPE) {
                country = CountryEnum.GERMANY;
            }

            if (!selectedParameters.getOptionsFor(zipCodeParameter).isEmpty()) {
                savedZip = selectedParameters.getOptionsFor(zipCodeParameter).get(0).getLabel();
            }

            if (!selectedParameters.getOptionsFor(radiusParameter).isEmpty()) {
                VehicleSearchParameterOption radiusOption = selectedParameters.getOptionsFor(radiusParameter).get(0);
                String radiusLabel = radiusOption.getLabel();

                // Examples: "cars:address:radius:50" gives 50 and a report; "75" gives 75; "abc"
                // gives 100 and a report.
                if (radiusLabel.startsWith("cars:address:radius")) {
                    radius = Integer.parseInt(radiusLabel.replace("cars:address:radius:", ""));
                    throwableReporter.report(new HockeyLogException("Location label problem (CAR): " + radiusOption.toString()));
                } else if (radiusLabel.startsWith("bikes:address:radius")) {
                    radius = Integer.parseInt(radiusLabel.replace("bikes:address:radius:", ""));
                    throwableReporter.report(new HockeyLogException("Location label problem (BIKE): " + radiusOption.toString()));
                } else {
                    try {
                        radius = Integer.parseInt(radiusLabel);
                    } catch (NumberFormatException e) {
                        throwableReporter.report(new HockeyLogException("Radius parse problem! SSP: '" + selectedParameters.toString() + "', Options: '" + radiusOption
                                .toString() + "'"));
                        radius = 100;
                    }
                }
            }
        }

        spinnerAdapter = new ParameterOptionAdapter(
                this.getActivity(), R.layout.vehicle_filter_spinner, zipCountries, throwableReporter);
        spinnerAdapter.setDropDownViewResource(R.layout.vehicle_filter_spinner_dropdown);
        countrySpinner.setAdapter(spinnerAdapter);

        VehicleSearchParameterOption option = findZipCountryOption(country.getCountryCode());

        // Cleared so that the initial setSelection does not reset the radius and the zip.
        spinnerSelectionEnabled = false;
        countrySpinner.setSelection(spinnerAdapter.getPosition(option));

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                // A user pick at a new position updates country, resets the radius to 100 and
                // disables the seek bar, clears the zip and zipCode, and cancels any pending
                // lookup.
                if (spinnerSelectionEnabled && position != selectedCountryPosition) {
                    selectedCountryPosition = position;
                    country = CountryEnum.fromCountryCode(spinnerAdapter.getOption(position).getValue());

                    resetRadius();
                    zipTextChangeEnabled = false;
                    zipEditText.setText("");
                    if (latLongTask != null) {
                        latLongTask.cancel(true);
                    }
                    zipCode = "";

                    if (applyChangesImmediately) {
                        postParameterChange();
                    }
                } else {
                    // Selections the code made, or at the same position, only record the position
                    // and re-enable user handling.
                    selectedCountryPosition = position;
                    spinnerSelectionEnabled = true;
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });

        radiusSeekBar.setMax(39);
        // Example: radius 100 gives progress 19; under the same mapping, the maximum 39 matches
        // 200.
        radiusSeekBar.setProgress(radius / 5 - 1);
        // The zip field is filled only when country is not EUROPE.
        if (!country.equals(CountryEnum.EUROPE)) {
            zipTextChangeEnabled = false;
            zipEditText.setText(savedZip);
            zipEditText.setSelection(savedZip.length());
        }

        // A non-empty saved zip starts a lookup and becomes zipCode at once, before the lookup
        // answers.
        if (!savedZip.isEmpty()) {
            lookupZipLocation(savedZip);
            zipCode = savedZip;
        }

        // Without a zip, resetRadius forces radius to 100 and overrides any restored value; for
        // example, a saved 50 with no zip becomes 100.
        if (Strings.isNullOrEmpty(savedZip)) {
            resetRadius();
        } else {
            enableRadiusSeekBar();
        }

        // The unit is set after resetRadius, so the next line rewrites the radius text with the
        // unit.
        radiusUnit = " " + translations.getTranslation(1124);
        radiusTextView.setText(radius + radiusUnit);

        zipEditText.setHint(translations.getTranslation(368));
        labelTextView.setText(translations.getTranslation(363));
        locationIcon.setVisibility(View.VISIBLE);

        //initial refresh to update the number of results and the countries list
        refreshSearch(zipEditText.getText().length() > 0);
    }

    final void refreshSearch(boolean zipChanged) {
        // The base parameters are merged first and the dialog's current choices second into a
        // fresh set with the base service type.
        SelectedSearchParameters newSSP = new SelectedSearchParameters(baseParameters.getServiceType());
        newSSP.mergeFrom(baseParameters);
        newSSP.mergeFrom(buildSelectedParameters());

        // Counts come back as XBorderCountrySearchTask.XBorderResult events, handled by
        // onReceiveXBorderCountries.
        new XBorderCountrySearchTask(getActivity(), newSSP.toSearchQuery()).execute();
        // Tells the adapter whether a zip is in play; the initial call passes true when the field
        // already has text.
        countryAdapter.setZipEntered(zipChanged);
    }
}
