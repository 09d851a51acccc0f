/*
 * Builds the editable parameter rows for an existing vehicle offer, showing each row's value from
 * the VehicleInsertionItem. A loader fetches parameter definitions and preloaded options;
 * onLoadFinished passes them to handleResult, which refills preloadedOptions and rebuilds every
 * row through populateParameters. Checkbox rows and numeric text rows are specialized here: edits
 * write into the MonitoredValue that OfferParameterMapper maps for the row's key, and checkbox
 * toggles also record that key in the caller's changedParameterKeys list. The fuel-type row sets
 * selectedFuelType, which decides whether consumption and emission rows are shown or hidden.
 */
package com.welnezo.ui.utils;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.InputFilter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.AbstractVehicleSearchLoader;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.OfferSearchLoader;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.insertions.OfferParameterMapper;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.activities.events.ErrorEvent;
import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OfferParameterHelper extends AbstractParameterHelper implements LoaderManager.LoaderCallbacks<LoaderResult<AbstractVehicleSearchLoader.Result>>, FragmentStateHandler {

    public enum OfferCategory {CONDITION_AND_MAINTENANCE, VEHICLE_DATA, ENGINE_AND_ENVIRONMENT}

    /**
     * Fuel codes that switch updateFuelDependentVisibility to the electric set of rows; the
     * fuel-type row's value is compared against it as a string.
     */
    private static final ImmutableList<String> electricFuelCodes = ImmutableList.<String>builder().add("E").build();

    @BindView(R.id.insertion_parameters_base_container)
    protected LinearLayout mBaseParameterContainer;
    @BindView(R.id.insertion_parameters_extended_container)
    protected LinearLayout mExtendedParameterContainer;

    private final VehicleInsertionItem insertionItem;

    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;
    /**
     * Last fuel-type value seen by updateParameterViews; it stays null until then, and
     * ImmutableList.contains(null) is false, so rows start in the non-electric layout.
     */
    private String selectedFuelType;
    /**
     * Kept as the caller's own list; each checkbox toggle appends a key, so the caller sees every
     * change and duplicates accumulate when a box is toggled repeatedly.
     */
    final List<String> changedParameterKeys;

    public OfferParameterHelper(
            final FragmentActivity activity,
            final ServiceType serviceType,
            final List<UISearchParameter> parameterList,
            final ObservableScrollView scrollView,
            final View.OnClickListener clickListener,
            final Bus eventBus,
            final ThrowableReporter throwableReporter,
            final VehicleInsertionItem insertionItem,
            final List<String> changedParameterKeys
    ) {
        super(activity, serviceType, parameterList, scrollView, clickListener, eventBus, throwableReporter);

        // Fails fast with a NullPointerException on a missing insertion item, missing insertion
        // data or a missing key list.
        Preconditions.checkNotNull(insertionItem);
        Preconditions.checkNotNull(insertionItem.getInsertionData());
        Preconditions.checkNotNull(changedParameterKeys);

        this.insertionItem = insertionItem;
        this.changedParameterKeys = changedParameterKeys;
    }

    /**
     * Rebuilds all rows from scratch: the search parameters and selection are reset and both
     * containers emptied, so a repeated load result replaces the rows instead of adding to them.
     * Rows are then created in parameterList order.
     */
    protected void populateParameters(final Multimap<UISearchParameter, VehicleSearchParameter> result) {
        Preconditions.checkNotNull(result);

        searchParameters.clear();
        searchParameters.putAll(result);

        selectedParameters = new SelectedSearchParameters(serviceType);

        mBaseParameterContainer.removeAllViews();
        mExtendedParameterContainer.removeAllViews();

        // Starting at BASE means no header precedes leading BASE rows; a header is added each time
        // the type differs from the previous row, so types BASE, BASE, X, X, BASE get headers
        // before the third and fifth rows.
        UISearchParameter.ParameterType lastParameterType = UISearchParameter.ParameterType.BASE;

        // This local shadows the injected translations object, which is still reached through
        // this.translations for single lookups.
        final SparseArray<String> translations = this.translations.getTranslations();

        for (final UISearchParameter parameter : parameterList) {

            final String selectionInfo;
            // The unit-label check wins over the accident-free check, which in turn wins over the
            // generic formatted selection.
            if (parameter.hasUnitLabel()) {
                selectionInfo = getLabelForSingleOption(parameter);
            } else if (isAccidentFree(parameter)) {
                selectionInfo = this.translations.getTranslation(8);
            } else {
                selectionInfo = parameter.formatSelection(translations, searchParameters.get(parameter));
            }

            // Every row, whatever its parameter type, goes into the base container.
            final ViewGroup targetView = mBaseParameterContainer;

            if (parameter.getParameterType() != lastParameterType) {
                final View sectionHeader = createSectionHeaderView(targetView);
                targetView.addView(sectionHeader);
            }

            lastParameterType = parameter.getParameterType();

            final View parameterView = createParameterView(parameter, targetView, selectionInfo);

            targetView.addView(parameterView);

            // Runs once the row is added, writing the insertion item's current value into it and,
            // for the fuel-type row, refreshing fuel-dependent visibility.
            updateParameterViews(parameter, false, true);
        }
    }

    /**
     * Returns the label of the first preloaded option for the parameter's first key whose
     * non-empty value equals the unit label. With no match it reports a HockeyLogException and
     * returns an empty string instead of failing.
     */
    private String getLabelForSingleOption(final UISearchParameter parameter) {
        final String key = parameter.getParameterKeys().get(0);
        final Collection<VehicleSearchParameterOption> filtered = Collections2.filter(preloadedOptions
                .get(key), new Predicate<VehicleSearchParameterOption>() {
            @Override
            public boolean apply(final VehicleSearchParameterOption input) {
                return !Strings.isNullOrEmpty(input.getValue()) && input.getValue().equals(parameter
                        .getUnitLabel());
            }
        });

        final ArrayList<VehicleSearchParameterOption> options = new ArrayList<>(filtered);
        String label = "";
        if (options.isEmpty()) {
            label = "";
            throwableReporter.report(new HockeyLogException(
                    "getLabelForSingleOption: No search parameter option found (" + parameter
                            .getParameterKeys()
                            .toString() + ")."));
        } else {
            label = options.get(0).getLabel();
        }
        return label;
    }

    @Override
    public Loader<LoaderResult<AbstractVehicleSearchLoader.Result>> onCreateLoader(final int id, final Bundle args) {
        // The loader id and args are ignored; every loader is built from the same parameterList
        // and serviceType.
        return new OfferSearchLoader(activity, parameterList, serviceType);
    }

    @Override
    public void onLoadFinished(final Loader<LoaderResult<AbstractVehicleSearchLoader.Result>> loader, final LoaderResult<AbstractVehicleSearchLoader.Result> data) {
        // Without a scroll view the result is dropped silently, and no ErrorEvent is posted.
        if (scrollView != null) {
            if (data.hasResult()) {
                handleResult(data);
            } else {
                // A missing result both notifies subscribers on the bus and reports the case.
                eventBus.post(new ErrorEvent());
                throwableReporter.report(new HockeyLogException("No result."));
            }
        }
    }

    @Override
    public void onLoaderReset(final Loader<LoaderResult<AbstractVehicleSearchLoader.Result>> loader) {
    }

    public void handleResult(final LoaderResult<AbstractVehicleSearchLoader.Result> data) {
        scrollView.setVisibility(View.VISIBLE);
        final AbstractVehicleSearchLoader.Result result = data.getResult();

        // Options are replaced before populateParameters runs, because row labels and value
        // formatting read preloadedOptions.
        preloadedOptions.clear();
        preloadedOptions.putAll(result.getOptions());
        populateParameters(result.getParameters());
    }

    @Override
    protected View createTextParameterView(final UISearchParameter parameter, final ViewGroup targetView, final String selectionInfo) {
        final View parameterView = super.createTextParameterView(parameter, targetView, selectionInfo);
        final MonitoredValue parameterValue = getMonitoredValue(parameter);
        final CheckBox checkBox = (CheckBox) parameterView.findViewById(R.id.insertion_parameter_list_checkbox);

        // The checkbox state depends on the runtime type of the mapped value; any type other than
        // Boolean, List or String throws.
        if (parameterValue.getValue() instanceof Boolean) {
            if (isAccidentFree(parameter)) {
                // For accident-free keys the box shows the inverse, so a stored true leaves it
                // unchecked.
                checkBox.setChecked(!(boolean) parameterValue.getValue());
            } else {
                checkBox.setChecked((boolean) parameterValue.getValue());
            }
        } else if (parameterValue.getValue() instanceof List) {
            // The parameter key must parse as an integer: for key "12" the box is checked when the
            // list holds 12, and a non-numeric key makes parseInt throw NumberFormatException.
            checkBox.setChecked(((List) parameterValue.getValue()).contains(Integer.parseInt(getParameterKey(parameter))));
        } else if (parameterValue.getValue() instanceof String) {
            // A String value is only compared when the parameter has a unit label; otherwise
            // setChecked is not called here.
            if (parameter.hasUnitLabel()) {
                checkBox.setChecked(parameterValue.getValue().equals(parameter.getUnitLabel()));
            }
        } else {
            throw new IllegalArgumentException("WRONG TYPE FOR CHECKBOX!");
        }

        // The listener re-reads the value's type on each change, following the same rules that set
        // the initial state.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                if (parameterValue.getValue() instanceof Boolean) {
                    if (isAccidentFree(parameter)) {
                        parameterValue.setValue(!isChecked);
                    } else {
                        parameterValue.setValue(isChecked);
                    }
                } else if (parameterValue.getValue() instanceof List) {
                    // A new list is built from the current one and stored with setValue, instead
                    // of the current list being changed in place.
                    final List<Integer> intList = Lists.newArrayList((List<Integer>) parameterValue.getValue());
                    final Integer value = Integer.parseInt(getParameterKey(parameter));
                    if (isChecked) {
                        intList.add(value);
                    } else {
                        // value is a boxed Integer, so this removes the first element equal to it,
                        // not the element at that index: removing 12 from [3, 12] gives [3].
                        intList.remove(value);
                    }
                    parameterValue.setValue(intList);
                } else if (parameterValue.getValue() instanceof String) {
                    if (!Strings.isNullOrEmpty(parameter.getUnitLabel())) {
                        if (isChecked) {
                            parameterValue.setValue(parameter.getUnitLabel());
                        } else {
                            // Unchecking stores an empty string, which no longer matches the
                            // non-empty unit label when the row is rebuilt.
                            parameterValue.setValue("");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("WRONG TYPE FOR CHECKBOX!");
                }

                // Recorded after every toggle, including toggles that restore the original state.
                changedParameterKeys.add(getParameterKey(parameter));
            }
        });

        return parameterView;
    }

    final boolean isAccidentFree(final UISearchParameter parameter) {
        // Matches the accident-free key of either the cars or the bikes namespace.
        return parameter.getParameterKeys().contains("cars:accident_free") || parameter.getParameterKeys().contains("bikes:accident_free");
    }

    @Override
    protected View createFloatLabelParameterView(final UISearchParameter parameter, final ViewGroup targetView, final String selectionInfo) {
        final View parameterView = super.createFloatLabelParameterView(parameter, targetView, selectionInfo);
        // The unit comes from the first search parameter mapped to this row; with none, the unit
        // label stays empty.
        final List<VehicleSearchParameter> options = searchParameters.get(parameter);

        String unitLabel = "";
        if (!options.isEmpty()) {
            final VehicleSearchParameter option = options.get(0);
            unitLabel = option.getUnit();
        }

        final MonitoredValue parameterValue = getMonitoredValue(parameter);

        final EditText editText = (EditText) parameterView.findViewById(R.id.insertion_parameter_list_edittext);
        editText.setInputType(parameter.getInputType());
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setHint(selectionInfo);

        // An empty or zero value leaves the field blank, so the hint, which is the selection info,
        // shows instead.
        final String parameterString = parameterValue.isEmptyOrZero() ? "" : vehicleDataFormatter.formatNumberWithSuffix(String.valueOf(parameterValue.getValue()), unitLabel);
        editText.setText(parameterString);

        addUnitTextWatcher(parameter, editText, parameterValue, unitLabel);

        // Applies visibility for the fuel type known at creation time; rows built before the
        // fuel-type row are corrected when updateParameterViews later processes that row.
        updateFuelDependentVisibility(parameter, parameterView);
        return parameterView;
    }

    private void addUnitTextWatcher(final UISearchParameter parameter, final EditText editText, final MonitoredValue parameterValue, final String unitLabel) {
        // A positive integer value selects the decimal watcher, otherwise the integer watcher; a
        // positive float value then caps the text length at the length of that value formatted
        // with its unit.
        if (parameter.getIntValue() > 0) {
            editText.addTextChangedListener(new DecimalUnitTextWatcher(parameterValue, editText, parameter.getFloatValue(), parameter.getIntValue(), unitLabel, vehicleDataFormatter));
            if (parameter.getFloatValue() > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(vehicleDataFormatter.formatNumberWithSuffix(String.valueOf(parameter.getFloatValue()), unitLabel).length())});
            }
        } else {
            editText.addTextChangedListener(new IntegerUnitTextWatcher(editText, vehicleDataFormatter, parameterValue, unitLabel));
            if (parameter.getFloatValue() > 0) {
                // The integer path truncates the limit first, so for a float value of 250.7 the
                // cap is the length of formatNumberWithSuffix("250", unitLabel).
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(vehicleDataFormatter.formatNumberWithSuffix(String.valueOf((int) parameter.getFloatValue()), unitLabel).length())});
            }
        }
    }

    /**
     * Neither updateSelection nor updateAdapter is read here; when the row is shown, its text is
     * refreshed from the insertion item regardless of the flags.
     */
    @Override
    protected void updateParameterViews(final UISearchParameter parameter, final boolean updateSelection, final boolean updateAdapter) {
        //Check if the parameter is visible
        if (valueViews.containsKey(parameter)) {
            // At least one search parameter must be mapped to this row, or get(0) throws; only the
            // first one's key is used.
            final VehicleSearchParameter searchParameter = searchParameters.get(parameter).get(0);
            final List<VehicleSearchParameterOption> options = preloadedOptions.get(searchParameter.getKey());

            final MonitoredValue offerParameter = OfferParameterMapper.mapOfferParameter(insertionItem, searchParameter.getKey());
            ((TextView) valueViews.get(parameter).get(0)).setText(parameter.formatMonitoredValue(translations.getTranslations(), options, offerParameter, vehicleDataFormatter));

            if ("cars:fuel_types:fuel_type_id".equals(searchParameter.getKey()) || "bikes:fuel_types:fuel_type_id".equals(searchParameter.getKey())) {
                // A null fuel value leaves selectedFuelType and all row visibility unchanged.
                if (!offerParameter.isNull()) {
                    selectedFuelType = offerParameter.getValue().toString();
                    // Every created row is re-evaluated, since consumption and emission rows may
                    // have been built before the fuel type was known.
                    for (Map.Entry<UISearchParameter, View> c : parameterViews.entrySet()) {
                        updateFuelDependentVisibility(c.getKey(), c.getValue());
                    }
                }
            }
        }
    }

    /**
     * Each of the parameter's keys is checked in turn, so for a row with several listed keys the
     * last matching key decides. Only the cars keys named here are affected; other rows keep their
     * visibility, and gas rows are hidden under either branch.
     */
    private void updateFuelDependentVisibility(final UISearchParameter parameter, final View parameterView) {
        for (final String key : parameter.getParameterKeys()) {
            if (electricFuelCodes.contains(selectedFuelType)) {
                if (key.equals("cars:consumption:gas:combined") ||
                        key.equals("cars:consumption:gas:urban") ||
                        key.equals("cars:consumption:gas:extra_urban") ||
                        key.equals("cars:consumption:liquid:urban") ||
                        key.equals("cars:consumption:liquid:extra_urban") ||
                        key.equals("cars:consumption:liquid:combined") ||
                        key.equals("cars:emission:co2_liquid") ||
                        key.equals("cars:emission:co2_gas")) {
                    // Electric hides the non-electric rows and shows the electric rows below.
                    parameterView.setVisibility(View.GONE);
                } else if (key.equals("cars:consumption:electric:combined") ||
                        key.equals("cars:consumption:electric:extra_urban") ||
                        key.equals("cars:consumption:electric:urban") ||
                        key.equals("cars:emission:co2_electric")) {
                    parameterView.setVisibility(View.VISIBLE);
                }
            } else {
                if (key.equals("cars:consumption:liquid:combined") ||
                        key.equals("cars:consumption:liquid:urban") ||
                        key.equals("cars:consumption:liquid:extra_urban") ||
                        key.equals("cars:emission:co2_liquid")) {
                    // For a non-electric fuel, including when none is known yet, liquid rows are
                    // shown and gas and electric rows are hidden.
                    parameterView.setVisibility(View.VISIBLE);
                } else if (key.equals("cars:consumption:electric:combined") ||
                        key.equals("cars:consumption:electric:extra_urban") ||
                        key.equals("cars:consumption:electric:urban") ||
                        key.equals("cars:consumption:gas:combined") ||
                        key.equals("cars:consumption:gas:urban") ||
                        key.equals("cars:consumption:gas:extra_urban") ||
                        key.equals("cars:emission:co2_gas") ||
                        key.equals("cars:emission:co2_electric")) {
                    parameterView.setVisibility(View.GONE);
                }
            }
        }
    }

    private MonitoredValue getMonitoredValue(final UISearchParameter parameter) {
        // Maps only the parameter's first key, so a parameter with several keys is backed by a
        // single value.
        return OfferParameterMapper.mapOfferParameter(insertionItem, getParameterKey(parameter));
    }

    final String getParameterKey(final UISearchParameter parameter) {
        return parameter.getParameterKeys().get(0);
    }

    public void refreshParameter(final UISearchParameter parameter) {
        // Both flags are true, though this class's updateParameterViews ignores them.
        updateParameterViews(parameter, true, true);
    }
}
