/*
 * Shows a multi-select list of options for one vehicle search parameter, with an "Any" box on top,
 * and reports the chosen options on the event bus. onCreateView reads the parameter and the
 * current selection from the dialog arguments. createCheckboxView then filters the preloaded
 * options, picks a layout, binds the views and builds one checkbox per option in alphanumeric
 * order. onCheckedChanged keeps "Any" and the option boxes exclusive of each other, using the
 * shared checkedCount and updating flag. applySelection runs on OK, or on every change in inline
 * mode; it merges the checked options with selected options that the filter hid and posts them as
 * a new SelectedSearchParameters.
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
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ListMultimap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckboxDialog extends AbstractAs24DialogFragment implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.result_search_param)
    protected TextView mHeaderLabel;
    @BindView(R.id.dialog_checkbox_linear_layout)
    protected LinearLayout mCheckboxLayout;
    @BindView(R.id.select_car_button_bottom)
    protected View mButtonContainer;
    @Inject
    protected As24Translations translations;
    /**
     * One entry per row in display order. Index 0 is the untagged "Any" box and index i+1 is the
     * i-th sorted option; saved and restored checked states follow this order.
     */
    protected final List<CheckBox> checkBoxes = new ArrayList<>();
    private Unbinder unbinder;

    private CheckBox anyCheckbox;

    /**
     * Counts checked option boxes, not counting "Any"; when it drops to zero, "Any" is checked
     * again.
     */
    protected int checkedCount = 0;
    protected int rowSpacing;

    /**
     * True while this class changes boxes itself, so onCheckedChanged ignores the callbacks this
     * causes instead of recursing.
     */
    protected boolean updating = false;
    protected boolean[] savedCheckedStates;
    protected ImmutableList<VehicleSearchParameterOption> selectedOptions;
    protected SelectedSearchParameters selectedParameters;
    /**
     * Stays null unless the UI parameter has keyed options. It is a lazy view, so it is filtered
     * again each time applySelection iterates it.
     */
    private FluentIterable<VehicleSearchParameterOption> hiddenOptions;
    protected LayoutInflater layoutInflater;
    private VehicleSearchParameter searchParameter;
    protected UISearchParameter uiSearchParameter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBooleanArray("savedinstancestate:checkboxescheckedlist", getCheckedStates());
    }

    /**
     * Builds a snapshot in checkBoxes order. For example, "Any" plus two options with only the
     * second checked gives {false, false, true}.
     */
    private boolean[] getCheckedStates() {
        boolean[] checkedStates = new boolean[checkBoxes.size()];
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkedStates[i] = checkBoxes.get(i).isChecked();
        }
        return checkedStates;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When the dialog is recreated, these saved states take priority over the argument
        // selection in addCheckbox.
        if (savedInstanceState != null) {
            savedCheckedStates = savedInstanceState.getBooleanArray("savedinstancestate:checkboxescheckedlist");
        }

        layoutInflater = inflater;
        rowSpacing = getActivity().getResources().getDimensionPixelSize(R.dimen.checkbox_row_spacing);

        Bundle args = getDialogArguments();

        this.uiSearchParameter = args.getParcelable(VehicleSearchFragment.uiSearchParameterKey);
        this.selectedParameters = args.getParcelable(VehicleSearchFragment.selectedSearchParametersKey);

        Preconditions.checkNotNull(this.uiSearchParameter);
        Preconditions.checkNotNull(this.selectedParameters);

        // Only the first parameter of the selection is edited; its currently selected options
        // decide which boxes start checked.
        this.searchParameter = this.selectedParameters.getParameters().first().get();
        this.selectedOptions = this.selectedParameters.getOptionsFor(this.searchParameter).toList();


        return createCheckboxView(args, inflater, container);
    }

    protected View createCheckboxView(Bundle args, LayoutInflater inflater, ViewGroup container) {
        final SerializableParcelableListMultimap options
                = args.getParcelable(VehicleSearchFragment.preloadedOptionsKey);
        Preconditions.checkNotNull(options);
        // The candidates are the preloaded options stored under this parameter's key.
        FluentIterable<VehicleSearchParameterOption> selectableOptions
                = FluentIterable.from(options.getMultimap().get(this.searchParameter.getKey()));

        if (this.uiSearchParameter.hasAnyKeyedOptions()) {
            final Predicate<VehicleSearchParameterOption> predicate = this.uiSearchParameter.getSelectableOptions();

            // Selected options that the filter hides are kept so they stay selected when applying
            hiddenOptions = selectableOptions.filter(
                    new Predicate<VehicleSearchParameterOption>() {
                        @Override
                        public boolean apply(VehicleSearchParameterOption input) {
                            return isUnmatchedOption(input);
                        }

                        public boolean isUnmatchedOption(VehicleSearchParameterOption input) {
                            // An option is hidden-but-kept when the filter rejects it while it is
                            // currently selected.
                            return !predicate.apply(input) && CheckboxDialog.this.selectedOptions.contains(input);
                        }
                    });
            // hiddenOptions was built from the unfiltered sequence, so reassigning the variable
            // here does not change it.
            selectableOptions = selectableOptions.filter(predicate);
        }

        View view;
        // Short lists get the compact layout, while inline mode or a list at or above the limit
        // gets the fullscreen one. With a limit of 10, for example, nine options are compact and
        // ten are not.
        if (selectableOptions.size() < getMaxCompactOptionCount()
                && !inlineMode) {
            view = inflater.inflate(R.layout.dialog_checkbox, container, false);
        } else {
            view = inflater.inflate(R.layout.dialog_checkbox_fullscreen, container, false);
        }
        unbinder = ButterKnife.bind(this, view);
        if (inlineMode) {
            // Inline mode hides the OK/cancel bar because each change is applied at once.
            mButtonContainer.setVisibility(View.GONE);
        }
        populateOptions(selectableOptions);

        return view;
    }

    @OnClick(R.id.select_car_button)
    public void onDialogOkClick() {
        applySelection();
        dismissDialog();
    }

    private void applySelection() {
        // The selection is rebuilt from scratch, so unchecked options drop out. "Any" alone yields
        // an empty selection because its box has no tag.
        ListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> matched = ArrayListMultimap.create();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked() && checkBox.getTag() != null) {
                VehicleSearchParameterOption selectedOption = (VehicleSearchParameterOption) checkBox.getTag();
                if (isValidOption(selectedOption)) {
                    matched.put(selectedOption.getParameter(), selectedOption);
                }
            }
        }

        if (hiddenOptions != null) {
            for (VehicleSearchParameterOption option : hiddenOptions) {
                matched.put(option.getParameter(), option);
            }
        }

        // Keeps the original service type and parameter set and replaces only the option
        // selection.
        SelectedSearchParameters selectionContainer =
                new SelectedSearchParameters(selectedParameters.getServiceType(),
                        selectedParameters.getParameters().toSet(), matched);

        eventBus.post(
                new VehicleSearchFragment.ParameterOptionChangedEvent(uiSearchParameter,
                        selectionContainer));
    }

    protected boolean isValidOption(VehicleSearchParameterOption selectedOption) {
        return selectedOption != null && !Strings.isNullOrEmpty(selectedOption.getKey());
    }

    @OnClick(R.id.cancel_dialog)
    public void onDialogCancelClick() {
        dismissDialog();
    }

    protected void populateOptions(FluentIterable<VehicleSearchParameterOption> options) {
        populateCheckboxes(options.toSortedList(new AlphaNumericComparator()));
    }

    protected void populateCheckboxes(List<VehicleSearchParameterOption> options) {
        // Resets the list and the count so that counting restarts from the boxes added below.
        checkBoxes.clear();
        checkedCount = 0;

        // Always show "Any"
        addCheckbox(searchParameter.getDefaultValue(), null, 0, true);

        // Set only after the "Any" row, which addCheckbox never checks. During the option rows it
        // stops setChecked from reaching onCheckedChanged, so addCheckbox counts the checked boxes
        // itself.
        updating = true;

        for (int i = 0; i < options.size(); i++) {
            VehicleSearchParameterOption option = options.get(i);
            // The row index i+1 skips the "Any" slot, and no divider follows the last option.
            addCheckbox(option.getLabel(), option, i + 1, i < options.size() - 1);
        }

        anyCheckbox = checkBoxes.get(0);
        // With nothing preselected or restored the search is unrestricted, so "Any" starts
        // checked.
        if (checkedCount == 0) {
            anyCheckbox.setChecked(true);
        }
        updating = false;

        this.mHeaderLabel.setText(uiSearchParameter.formatSelection(translations.getTranslations(),
                ImmutableList.<VehicleSearchParameter>of(searchParameter)));
    }

    protected void addCheckbox(String label, VehicleSearchParameterOption option, int valueCount, boolean dividerAfter) {
        CheckBox checkBox = (CheckBox) this.layoutInflater
                .inflate(R.layout.view_dialog_checkbox, mCheckboxLayout, false);
        checkBox.setOnCheckedChangeListener(this);
        checkBox.setText(label);

        if (option != null) {
            checkBox.setTag(option);
            // An empty saved array is treated the same as having no saved state.
            if (savedCheckedStates != null && savedCheckedStates.length != 0) {
                checkBox.setChecked(savedCheckedStates[valueCount]);
            } else {
                checkBox.setChecked(selectedOptions.contains(option));
            }

            if (checkBox.isChecked()) {
                checkedCount++;
            }
        }

        this.checkBoxes.add(checkBox);

        mCheckboxLayout.addView(checkBox);

        // An extension point for subclasses that does nothing by default; it is also called for
        // the "Any" row, with a null option.
        onCheckboxCreated(option, checkBox);

        if (dividerAfter) {
            View inflate = layoutInflater.inflate(R.layout.view_dialog_divider, mCheckboxLayout, false);
            this.mCheckboxLayout.addView(inflate);
        }
    }

    @SuppressWarnings("unused")
    protected void onCheckboxCreated(VehicleSearchParameterOption option, CheckBox checkBox) {
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Skips callbacks caused by this class's own setChecked calls, including the ones made
        // inside this method.
        if (!updating) {
            updating = true;

            // Checking an option clears "Any".
            if (compoundButton.getTag() != null && isChecked) {
                checkedCount++;
                anyCheckbox.setChecked(false);
            } else if (compoundButton.getTag() != null && !isChecked) {
                checkedCount--;
                if (checkedCount == 0) {
                    anyCheckbox.setChecked(true);
                }
            } else if (compoundButton.getTag() == null && isChecked) {
                // Choosing "Any" unchecks every box, itself included, then checks it again and
                // resets the count to zero.
                checkedCount = 0;
                for (CheckBox checkBox : checkBoxes) {
                    checkBox.setChecked(false);
                }

                anyCheckbox.setChecked(true);
            } else if (compoundButton.getTag() == null && !isChecked) {
                // Unchecking "Any" directly is undone, so "Any" can only be cleared by checking an
                // option.
                anyCheckbox.setChecked(true);
            }

            updating = false;

            // In inline mode each user change is applied immediately. Changes made by the code
            // itself return early above, so they do not apply.
            if (inlineMode) {
                applySelection();
            }
        }
    }
}
