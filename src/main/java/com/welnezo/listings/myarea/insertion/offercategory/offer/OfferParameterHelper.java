/*
 * Builds and refreshes the offer-editing form for a vehicle insertion. show() takes a
 * parameter-to-value multimap from the provider, and populate() rebuilds the views from it and
 * refreshes each one from the insertion item's MonitoredValue objects. Edit texts and checkboxes
 * write user input back into those MonitoredValue objects, and checkbox toggles also record
 * parameter ids in the caller's changedIds list. Fuel-type parameters drive other parameters:
 * addRelatedIds and addFuelTypeIds reset or extend dependent values and append the dependent keys.
 * updateParameterView toggles visibility, enabled state and consumption units of the fields that
 * depend on the fuel type.
 */
package com.welnezo.listings.myarea.insertion.offercategory.offer;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnezo.core.business.searchparameters.SearchParameterContext;
import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.fragment.ParameterHelperCallback;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.views.FlexibleUnitEditText;
import com.welnezo.core.ui.views.ObservableScrollView;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.ui.RangeTextWatcher;
import com.welnezo.listings.ui.UnitTextWatcher;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.squareup.otto.Bus;

import app.modules.listings.LayoutIds;
import app.modules.listings.ResourceIds;
import app.modules.listings.insertion.InsertionUtils;
import app.modules.core.translations.Translations;
import app.modules.core.util.DataFormatter;
import app.modules.core.util.reporting.ErrorReporter;
import app.modules.core.keys.TranslationKeys;
import app.modules.core.errors.ParameterException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * As a ParameterHelperCallback it supplies updateParameterView and supportsSelection. It uses the
 * parameterValues, containerViews and textViews maps of the base view.
 */
public class OfferParameterHelper extends BaseSearchParameterView implements ParameterHelperCallback {

    /**
     * The vehicle being edited. Every MonitoredValue read or written here is looked up on it
     * through InsertionValueHelper by the parameter's first id.
     */
    private final VehicleInsertionItem insertionItem;
    /**
     * Caller-owned list that gets the first id of a parameter each time its checkbox changes.
     * Entries are appended without a duplicate check, so toggling twice adds the id twice.
     */
    private final List<String> changedIds;
    /**
     * Formats values together with their unit for display, and gives the formatted maximum whose
     * length caps numeric input.
     */
    private final DataFormatter dataFormatter;
    /**
     * Both containers are found once, here. populate calls removeAllViews on them without a null
     * check, so both ids must exist in the tab content layout.
     */
    private final LinearLayout baseContainer;
    private final LinearLayout extendedContainer;
    /**
     * Source of the multimap that show() passes to populate.
     */
    private final OfferParameterProvider parameterProvider;


    public OfferParameterHelper(Activity activity,
                                ServiceType serviceType,
                                List<OfferUISearchParameter> parameters,
                                ObservableScrollView fragmentTabContentView,
                                View.OnClickListener parameterClickListener,
                                Bus eventBus,
                                ErrorReporter errorReporter,
                                VehicleInsertionItem insertionItem,
                                List<String> changedIds,
                                DataFormatter dataFormatter,
                                SearchParameterContext searchParameterContext,
                                Translations translations, OfferParameterProvider parameterProvider) {
        super(activity,
                serviceType,
                parameters,
                fragmentTabContentView,
                parameterClickListener,
                eventBus,
                errorReporter,
                searchParameterContext,
                translations);
        this.dataFormatter = dataFormatter;
        this.insertionItem = insertionItem;
        this.changedIds = changedIds;
        this.parameterProvider = parameterProvider;
        baseContainer = fragmentTabContentView.findViewById(ResourceIds.fragment_search_base_parameter_container);
        extendedContainer = fragmentTabContentView.findViewById(ResourceIds.fragment_search_extended_parameter_container);
    }

    /**
     * Constants are ordered so that create maps an index to its ordinal. ENVKV carries a null
     * trackingId.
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
         * The index is the ordinal, e.g. 2 gives ENGINE_AND_ENVIRONMENT. An index outside 0 to 3
         * throws ArrayIndexOutOfBoundsException.
         */
        public static OfferCategory create(int index) {
            return values()[index];
        }
    }

    /**
     * Replaces the parameter values, starts a fresh selection and rebuilds the views before
     * refreshing each parameter. The refresh loop looks views up in the view maps, so it runs only
     * after the rebuild.
     */
    private void populate(Multimap<OfferUISearchParameter, VehicleSearchParameter> values) {
        parameterValues.clear();
        parameterValues.putAll(values);
        selectedParameters = new SelectedSearchParameters(searchParameterContext);

        baseContainer.removeAllViews();
        extendedContainer.removeAllViews();

        // BASE is the starting type, so no divider comes before the first BASE parameter.
        addParameterViews(OfferUISearchParameter.ParameterType.BASE);

        // Fuel types on the insertion item are synchronised before any view reads them in the
        // refresh loop.
        InsertionUtils.syncFuelTypes(insertionItem);
        InsertionUtils.syncFuelTypes(insertionItem);

        for (OfferUISearchParameter parameter : parameters) {
            updateParameterView(parameter, false, true);
        }
    }

    /**
     * A null or empty code returns early and leaves every container as it is. Otherwise each
     * container is shown or hidden according to its first id. Its current visibility is passed in,
     * so the result can depend on the earlier state.
     */
    private void updateVisibility(final String fuelTypeCode) {
        if (Strings.isNullOrEmpty(fuelTypeCode)) {
            return;
        }
        for (OfferUISearchParameter id: containerViews.keySet()) {
            List<String> ids = id.getIds();
            String mainId = ids.get(0);
            final View container = containerViews.get(id);
            if (container != null) {
                final boolean visible = InsertionUtils.isVisibleForFuelType(fuelTypeCode, mainId, container.getVisibility() == View.VISIBLE);
                container.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The code must not be null, since equals is called on it. Only codes "2" and "3" act, and
     * they add option 12 in place without calling setValue, at most once: [5] becomes [5, 12], and
     * a second call leaves it unchanged.
     */
    private void addDefaultOption(final String fuelTypeCode, MonitoredValue<ArrayList<Integer>> options) {
        if (fuelTypeCode.equals("3") ||
                fuelTypeCode.equals("2")) {
            ArrayList<Integer> parameters = options.getValue();
            if (!parameters.contains(Integer.valueOf("12"))) {
                options.getValue().add(Integer.valueOf("12"));
            }
        }
    }

    /**
     * Numbers with decimal places get a RangeTextWatcher bound to the maximum value. Integers get
     * a UnitTextWatcher. When the maximum is positive, input length is capped at the length of the
     * maximum formatted with its unit. In the integer branch the cast drops the fraction, so a
     * maximum of 9999.0 is formatted from "9999". setFilters replaces any filters set before.
     */
    private void bindUnitWatcher(OfferUISearchParameter parameter, FlexibleUnitEditText editText, MonitoredValue monitoredValue, String unit) {
        editText.setUnit(unit);
        if (parameter.getDecimalPlaces() > 0) {
            editText.addTextChangedListener(new RangeTextWatcher(monitoredValue, editText, parameter.getMaxValue(), parameter.getDecimalPlaces(), unit, dataFormatter));
            if (parameter.getMaxValue() > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(dataFormatter.format(String.valueOf(parameter.getMaxValue()), unit).length())});
            }
        } else {
            editText.addTextChangedListener(new UnitTextWatcher(editText, dataFormatter, monitoredValue, unit));
            if (parameter.getMaxValue() > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(dataFormatter.format(String.valueOf((int) parameter.getMaxValue()), unit).length())});
            }
        }
    }

    /**
     * Acts only for the two fuel keys. The fuel_type field is enabled unless the primary fuel type
     * is "16", "13" or "12". It is visible only if it is also enabled and the primary fuel type is
     * not empty. The CO2 field is hidden when isElectric holds.
     */
    private void updateFuelFields(OfferUISearchParameter viewHint) {
        List<String> keys = viewHint.getIds();
        String p = keys.get(0);
        boolean isAllowed;

        switch (p) {
            case "cars:primary_fuel_type":
            case "cars:fuel_types:fuel_type_id":
                isAllowed = !Lists.newArrayList("16", "13", "12")
                        .contains(insertionItem.getVehicle().getPrimaryFuelType().getStringValue());
                setParameterEnabled("cars:fuel_types:fuel_type",
                        isAllowed);
                setParameterVisible("cars:fuel_types:fuel_type",
                        (isAllowed && !insertionItem.getVehicle().getPrimaryFuelType().isEmpty()));
                setParameterVisible("cars:emission:co2_liquid",
                        !isElectric(insertionItem));
                break;
            default:
                break;
        }
    }

    /**
     * Only the fuel_type_id parameter triggers this. Its fuel type maps to a translation index
     * whose text becomes the unit of the consumption fields. An empty or null fuel type changes
     * nothing.
     */
    private void updateConsumption(OfferUISearchParameter id, String fuelType) {
        if (Strings.isNullOrEmpty(fuelType)) {
            return;
        }
        String p = id.getIds().get(0);
        if ("cars:fuel_types:fuel_type_id".equals(p)) {
            int fuelIndex = InsertionUtils.getConsumptionUnitKey(fuelType);
            updateConsumptionValues(fuelIndex);
        }
    }

    /**
     * Returns early when the parameter is not a text input, has no container, or already shows the
     * same non-empty unit. This keeps watchers from being stacked on every refresh.
     */
    private void updateUnitText(OfferUISearchParameter parameter, String unit) {
        if ((!parameter.isTextInput() || !containerViews.containsKey(parameter))) {
            return;
        }
        View container = containerViews.get(parameter);
        MonitoredValue<?> monitoredValue = getMonitoredValue(parameter);

        if (container != null && monitoredValue != null) {
            FlexibleUnitEditText editText = container.findViewById(ResourceIds.edit_text);
            if (!Strings.isNullOrEmpty(editText.getUnit()) && unit.equals(editText.getUnit())) {
                return;
            }
            // The old watchers are removed first so none of them keeps writing with the old unit.
            // The text is then set again after the new watcher is bound, so the value is shown
            // through the new unit.
            editText.removeTextWatchers();
            bindUnitWatcher(parameter, editText, monitoredValue, unit);
            editText.setText((String) monitoredValue.getStringValue());
        }
    }

    /**
     * Reloads a text input from the insertion item under the key of the parameter's first search
     * parameter. The parameter must have at least one search parameter, or get(0) throws.
     */
    private void updateTextValue(OfferUISearchParameter parameter) {
        if ((!parameter.isTextInput() || !containerViews.containsKey(parameter))) {
            return;
        }
        View container = containerViews.get(parameter);
        if (container != null) {
            EditText editText = container.findViewById(ResourceIds.edit_text);
            if (editText != null) {
                VehicleSearchParameter searchParameter = parameterValues.get(parameter).get(0);
                editText.setText(InsertionValueHelper.getValue(insertionItem, searchParameter.getKey()).getStringValue());
            }
        }
    }

    /**
     * Looks up the three liquid consumption parameters and gives each one the unit text translated
     * for fuelIndex.
     */
    private void updateConsumptionValues(int fuelIndex) {
        List<OfferUISearchParameter> consumptionParameters = findParameters(
                Lists.newArrayList("cars:consumption:liquid:urban", "cars:consumption:liquid:extra_urban", "cars:consumption:liquid:combined"));
        for (OfferUISearchParameter par : consumptionParameters) {
            updateUnitText(par, bottomFabAnimator.getString(fuelIndex));
        }
    }

    /**
     * All views go into baseContainer. A single-option parameter is labelled by its matching
     * option, an accident-free one by a fixed translated label, and any other by its own label.
     */
    private void addParameterViews(OfferUISearchParameter.ParameterType parameterType) {
        ViewGroup container;
        String text;

        container = baseContainer;

        for (OfferUISearchParameter parameter : parameters) {
            if (parameter.isSingleOption()) {
                text = getSingleOptionLabel(parameter);
            } else if (isAccidentFree(parameter)) {
                text = bottomFabAnimator.getString(TranslationKeys.ACCIDENT_FREE_LABEL);
            } else {
                text = parameter.getLabel(bottomFabAnimator, parameterValues.get(parameter));
            }

            // a divider separates parameters of different types
            if (parameter.getParameterType() != parameterType) {
                container.addView(createDivider(container));
            }
            // parameterType now tracks the type of the previous parameter. For types BASE, BASE, X
            // a divider is added only before the third view.
            parameterType = parameter.getParameterType();
            container.addView(createParameterView(parameter, container, text));

        }
    }

    /**
     * Resets the fuel_type value first. Then, for fuel type id "2" or "3", option 12 is added to
     * the vehicle's fuel types. The returned key is not used by the callers shown.
     */
    private String fuelTypeKey() {
        MonitoredValue<?> valueToUpdate = InsertionValueHelper.getValue(insertionItem, "cars:fuel_types:fuel_type");
        valueToUpdate.reset();

        final String fuelTypeCode = insertionItem.getVehicle().getFuelTypeId().getStringValue();
        addDefaultOption(fuelTypeCode, insertionItem.getVehicle().getFuelTypes());
        return "cars:fuel_types:fuel_type";
    }

    /**
     * Resets the primary fuel type and returns its key.
     */
    private String primaryFuelTypeKey() {
        MonitoredValue<?> valueToUpdate = InsertionValueHelper.getValue(insertionItem, "cars:primary_fuel_type");
        valueToUpdate.reset();
        return "cars:primary_fuel_type";
    }

    /**
     * Keeps options whose non-empty value equals the parameter's option value. If none match, a
     * ParameterException is reported and an empty label is returned, so the view is still built.
     * Otherwise the first match gives the label.
     */
    private String getSingleOptionLabel(OfferUISearchParameter parameter) {
        String key = parameter.getIds().get(0);
        Collection<VehicleSearchParameterOption> optionList = Collections2.filter(
                optionProvider.getOptions(key),
                option -> !Strings.isNullOrEmpty(option.getValue()) && option.getValue().equals(parameter.getOptionValue()));

        final List<VehicleSearchParameterOption> optionArray = new ArrayList<>(optionList);

        if (optionArray.isEmpty()) {
            errorReporter.report(new ParameterException("getLabelForSingleOption: No search parameter option found (" + parameter.getIds().toString() + ")."));
            return "";
        }
        return optionArray.get(0).getLabel();
    }

    /**
     * Values are keyed by the parameter's first id only, so later ids in getIds are not consulted.
     */
    private MonitoredValue getMonitoredValue(OfferUISearchParameter parameter) {
        return InsertionValueHelper.getValue(insertionItem, getParameterId(parameter));
    }

    private String getParameterId(OfferUISearchParameter parameter) {
        return parameter.getIds().get(0);
    }

    /**
     * Matches the car or bike accident-free id anywhere in the parameter's id list.
     */
    private boolean isAccidentFree(OfferUISearchParameter parameter) {
        return parameter.getIds().contains("cars:accident_free") || parameter.getIds().contains("bikes:accident_free");
    }

    /**
     * True only when the fuel type id value equals "E". A null value gives false.
     */
    private boolean isElectric(VehicleInsertionItem insertionItem) {
        return insertionItem.getVehicle().getFuelTypeId().getValue() != null && insertionItem.getVehicle().getFuelTypeId().getValue().equals("E");
    }




    @Override
    protected View createEditTextView(OfferUISearchParameter parameter, ViewGroup parent, String hintText, int dependencyIconId) {
        View view = super.createEditTextView(parameter, parent, hintText, LayoutIds.fragment_tab_offer_parameter_edittext);
        List<VehicleSearchParameter> searchParameterKeys = parameterValues.get(parameter);
        // A parameter with no search parameters gets an empty unit.
        String unit = searchParameterKeys.isEmpty() ? "" : searchParameterKeys.get(0).getUnit();
        MonitoredValue<?> monitoredValue = getMonitoredValue(parameter);
        FlexibleUnitEditText editText = view.findViewById(ResourceIds.edit_text);
        editText.setInputType(parameter.getInputType());
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setHint(hintText);
        // The text is set before the watcher is bound, so this first value is only displayed and
        // not written back through the watcher.
        editText.setText(!monitoredValue.isEmpty() ? dataFormatter.format(String.valueOf(monitoredValue.getValue()), unit) : "");
        bindUnitWatcher(parameter, editText, monitoredValue, unit);

        return view;
    }

    @Override
    protected View createCheckBoxView(OfferUISearchParameter parameter, ViewGroup parent, String text) {
        // The checked state depends on the runtime type of the value. A null value or any other
        // type ends in IllegalArgumentException.
        View view = super.createCheckBoxView(parameter, parent, text);
        MonitoredValue<?> monitoredValue = getMonitoredValue(parameter);
        CheckBox checkBox = view.findViewById(ResourceIds.checkBox);
        if (monitoredValue.getValue() instanceof Boolean) {
            // the accident-free checkbox shows the inverted value
            if (isAccidentFree(parameter)) {
                checkBox.setChecked(!(boolean) monitoredValue.getValue());
            } else {
                checkBox.setChecked((boolean) monitoredValue.getValue());
            }
        } else if (monitoredValue.getValue() instanceof List<?>) {
            // List values hold numeric option ids. The parameter's first id must parse as an int,
            // or NumberFormatException is thrown.
            List<Integer> list = (List<Integer>) monitoredValue.getValue();
            final int value = Integer.parseInt(getParameterId(parameter));
            checkBox.setChecked(list.contains(value));
        } else if (monitoredValue.getValue() instanceof String) {
            // A string value drives the checkbox only for single-option parameters. Others keep
            // the default state from the base view.
            if (parameter.isSingleOption()) {
                checkBox.setChecked(monitoredValue.getValue().equals(parameter.getOptionValue()));
            }
        } else {
            throw new IllegalArgumentException("WRONG TYPE FOR CHECKBOX!");
        }
        // The listener is attached after the initial setChecked, so building the view neither
        // writes the value nor adds to changedIds.
        checkBox.setOnCheckedChangeListener((button, checked) -> onCheckboxChanged(monitoredValue, parameter, button, checked));

        return view;
    }

    /**
     * Mirrors createCheckBoxView per value type and writes the new state back into the
     * MonitoredValue.
     */
    private void onCheckboxChanged(MonitoredValue value, OfferUISearchParameter parameter, CompoundButton button, boolean checked) {
        if (value.getValue() instanceof Boolean) {
            if (isAccidentFree(parameter)) {
                value.setValue(!checked);
            } else {
                value.setValue(checked);
            }
        } else if (value.getValue() instanceof List<?>) {
            List<Integer> castedList = (List<Integer>) value.getValue();
            // The list is copied and passed to setValue as a new value rather than changed in
            // place. Checking adds the id without testing whether it is already there.
            ArrayList<Integer> modifiedList = Lists.newArrayList(castedList);
            final int paramId = Integer.parseInt(getParameterId(parameter));
            if (checked) {
                modifiedList.add(paramId);
            } else {
                // The Integer cast makes remove work by value, not by index: [3, 7] with id 7
                // unchecked becomes [3].
                modifiedList.remove((Integer) paramId);
            }
            value.setValue(modifiedList);

        } else if (value.getValue() instanceof String) {
            // An empty option value leaves the value unchanged, but the id is still recorded
            // below.
            if (!Strings.isNullOrEmpty(parameter.getOptionValue())) {
                if (checked) {
                    value.setValue(parameter.getOptionValue());
                } else {
                    value.setValue("");
                }
            }

        } else {
            throw new IllegalArgumentException("WRONG TYPE FOR CHECKBOX!");
        }
        changedIds.add(getParameterId(parameter));
    }

    /**
     * Appends the keys that depend on the given fuel parameter to ids and may add option 12 to the
     * fuel types. For the fuel_type key, the option follows the fuel_type_id value.
     */
    public void addFuelTypeIds(OfferUISearchParameter parameter, List<String> ids) {
        List<String> keys = parameter.getIds();
        String key = keys.get(0);
        MonitoredValue fuelTypeMonitoredValue = InsertionValueHelper.getValue(insertionItem, "cars:fuel_types:fuel_type");
        MonitoredValue fuelSubTypeMonitoredValue = InsertionValueHelper.getValue(insertionItem, "cars:fuel_types:fuel_type_id");

        switch (key) {
            case "cars:fuel_types:fuel_type":
                addDefaultOption(fuelSubTypeMonitoredValue.getStringValue(), fuelTypeMonitoredValue);
                ids.add("cars:fuel_types:fuel_type");
                break;

            case "cars:fuel_types:fuel_type_id":
                if (fuelSubTypeMonitoredValue != null) {
                    String fuelType = fuelSubTypeMonitoredValue.getStringValue();
                    // Codes E, H, L and M sync fuel types and then fall through, so "E" appends
                    // primary, primary, fuel_type. Codes 2 and 3 append primary and fuel_type and
                    // also add option 12. Other codes append nothing.
                    switch (fuelType) {
                        case "E":
                        case "H":
                        case "L":
                        case "M":
                            InsertionUtils.syncFuelTypes(insertionItem);
                            ids.add("cars:primary_fuel_type");
                            // fall through
                        case "2":
                        case "3":
                            addDefaultOption(fuelSubTypeMonitoredValue.getStringValue(), fuelTypeMonitoredValue);
                            ids.add("cars:primary_fuel_type");
                            ids.add("cars:fuel_types:fuel_type");
                            break;

                        default:
                    }
                }
                break;
            default:
        }
    }

    @Override
    public void updateParameterView(OfferUISearchParameter parameter, boolean isInitialUpdate, boolean removeInvalidValues) {
        // Parameters with a text view get their display text rebuilt from the options and the
        // current value. After that, fuel-dependent visibility, consumption units and fuel field
        // state are refreshed across all containers. Other parameters only reload their text
        // input.
        if (textViews.containsKey(parameter)) {
            VehicleSearchParameter searchParameter = parameterValues.get(parameter).get(0);
            List<VehicleSearchParameterOption> options = optionProvider.getOptions(searchParameter.getKey());
            final MonitoredValue<?> monitoredValue = InsertionValueHelper.getValue(insertionItem, searchParameter.getKey());
            String text = parameter.getDisplayText(bottomFabAnimator, options, monitoredValue, dataFormatter);
            ((TextView) textViews.get(parameter).get(0)).setText(text);
            updateVisibility((String) insertionItem.getVehicle().getFuelTypeId().getValue());
            updateConsumption(parameter, (String) insertionItem.getVehicle().getFuelTypeId().getValue());
            updateFuelFields(parameter);
        } else {
            updateTextValue(parameter);
        }
    }



    public void addRelatedIds(OfferUISearchParameter parameter, List<String> ids) {
        // A null parameter or list throws NullPointerException at once, before any value is reset.
        Preconditions.checkNotNull(parameter);
        Preconditions.checkNotNull(ids);
        String key = parameter.getIds().get(0);
        if (!Strings.isNullOrEmpty(key)) {

            switch (key) {
                // fuel_type_id resets both fuel values, appends both keys and falls through to the
                // primary case. That case resets fuel_type again, so ids gets fuel_type, primary,
                // fuel_type. primary_fuel_type alone appends just fuel_type.
                case "cars:fuel_types:fuel_type_id":
                    fuelTypeKey();
                    primaryFuelTypeKey();
                    ids.add("cars:fuel_types:fuel_type");
                    ids.add("cars:primary_fuel_type");
                    // fall through
                case "cars:primary_fuel_type":
                    fuelTypeKey();
                    ids.add("cars:fuel_types:fuel_type");
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public boolean supportsSelection() {
        return true;
    }

    /**
     * With no content view nothing happens. Views are filled before the content is made visible.
     */
    public void show() {
        if (contentView == null) return;
        populate(parameterProvider.getParameterValues(parameters));
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes the given parameter ids through the base updateParameterViews, with both flags
     * set.
     */
    public void applyChanges(List<String> selection) {
        updateParameterViews(selection, true, true);
    }

}
