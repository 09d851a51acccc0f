/*
 * Base for a dialog that lists the options of vehicle search parameters as a column of checkboxes
 * and reports the checked ones. onCreateView reads the search parameter, current selection and
 * preloaded options from the fragment arguments and resets per-view state. It then filters and
 * sorts the options, picks a compact or normal layout, and lets the subclass add rows through
 * populateCheckBoxes and the create helpers. A default checkbox per parameter, or one shared by
 * all, is kept in step with its option boxes by onCheckedChanged. The selection is posted as a
 * ParameterOptionChangedEvent on OK, or on each change when buttons are hidden.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.ui.utils.AlphaNumericComparator;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class AbstractMultiParameterCheckboxDialog extends AbstractAs24DialogFragment implements
                                                                                               CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.button_container)
    protected View mButtonContainer;

    @BindView(R.id.ll_checkbox)
    protected LinearLayout mCheckboxLayout;

    @BindView(R.id.txt_header_label)
    protected TextView mHeaderLabel;

    @Inject
    protected As24Translations translations;

    /**
     * Preloaded options from the arguments, keyed by name; prepareOptions reads all its values.
     */
    protected Multimap<String, VehicleSearchParameterOption> optionsByName;
    protected SelectedSearchParameters selectedParameters;
    protected UISearchParameter searchParameter;
    /**
     * Options that get a checkbox, sorted with AlphaNumericComparator; set by prepareOptions.
     */
    protected List<VehicleSearchParameterOption> sortedOptions;
    /**
     * Checked flags restored from a saved state, indexed in checkbox creation order; null or empty
     * means the current selection decides the initial checks.
     */
    protected boolean[] savedCheckedState;
    protected LayoutInflater layoutInflater;

    /**
     * Default checkbox for each parameter that has one; submitSelection uses its values to skip
     * default boxes.
     */
    private final Map<VehicleSearchParameter, CheckBox> checkBoxByParameter = new HashMap<>();
    /**
     * Option checkboxes grouped by DEFAULT_TAG_PREFIX plus the parameter key, the same string a
     * default box carries as its tag.
     */
    private final Multimap<String, CheckBox> checkBoxesByGroup = ArrayListMultimap.<String, CheckBox>create();

    /**
     * Every checkbox in creation order, label and default boxes included; this order is the index
     * into savedCheckedState.
     */
    protected final List<CheckBox> checkBoxes = new ArrayList<>();
    protected final Multimap<VehicleSearchParameter, VehicleSearchParameterOption> selectedOptionsByParameter =
            ArrayListMultimap.<VehicleSearchParameter, VehicleSearchParameterOption>create();
    protected final List<VehicleSearchParameter> parameters = new ArrayList<>();
    /**
     * Selected options that get no checkbox because prepareOptions filtered them out; they are
     * added back on submit so they are not lost.
     */
    protected final ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> unlistedSelectedOptions =
            ArrayListMultimap.create();

    private Unbinder unbinder;
    /**
     * When true, defaultCheckBox stands for every parameter and group checks cover all option
     * boxes.
     */
    private boolean hasDefaultCheckBox = false;
    private CheckBox defaultCheckBox;

    /**
     * Set while onCheckedChanged runs, so the setChecked calls it makes do not re-enter it.
     */
    protected boolean handlingChange = false;
    /**
     * Next index into savedCheckedState; incremented for each checkbox created.
     */
    protected int checkBoxIndex = 0;

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Lets the back key cancel the dialog.
        dialog.setCancelable(true);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is only set once createDialogView has bound the view.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            savedCheckedState = savedInstanceState.getBooleanArray(KEY_SAVED_INSTANCE_CHECKED_STATE);
        }

        layoutInflater = inflater;
        final Bundle arguments = getArguments();
        searchParameter = arguments.getParcelable(VehicleSearchFragment.uiSearchParameterKey);
        selectedParameters = arguments.getParcelable(VehicleSearchFragment.selectedSearchParametersKey);

        Preconditions.checkNotNull(searchParameter);
        Preconditions.checkNotNull(selectedParameters);
        // The same fragment can create its view again, so all per-view collections and the restore
        // index start over; otherwise boxes of the old view would still be counted and submitted.
        checkBoxes.clear();
        checkBoxesByGroup.clear();
        checkBoxByParameter.clear();
        checkBoxIndex = 0;
        parameters.clear();
        selectedOptionsByParameter.clear();
        unlistedSelectedOptions.clear();

        // Copies each parameter's current options so createOptionCheckBox can pre-check the
        // matching boxes.
        parameters.addAll(selectedParameters.getParameters().toList());
        for (final VehicleSearchParameter parameter : parameters) {
            selectedOptionsByParameter.putAll(parameter, selectedParameters.getOptionsFor(parameter));
        }

        return createDialogView(arguments, inflater, container);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // One flag per checkbox in creation order; restoring depends on populateCheckBoxes
        // creating the same boxes in the same order.
        boolean[] checkedState = new boolean[checkBoxes.size()];

        for (int i = 0; i < checkBoxes.size(); i++) {

            checkedState[i] = checkBoxes.get(i).isChecked();

        }

        outState.putBooleanArray(KEY_SAVED_INSTANCE_CHECKED_STATE, checkedState);

    }

    @OnClick(R.id.btn_cancel)
    public void onDialogCancelClick() {
        dismiss();
    }

    @OnClick(R.id.button1)
    public void onDialogOkClick() {
        // Submits before dismissing, while the checkboxes are still bound.
        submitSelection();
        dismiss();
    }

    private static final String KEY_SAVED_INSTANCE_CHECKED_STATE = "savedinstancestate:multiparamcheckedarray";

    /**
     * Called after the layout is bound; subclasses add rows through createOptionCheckBox,
     * createLabelCheckBox, createDefaultCheckBox and addSeparator.
     */
    protected abstract void populateCheckBoxes();

    private View createDialogView(final Bundle arguments, final LayoutInflater inflater,
            final ViewGroup container) {
        //noinspection unchecked
        SerializableParcelableListMultimap<String, VehicleSearchParameterOption> parcelableMultimap =
                (SerializableParcelableListMultimap<String, VehicleSearchParameterOption>) arguments.getParcelable(
                        VehicleSearchFragment.preloadedOptionsKey
                                                                                                                 );
        // The preloaded options are required; a missing argument fails here.
        Preconditions.checkNotNull(parcelableMultimap);
        optionsByName = parcelableMultimap.getMultimap();

        // Runs before the layout choice because useCompactLayout counts sortedOptions.
        prepareOptions();

        final View mainView;
        if (useCompactLayout()) {
            mainView = inflater.inflate(R.layout.popup_2_columns_compact, container, false);
        } else {
            mainView = inflater.inflate(R.layout.popup_2_columns, container, false);
        }

        unbinder = ButterKnife.bind(this, mainView);

        // hideButtons is inherited; without buttons the selection is submitted from
        // onCheckedChanged instead.
        if (hideButtons) {
            mButtonContainer.setVisibility(View.GONE);
        }

        populateCheckBoxes();

        return mainView;
    }

    private void prepareOptions() {
        final FluentIterable<VehicleSearchParameterOption> allOptions =
                FluentIterable.from(optionsByName.values());

        // With keyed options only the parameter's selectable options are listed; otherwise every
        // preloaded option is.
        if (searchParameter.hasAnyKeyedOptions()) {
            sortedOptions = allOptions.filter(searchParameter.getSelectableOptions())
                                      .toSortedList(new AlphaNumericComparator());
        } else {
            sortedOptions = allOptions.toSortedList(new AlphaNumericComparator());
        }

        // Options that are not listed; the selected ones among them are still submitted
        final ArrayList<VehicleSearchParameterOption> unlistedOptions =
                new ArrayList<VehicleSearchParameterOption>(allOptions.toList());
        // removeAll drops every element equal to a listed one, leaving the options that get no
        // checkbox; for example 5 preloaded and 3 selectable leave 2 unlisted.
        unlistedOptions.removeAll(sortedOptions);

        for (final VehicleSearchParameterOption option : unlistedOptions) {
            final VehicleSearchParameter parameter = option.getParameter();
            // Only unlisted options already in the current selection are kept.
            if (selectedParameters.getOptionsFor(parameter).contains(option)) {
                unlistedSelectedOptions.put(parameter, option);
            }
        }
    }

    private boolean useCompactLayout() {
        final int headlineCount = parameters.size();
        final int fancyOptionCount = sortedOptions.size();
        // Each parameter counts as two rows; for example 2 parameters and 9 options give 2*2+9 =
        // 13, so the compact layout is used if 13 is below getCompactLayoutMaxItems() and buttons
        // are shown.
        final int totalValuesCount = headlineCount * 2 + fancyOptionCount;

        return !hideButtons && totalValuesCount < getCompactLayoutMaxItems();
    }

    protected CheckBox createOptionCheckBox(final VehicleSearchParameterOption option) {
        Preconditions.checkNotNull(option);

        final CheckBox checkbox = newCheckBox();
        checkbox.setTag(option);
        checkbox.setText(option.getLabel());
        // Without restored flags the box starts checked if its option is in the current selection;
        // the listener is already attached, so this runs onCheckedChanged, which submits nothing
        // while getView() is still null during onCreateView.
        if (savedCheckedState == null || savedCheckedState.length == 0) {
            checkbox.setChecked(selectedOptionsByParameter.containsValue(option));
        }
        // Groups the box under its parameter so its default box can check or clear the whole
        // group.
        addToGroup(option.getParameter(), checkbox);

        return checkbox;
    }

    protected CheckBox createLabelCheckBox(final String label) {
        Preconditions.checkNotNull(label);

        final CheckBox checkbox = newCheckBox();
        // No tag is set, so submitSelection finds no valid option on this box.
        checkbox.setText(label);

        return checkbox;
    }

    private CheckBox newCheckBox() {
        final CheckBox checkBox =
                (CheckBox) layoutInflater.inflate(R.layout.popup_2_columns_checkbox, mCheckboxLayout, false);

        // Restored state is set before the listener is attached, so restoring fires no change
        // handling; the index assumes the same creation order as when the state was saved.
        if (savedCheckedState != null && savedCheckedState.length != 0) {
            checkBox.setChecked(savedCheckedState[checkBoxIndex]);
        }

        checkBox.setOnCheckedChangeListener(this);
        // Added to checkBoxes and to the layout in the same step, so the list order matches the
        // on-screen order of the boxes.
        checkBoxes.add(checkBox);
        mCheckboxLayout.addView(checkBox);
        checkBoxIndex++;
        return checkBox;
    }

    private CheckBox findCheckBox(final VehicleSearchParameter parameter) {
        // A shared default box answers for every parameter; otherwise the parameter's own default,
        // or null if it has none.
        return hasDefaultCheckBox ? defaultCheckBox : checkBoxByParameter.get(parameter);
    }

    private void registerCheckBox(final VehicleSearchParameter parameter, final CheckBox checkBox) {
        checkBoxByParameter.put(parameter, checkBox);
    }

    private boolean isGroupUnchecked(final String group) {
        final Iterable<CheckBox> checkBoxes = hasDefaultCheckBox ?
                checkBoxesByGroup.values() : checkBoxesByGroup.get(group);
        for (final CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                return false;
            }
        }
        return true;
    }

    private boolean addToGroup(final VehicleSearchParameter parameter, final CheckBox checkBox) {
        return checkBoxesByGroup.put(DEFAULT_TAG_PREFIX + parameter.getKey(), checkBox);
    }

    private void uncheckGroup(final String group) {
        final Iterable<CheckBox> checkBoxes = hasDefaultCheckBox ?
                checkBoxesByGroup.values() : checkBoxesByGroup.get(group);
        for (final CheckBox checkBox : checkBoxes) {
            checkBox.setChecked(false);
        }
    }

    protected void addSeparator() {
        final View separator = layoutInflater.inflate(R.layout.popup_2_columns_separator, mCheckboxLayout, false);
        mCheckboxLayout.addView(separator);
    }

    private boolean isValidOption(final VehicleSearchParameterOption option) {
        // Null options and those with a null or empty key are not submitted.
        return option != null && !Strings.isNullOrEmpty(option.getKey());
    }

    private void submitSelection() {
        final ListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> selectedOptions = ArrayListMultimap.create();

        for (final CheckBox checkBox : checkBoxes) {
            // Default boxes are skipped because they are values of checkBoxByParameter; label
            // boxes without an option tag drop out at isValidOption.
            if (checkBox.isChecked() && !checkBoxByParameter.containsValue(checkBox)) {
                final VehicleSearchParameterOption option = (VehicleSearchParameterOption) checkBox.getTag();
                if (isValidOption(option)) {
                    selectedOptions.put(option.getParameter(), option);
                }
            }
        }

        if (!unlistedSelectedOptions.isEmpty()) {
            // Keeps selections that were filtered out of the list.
            selectedOptions.putAll(unlistedSelectedOptions);
        }

        // The new selection keeps the service type and parameter set of the incoming one; only the
        // options change.
        final SelectedSearchParameters selectedSearchParameters = new SelectedSearchParameters(
                selectedParameters.getServiceType(), selectedParameters.getParameters().toSet(), selectedOptions);

        // Notify changed parameter and options
        eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(searchParameter, selectedSearchParameters));
    }

    // Default checkboxes are tagged with this prefix plus the parameter key, which is also the key
    // of the group that holds the parameter's option checkboxes
    final static String DEFAULT_TAG_PREFIX = "default::";

    protected CheckBox createDefaultCheckBox(final VehicleSearchParameter parameter, final boolean hasDefaultCheckBox) {
        // createLabelCheckBox already adds the box to the layout, so the separator comes after it.
        final CheckBox checkBox = createLabelCheckBox(parameter.getDefaultValue());
        // The tag equals the group key used by addToGroup, which lets onCheckedChanged pass it
        // straight to uncheckGroup.
        checkBox.setTag(DEFAULT_TAG_PREFIX + parameter.getKey());

        addSeparator();

        registerCheckBox(parameter, checkBox);

        // Only the shared default is pre-checked here, and only when no option of any parameter is
        // selected; a per-parameter default starts unchecked unless restored.
        if (hasDefaultCheckBox) {
            this.hasDefaultCheckBox = hasDefaultCheckBox;
            this.defaultCheckBox = checkBox;
            if (savedCheckedState == null || savedCheckedState.length == 0) {
                checkBox.setChecked(selectedOptionsByParameter.values().size() == 0);
            }
        }

        return checkBox;
    }

    @Override
    public void onCheckedChanged(final CompoundButton checkbox, final boolean isChecked) {
        if (this.handlingChange) {
            return;
        }
        this.handlingChange = true;

        final Object tag = checkbox.getTag();

        if (tag instanceof String) {
            // A default checkbox cannot be unchecked directly
            checkbox.setChecked(true);
            // Checking a default clears its group's options, or every option box when one default
            // is shared.
            if (isChecked) {
                uncheckGroup((String) tag);
            }
        }

        if (tag instanceof VehicleSearchParameterOption) {
            // Checking an option clears its default; clearing the last checked option in the group
            // turns the default back on, so with A and B checked, clearing B keeps the default off
            // and then clearing A turns it on.
            final CheckBox defaultBox = findCheckBox(((VehicleSearchParameterOption) tag).getParameter());

            if (defaultBox != null) {
                if (isChecked) {
                    defaultBox.setChecked(false);
                } else {
                    defaultBox.setChecked(isGroupUnchecked((String) defaultBox.getTag()));
                }
            }
        }

        if (hideButtons && getView() != null) {
            // Without buttons, changes are submitted right away once the view has been created
            submitSelection();
        }

        this.handlingChange = false;
    }

}
