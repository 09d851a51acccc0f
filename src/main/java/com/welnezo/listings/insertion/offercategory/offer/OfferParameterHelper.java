/*
 * Builds and refreshes the offer-editing form for a vehicle insertion, binding each
 * OfferUISearchParameter to a MonitoredValue of the VehicleInsertionItem. updateParameters
 * rebuilds the parameter multimap from the OfferParameterProvider, creates one view per parameter
 * in the base container, applies fuel defaults and then calls updateUi for every parameter. Edit
 * texts get unit-aware text watchers and length filters, and checkboxes get an
 * OfferCheckedChangeListener that receives the bound value. After a value changes, setDefaults and
 * clearDependentOptions adjust related fuel values and collect the parameter keys whose views need
 * refreshing, and updateUi sets visibility, enablement and consumption units from the fuel type
 * id.
 */
package com.welnezo.listings.insertion.offercategory.offer;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.exceptions.LogException;
import com.welnezo.core.fragment.FragmentStateHandler;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.views.FlexibleUnitEditText;
import com.welnezo.core.ui.views.ObservableScrollView;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.R;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.ui.DecimalUnitTextWatcher;
import com.welnezo.listings.ui.IntegerUnitTextWatcher;
import com.welnezo.listings.utils.FuelRules;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the shared parameter helper with offer-specific behaviour; the inherited maps
 * mVehicleSearchParameters, mParameterViews and mParameterSubLabels are read here keyed by
 * OfferUISearchParameter, and mVehicleSearchParameters is repopulated in updateParameters before
 * any view is built.
 */
public class OfferParameterHelper extends AbstractOfferParameterHelper implements FragmentStateHandler {

    public final VehicleDataFormatter formatter;
    /**
     * The item whose values every view reads through OfferParameterMapper.getValueForParameterKey.
     */
    public final VehicleInsertionItem insertionItem;
    public final List keys;
    /**
     * Both containers are looked up once in the constructor; updateParameters empties both but
     * adds views only to the base one.
     */
    public final LinearLayout baseParameterContainer;
    public final LinearLayout extendedParameterContainer;
    /**
     * Supplies the multimap that updateParameters copies into mVehicleSearchParameters.
     */
    public final OfferParameterProvider parameterProvider;

    public OfferParameterHelper(Activity context,
                                ServiceType serviceType,
                                List<OfferUISearchParameter> searchParameters,
                                ObservableScrollView parentView,
                                View.OnClickListener checkboxClickListener,
                                Bus tapTracker,
                                ThrowableReporter throwableReporter,
                                VehicleInsertionItem item,
                                List<String> keys,
                                VehicleDataFormatter formatter,
                                VehicleSearchParameterManager parameterManager,
                                As24Translations translations,
                                OfferParameterProvider provider) {
        super(context, serviceType, searchParameters, parentView, checkboxClickListener, tapTracker, throwableReporter, parameterManager, translations);
        this.formatter = formatter;
        this.insertionItem = item;
        this.keys = keys;
        this.parameterProvider = provider;

        // The ids must exist inside parentView, because findViewById returns null otherwise and
        // the removeAllViews calls in updateParameters would then throw a NullPointerException.
        baseParameterContainer = (LinearLayout) parentView.findViewById(R.id.fragment_search_base_parameter_container);
        extendedParameterContainer = (LinearLayout) parentView.findViewById(R.id.fragment_search_extended_parameter_container);
    }

    /**
     * True when either accident-free key appears anywhere in the key list, not only at index 0;
     * such parameters get a fixed translated label and an inverted checkbox state.
     */
    public static boolean isAccidentFree(OfferUISearchParameter offerUISearchParameter) {
        return offerUISearchParameter.getParameterKeys().contains("cars:accident_free") || offerUISearchParameter.getParameterKeys().contains("bikes:accident_free");
    }

    @Override
    public View createEditTextView(OfferUISearchParameter offerUISearchParameter, ViewGroup parent, String label, int viewResourceId) {
        String unit;
        // The unit comes from the first mapped vehicle parameter; a parameter with no mapping gets
        // an empty unit, which still passes through formatting and setUnit.
        List<VehicleSearchParameter> vehicleSearchParameters = mVehicleSearchParameters.get(offerUISearchParameter);

        if (vehicleSearchParameters.isEmpty()) {
            unit = "";
        } else {
            unit = vehicleSearchParameters.get(0).getUnit();
        }

        // The fixed offer edit-text layout is handed to the superclass in place of viewResourceId.
        View searchEditTextView = super.createEditTextView(offerUISearchParameter, parent, label, R.layout.fragment_tab_offer_parameter_edittext);

        // Only the first parameter key selects the bound value; further keys in the list are
        // ignored here.
        final String mainParameterKey = offerUISearchParameter.getParameterKeys().get(0);
        final MonitoredValue element = OfferParameterMapper.getValueForParameterKey(insertionItem, mainParameterKey);

        FlexibleUnitEditText editText = (FlexibleUnitEditText) searchEditTextView.findViewById(R.id.edit_text);
        editText.setInputType(offerUISearchParameter.getEditTextInputType());
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setHint(label);
        // Empty, null or zero values show as blank text so the hint stays visible instead of a
        // formatted zero.
        if (!element.isValueEmptyNullOrZero()) {
            String stringValue = String.valueOf(element.getValue());
            String formattedValue = formatter.formatOfferValueWithUnit(stringValue, unit);
            editText.setText(formattedValue);
        } else {
            editText.setText("");
        }
        // Attached after setText, so the initial formatted text is not fed through the watcher.
        addUnitTextWatcher(offerUISearchParameter, editText, element, unit);

        return searchEditTextView;
    }

    @Override
    public View createSingleCheckBoxView(OfferUISearchParameter offerUISearchParameter, ViewGroup parent, String label) {
        View checkboxWithText = super.createSingleCheckBoxView(offerUISearchParameter, parent, label);
        String parameterKey = offerUISearchParameter.getParameterKeys().get(0);
        MonitoredValue element = OfferParameterMapper.getValueForParameterKey(insertionItem, parameterKey);

        CheckBox checkBox = (CheckBox) checkboxWithText.findViewById(R.id.checkBox);
        // The checked state follows the runtime type of the bound value: a Boolean maps directly,
        // a List means membership, and a String means a single-list option match.
        if (element.getValue() instanceof Boolean) {
            if (isAccidentFree(offerUISearchParameter)) {
                // accidentFree is mapped the wrong way up!
                checkBox.setChecked(!(Boolean) element.getValue());
            } else {
                checkBox.setChecked((Boolean) element.getValue());
            }
        } else if (element.getValue() instanceof List) {
            // In the list case the first parameter key must itself be a numeric string, because it
            // is parsed as the integer looked up in the list; a non-numeric key throws
            // NumberFormatException.
            int id = Integer.parseInt(offerUISearchParameter.getParameterKeys().get(0));
            checkBox.setChecked(((List) element.getValue()).contains(id));
        } else if (element.getValue() instanceof String) {
            // A String value only pre-checks the box when the parameter is a single list option;
            // otherwise the state from the superclass stays.
            if (offerUISearchParameter.isSingleListOption()) {
                checkBox.setChecked(element.getValue().equals(offerUISearchParameter.getSingleListOption()));
            }
        } else {
            // Any other value type, including null, logs and returns null, and no listener is
            // attached.
            okhttp3.internal.platform.CheckFailedLog.i("WRONG TYPE FOR CHECKBOX!");
            return null;
        }
        // Registered after setChecked so the initial state is not reported to the listener as a
        // change.
        OfferCheckedChangeListener checkedChangeListener = new OfferCheckedChangeListener(this, element, offerUISearchParameter, (byte) 0);
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        return checkboxWithText;
    }

    /**
     * Chooses the watcher by getMaxNumberOfDecimals: above zero gives a DecimalUnitTextWatcher
     * with the max value and decimal count, otherwise an IntegerUnitTextWatcher. A positive max
     * value also caps input at the length of that value rendered with the unit, so if the
     * formatter turned 999 and its unit into a 6-character string, at most 6 characters are
     * accepted. A max value of zero or less adds no length filter.
     */
    public final void addUnitTextWatcher(OfferUISearchParameter offerUISearchParameter, FlexibleUnitEditText editText, MonitoredValue element, String unit) {
        editText.setUnit(unit);

        if (offerUISearchParameter.getMaxNumberOfDecimals() > 0) {
            editText.addTextChangedListener(new DecimalUnitTextWatcher(element, editText, offerUISearchParameter.getMaxValue(), offerUISearchParameter.getMaxNumberOfDecimals(), unit, formatter));
            if (offerUISearchParameter.getMaxValue() > 0) {
                // setFilters replaces every existing filter on the field with this single length
                // filter.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(formatter.formatOfferValueWithUnit(String.valueOf(offerUISearchParameter.getMaxValue()), unit).length())});
            }
        } else {
            editText.addTextChangedListener(new IntegerUnitTextWatcher(editText, formatter, element, unit));
            if (offerUISearchParameter.getMaxValue() > 0) {
                // The cast to int drops any fraction before formatting, so the integer field
                // measures the whole-number rendering of the max value.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(formatter.formatOfferValueWithUnit(String.valueOf((int) offerUISearchParameter.getMaxValue()), unit).length())});
            }
        }
    }

    @Override
    public boolean useParameterErrorHighlighting() {
        return true;
    }

    /**
     * Clears values that depend on a changed fuel parameter and appends the keys of views to
     * refresh to updatedKeys; both arguments must be non-null, and an empty first key does
     * nothing.
     */
    public void clearDependentOptions(OfferUISearchParameter parameter, List<String> updatedKeys) {
        Preconditions.checkNotNull(parameter);
        Preconditions.checkNotNull(updatedKeys);
        final String parameterKey = parameter.getParameterKeys().get(0);
        if (Strings.isNullOrEmpty(parameterKey)) {
            return;
        }
        switch (parameterKey) {
            // This case has no break and runs on into the primary_fuel_type case, so after a
            // fuel_type_id change the fuel types are reset a second time and
            // "cars:fuel_types:fuel_type" is appended twice.
            case "cars:fuel_types:fuel_type_id":
                resetFuelTypes();
                // The primary fuel type is cleared together with the fuel types whenever
                // fuel_type_id changes.
                OfferParameterMapper.getValueForParameterKey(this.insertionItem, "cars:primary_fuel_type").clear();
                updatedKeys.add("cars:fuel_types:fuel_type");
                updatedKeys.add("cars:primary_fuel_type");
            case "cars:primary_fuel_type":
                resetFuelTypes();
                updatedKeys.add("cars:fuel_types:fuel_type");
            default:
                break;
        }
    }

    /**
     * Empties the mapped fuel type list, then passes the current fuel type id and getFuelTypes()
     * to addFuelTypeIfRequired, so code 12 is put back when the id is "3" or "2".
     */
    public final void resetFuelTypes() {
        VehicleInsertionItem item = this.insertionItem;
        MonitoredValue fuelTypes = OfferParameterMapper.getValueForParameterKey(item, "cars:fuel_types:fuel_type");
        fuelTypes.clear();
        String fuelType = item.getVehicleInsertionData().getFuelTypeId().getValueAsStringOrEmpty();
        addFuelTypeIfRequired(fuelType, item.getVehicleInsertionData().getFuelTypes());
    }

    /**
     * Adds Integer 12 only when fuelType is exactly "3" or "2" and 12 is absent, so repeated calls
     * never duplicate it; "3" with an empty list yields [12], and a second call leaves [12].
     * fuelType must be non-null, and the value must be an ArrayList or the cast throws
     * ClassCastException; the list is changed in place.
     */
    public static void addFuelTypeIfRequired(String fuelType, MonitoredValue fuelTypes) {
        if ((fuelType.equals("3") || fuelType.equals("2"))
                && !((ArrayList) fuelTypes.getValue()).contains(12)) {
            ((ArrayList) fuelTypes.getValue()).add(Integer.valueOf(12));
        }
    }

    /**
     * Sets the default values on filling form
     *
     * @param offerUISearchParameter the parameter whose value was set
     * @param parameterKeysToUpdate  a list of keys to update an ui element
     */
    public void setDefaults(OfferUISearchParameter offerUISearchParameter, List<String> parameterKeysToUpdate) {
        // Only the first key chooses the case; keys other than the two fuel keys leave everything
        // unchanged.
        String mainParameterKey =
                offerUISearchParameter.getParameterKeys().get(0);
        VehicleInsertionItem item = this.insertionItem;
        MonitoredValue fuelTypes = OfferParameterMapper.getValueForParameterKey(item, "cars:fuel_types:fuel_type");
        MonitoredValue fuelTypeId = OfferParameterMapper.getValueForParameterKey(item, "cars:fuel_types:fuel_type_id");

        switch (mainParameterKey) {
            // After the fuel type list is edited, code 12 is put back if the fuel type id still
            // requires it, so for ids "3" and "2" it cannot stay removed.
            case "cars:fuel_types:fuel_type":
                addFuelTypeIfRequired(fuelTypeId.getValueAsStringOrEmpty(), fuelTypes);
                parameterKeysToUpdate.add("cars:fuel_types:fuel_type");
                break;
            case "cars:fuel_types:fuel_type_id":
                if (fuelTypeId != null) {
                    String fuelTypeIdValue = fuelTypeId.getValueAsStringOrEmpty();
                    // "E", "M", "L" and "H" have no break and continue into the "3"/"2" branch, so
                    // they also call addFuelTypeIfRequired, which adds nothing for them, and they
                    // append "cars:primary_fuel_type" twice; any other id changes nothing.
                    switch (fuelTypeIdValue) {
                        case "E":
                        case "M":
                        case "L":
                        case "H": {
                            FuelRules.setDefaultPrimaryFuelType(item);
                            parameterKeysToUpdate.add("cars:primary_fuel_type");
                        }
                        case "3":
                        case "2":
                            addFuelTypeIfRequired(fuelTypeId.getValueAsStringOrEmpty(), fuelTypes);
                            parameterKeysToUpdate.add("cars:primary_fuel_type");
                            parameterKeysToUpdate.add("cars:fuel_types:fuel_type");
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Full rebuild that returns at once when there is no scroll view; otherwise it refreshes the
     * mapping, resets selected options, recreates every view, runs updateUi on each parameter, and
     * only at the end makes the scroll view visible.
     */
    public void updateParameters() {
        if (mScrollView == null) {
            return;
        }
        Multimap<OfferUISearchParameter, VehicleSearchParameter> multimap = parameterProvider.get(this.mSearchParameters);
        // Cleared before putAll so parameters absent from the new multimap lose their old mapping.
        mVehicleSearchParameters.clear();
        mVehicleSearchParameters.putAll(multimap);
        // A fresh selection object drops any selection from a previous build.
        mSelectedOptions = new SelectedSearchParameters(mServiceType);

        // Views are removed before recreation so repeated calls do not stack duplicate rows.
        baseParameterContainer.removeAllViews();
        extendedParameterContainer.removeAllViews();

        String labelForSingleOption;

        for (OfferUISearchParameter offerUISearchParameter : this.mSearchParameters) {
            // Label precedence: a single list option uses its option label, the accident-free
            // parameter uses a fixed translation, and every other parameter builds its label from
            // its vehicle parameters.
            if (offerUISearchParameter.isSingleListOption()) {
                labelForSingleOption = getLabelForSingleOption(offerUISearchParameter);
            } else if (isAccidentFree(offerUISearchParameter)) {
                labelForSingleOption = mTranslations.getTranslation(ConstantsTranslationKeys.INSERTIONLABELACCIDENT_LABEL);
            } else {
                labelForSingleOption = offerUISearchParameter.getLabel(mTranslations, mVehicleSearchParameters.get(offerUISearchParameter));
            }

            View itemView = createItemView(offerUISearchParameter, baseParameterContainer, labelForSingleOption);
            baseParameterContainer.addView(itemView);
        }

        // Defaults are applied after all views exist and before updateUi, so the first refresh
        // already shows the default primary fuel type.
        FuelRules.setDefaultPrimaryFuelType(this.insertionItem);

        FuelRules.setDefaultPrimaryFuelType(this.insertionItem);
        for (OfferUISearchParameter offerUISearchParameter : this.mSearchParameters) {
            // keepSelection is false for this initial pass, unlike updateUIOptions, which passes
            // true.
            updateUi(offerUISearchParameter, false, true);
        }

        mScrollView.setVisibility(View.VISIBLE);
    }

    public void updateUIOptions(List<String> parameterKeys) {
        // Refreshes only the given keys through the list overload of updateUi, keeping current
        // selections and updating dependents.
        this.updateUi(parameterKeys, true, true);
    }

    @Override
    public void updateUi(OfferUISearchParameter searchParameter, boolean keepSelection, boolean updateDependentParameters) {
        VehicleInsertionItem item = this.insertionItem;

        if (mParameterSubLabels.containsKey(searchParameter)) {
            String renderedLabel;
            // Requires at least one mapped vehicle parameter; its key, not the UI parameter's own
            // key, selects the options and value used for the sublabel.
            VehicleSearchParameter vehicleSearchParameterForLabel = mVehicleSearchParameters.get(searchParameter).get(0);
            String key = vehicleSearchParameterForLabel.getKey();
            List<VehicleSearchParameterOption> optionsForParams = mVehicleSearchParameterManager.getOptionsForParameterKey(key);
            MonitoredValue element = OfferParameterMapper.getValueForParameterKey(item, key);

            renderedLabel = searchParameter.getSublabelWithUnit(mTranslations, optionsForParams, element, formatter);

            // Only the first sublabel view of this parameter is written.
            mParameterSubLabels.get(searchParameter).get(0).setText(renderedLabel);

            String fuelTypeId = item.getVehicleInsertionData().getFuelTypeId().getValue();
            // With a fuel type id set, each parameter view's visibility is recomputed from the id,
            // its first key and its current visibility; with no id nothing is hidden or shown.
            if (!Strings.isNullOrEmpty(fuelTypeId)) {
                for (OfferUISearchParameter offerUISearchParameter : mParameterViews.keySet()) {
                    String parameterKeyForId = offerUISearchParameter.getParameterKeys().get(0);
                    View view = mParameterViews.get(offerUISearchParameter);

                    if (view != null) {
                        boolean currentlyVisible = view.getVisibility() == View.VISIBLE;
                        boolean visible = FuelRules.isVisibleParameter(fuelTypeId, parameterKeyForId, currentlyVisible);
                        view.setVisibility(visible ? View.VISIBLE : View.GONE);
                    }
                }
            }

            String fuelTypeIdUI = item.getVehicleInsertionData().getFuelTypeId().getValue();

            if (!Strings.isNullOrEmpty(fuelTypeIdUI)) {
                String key2 = searchParameter.getParameterKeys().get(0);
                // Consumption units only change when the refreshed parameter is the fuel type id
                // itself.
                if ("cars:fuel_types:fuel_type_id".equals(key2)) {

                    // Gives a translation key for the id, which is translated for each consumption
                    // field below.
                    int newUnitId = FuelRules.getUnitTranslationKeyForFuelTypeId(fuelTypeIdUI);

                    List<String> consumptionFields = Lists.newArrayList("cars:consumption:liquid:urban", "cars:consumption:liquid:extra_urban", "cars:consumption:liquid:combined");

                    for (OfferUISearchParameter offerUISearchParameter : getOfferUISearchParametersForParameterKeys(consumptionFields)) {
                        String newUnit = mTranslations.getTranslation(newUnitId);
                        if (offerUISearchParameter.isEditText() && mParameterViews.containsKey(offerUISearchParameter)) {
                            View view = mParameterViews.get(offerUISearchParameter);
                            String consumptionKey = offerUISearchParameter.getParameterKeys().get(0);
                            MonitoredValue consumptionElement = OfferParameterMapper.getValueForParameterKey(item, consumptionKey);
                            if (view != null && consumptionElement != null) {
                                FlexibleUnitEditText consumptionEditText = (FlexibleUnitEditText) view.findViewById(R.id.edit_text);

                                // The watcher is swapped only when the field has no unit or a
                                // different one, so a refresh with an unchanged unit keeps the
                                // existing text and watcher.
                                if (Strings.isNullOrEmpty(consumptionEditText.getUnit()) || !newUnit.equals(consumptionEditText.getUnit())) {
                                    // The old watchers still format with the previous unit, so
                                    // they are removed before the new one is added.
                                    consumptionEditText.removeAllTextChangedListeners();
                                    addUnitTextWatcher(offerUISearchParameter, consumptionEditText, consumptionElement, newUnit);
                                    // Set after the new watcher is attached, so the new watcher
                                    // receives the reloaded raw value.
                                    consumptionEditText.setText(consumptionElement.getValueAsStringOrEmpty());
                                }
                            }
                        }
                    }
                }
            }

            String mainParameterKey = searchParameter.getParameterKeys().get(0);
            switch (mainParameterKey) {
                case "cars:primary_fuel_type":
                case "cars:fuel_types:fuel_type_id": {
                    // When the primary fuel type is "16", "13" or "12", the fuel type list is
                    // hidden; otherwise it is shown and enabled only once a primary fuel type is
                    // set. The CO2 liquid field is disabled exactly when the fuel type id equals
                    // "E".
                    List<String> fuelTypesToDisable = Lists.newArrayList("16", "13", "12");
                    boolean dieselGasOrElektronEnable = fuelTypesToDisable.contains(item.getVehicleInsertionData().getPrimaryFuelType().getValueAsStringOrEmpty());
                    showOrHideUiElementForParameterKey("cars:fuel_types:fuel_type", !dieselGasOrElektronEnable);
                    String isDisabled = "cars:fuel_types:fuel_type";
                    enableUiElementForParameterKey(isDisabled, (!dieselGasOrElektronEnable && !item.getVehicleInsertionData().getPrimaryFuelType().isValueEmptyNullOrZero()));

                    boolean isGast = item.getVehicleInsertionData().getFuelTypeId().getValue() != null && item.getVehicleInsertionData().getFuelTypeId().getValue().equals("E");
                    String keyCo2 = "cars:emission:co2_liquid";
                    enableUiElementForParameterKey(keyCo2, !isGast);
                }
                break;
            }
        } else if (searchParameter.isEditText() && mParameterViews.containsKey(searchParameter)) {
            // Fallback for plain edit texts: the text is reloaded unformatted from the value of
            // the first mapped vehicle parameter's key.
            View searchParameterView = mParameterViews.get(searchParameter);
            if (searchParameterView != null) {
                EditText editText = (EditText) searchParameterView.findViewById(R.id.edit_text);
                if (editText != null) {
                    String key = mVehicleSearchParameters.get(searchParameter).get(0).getKey();
                    MonitoredValue element = OfferParameterMapper.getValueForParameterKey(item, key);
                    editText.setText(element.getValueAsStringOrEmpty());
                }
            }
        }
    }

    /**
     * Finds the options of the first key whose non-empty value equals the parameter's single list
     * option and returns the label of the first match. When none matches, a LogException naming
     * the parameter keys is reported and an empty label is returned, so building the form
     * continues.
     */
    private String getLabelForSingleOption(OfferUISearchParameter offerUISearchParameter) {
        String renderedLabel;
        String key = offerUISearchParameter.getParameterKeys().get(0);
        List<VehicleSearchParameterOption> options =
                mVehicleSearchParameterManager.getOptionsForParameterKey(key);
        List<VehicleSearchParameterOption> filteredOptions =
                new ArrayList(Collections2.filter(options, option ->
                        !Strings.isNullOrEmpty(option.getValue()) && option.getValue().equals(offerUISearchParameter.getSingleListOption())));
        if (filteredOptions.isEmpty()) {
            LogException exception = new LogException(
                    "getLabelForSingleOption: No search parameter option found ("
                            + offerUISearchParameter.getParameterKeys().toString() + ").");
            mThrowableReporter.report(exception);
            renderedLabel = "";
        } else {
            renderedLabel = filteredOptions.get(0).getLabel();
        }
        return renderedLabel;
    }

    /**
     * Each constant carries a trackingId string, which is null for ENVKV.
     */
    public enum OfferCategory {

        CONDITION_AND_MAINTENANCE("maintenance"),
        VEHICLE_DATA("vehicle_data"),
        ENGINE_AND_ENVIRONMENT("motor_environment"),
        ENVKV(null);

        public final String trackingId;

        OfferCategory(String trackingId) {
            this.trackingId = trackingId;
        }

        /**
         * Maps an index to a constant in declaration order: 0 gives CONDITION_AND_MAINTENANCE and
         * 3 gives ENVKV; any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
         */
        public static OfferCategory create(int id) {
            return OfferCategory.values()[id];
        }
    }


}
