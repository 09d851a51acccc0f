/*
 * Shows the options preloaded for one search parameter as a single-choice radio list, and posts
 * the chosen option as a parameter change. onCreateView binds the views, and readArguments pulls
 * the parameter, the current selection and the option multimap from the arguments. populateOptions
 * then builds one button per shown option, plus a no-option button for multi-select parameters.
 * Each button's id equals its position, and buttonsById maps the id back to the button, so
 * submitSelection can read the option stored in its tag. Any click submits at once and closes the
 * dialog unless stayOpen is set.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.ui.utils.AlphaNumericComparator;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * This dialog shows options as radio buttons and lets the user choose one of them.
 */
public class RadioDialog extends AbstractAs24DialogFragment implements View.OnClickListener {

    /**
     * Maps each button id, which is its position in the list, to the button; addButtonToGroup
     * fills it and submitSelection reads it.
     */
    protected final SparseArray<RadioButton> buttonsById = new SparseArray<>();
    protected LayoutInflater layoutInflater;
    /**
     * Holds the last divider added, which populateOptions hides so that no line follows the final
     * button.
     */
    protected View dividerView;
    protected UISearchParameter searchParameter;
    protected ServiceType serviceType;
    protected VehicleSearchParameter parameter;
    protected SerializableParcelableListMultimap<String, VehicleSearchParameterOption> optionsMultimap;
    protected VehicleSearchParameterOption selectedOption;
    @Inject
    protected As24Translations translations;
    @BindView(R.id.dialog_radio_header_label)
    protected TextView mHeaderLabel;
    @BindView(R.id.dialog_radio_radiogroup)
    protected RadioGroup mRadioGroup;
    private Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the view was never created, in which case there is nothing to unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_radio, container, false);
        this.layoutInflater = inflater;
        // Views must be bound before populateOptions runs, because it adds buttons to mRadioGroup
        // and sets mHeaderLabel.
        unbinder = ButterKnife.bind(this, view);
        readArguments();

        Preconditions.checkNotNull(optionsMultimap);
        // Only the options stored under the selected parameter's key are listed.
        populateOptions(optionsMultimap.getMultimap().get(parameter.getKey()));
        return view;
    }

    protected void readArguments() {
        final Bundle args = getArguments();

        searchParameter = args.getParcelable(VehicleSearchFragment.uiSearchParameterKey);
        final SelectedSearchParameters selectedSearchParameters = args.getParcelable(VehicleSearchFragment.selectedSearchParametersKey);
        optionsMultimap = args.getParcelable(VehicleSearchFragment.preloadedOptionsKey);

        // Missing arguments fail here with a NullPointerException instead of later, while the list
        // is being built.
        Preconditions.checkNotNull(searchParameter);
        Preconditions.checkNotNull(selectedSearchParameters);
        Preconditions.checkNotNull(optionsMultimap);

        serviceType = selectedSearchParameters.getServiceType();
        // Only the first parameter of the selection is used, and only its first option is
        // preselected; when none is selected, selectedOption stays null.
        parameter = selectedSearchParameters.getParameters().first().get();
        selectedOption = selectedSearchParameters.getOptionsFor(parameter).first().orNull();
    }

    @VisibleForTesting
    protected void submitSelection() {
        final int checkedId = mRadioGroup.getCheckedRadioButtonId();
        // The no-option button has no tag, so option is null and the posted selection names the
        // parameter without any option.
        final VehicleSearchParameterOption option = (VehicleSearchParameterOption) buttonsById.get(checkedId).getTag();

        final ListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> optionForParameterMap = ArrayListMultimap
                .create();

        if (option != null) {
            optionForParameterMap.put(parameter, option);
        }

        final SelectedSearchParameters newSelectedSearchParameters = new SelectedSearchParameters(serviceType, ImmutableSet
                .of(parameter), optionForParameterMap);

        eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(searchParameter, newSelectedSearchParameters));

        if (!stayOpen) {
            dismissDialog();
        }
    }

    protected void populateOptions(final List<VehicleSearchParameterOption> options) {
        int index = 0;
        // For multi-select parameters, position 0 is a no-option button labelled with the
        // parameter's default value and checked while nothing is selected; real options then start
        // at index 1.
        if (searchParameter.getMultiSelect()) {
            addRadioButton(index, parameter.getDefaultValue(), null);
            index++;
        }

        // Sorted in place before numbering, so ids follow the comparator's order; for example,
        // with the extra button, options sorted as A, B get ids 1 and 2.
        Collections.sort(options, new AlphaNumericComparator());
        for (final VehicleSearchParameterOption option : options) {
            // Skipped options take no index, so the ids stay consecutive.
            if (shouldShowOption(option)) {
                addRadioButton(index, option.getLabel(), option);
                index++;
            }
        }

        if (dividerView != null) {
            dividerView.setVisibility(View.GONE);
        }

        mHeaderLabel.setText(searchParameter.formatSelection(translations.getTranslations(), ImmutableList.of(parameter)));
    }

    protected boolean shouldShowOption(final VehicleSearchParameterOption option) {
        return true;
    }

    protected void addRadioButton(final int index, final String label, final VehicleSearchParameterOption option) {
        final RadioButton button = (RadioButton) layoutInflater.inflate(R.layout.dialog_radio_button, mRadioGroup, false);
        button.setText(label);

        if (option != null) {
            button.setTag(option);
            // Uses equals, so an option from the multimap matches a selection that is equal to it
            // rather than the same object.
            button.setChecked(option.equals(selectedOption));
        } else {
            button.setChecked(selectedOption == null);
        }

        addButtonToGroup(button, index);
    }

    protected void addButtonToGroup(final RadioButton button, final int index) {
        button.setOnClickListener(this);
        // The id is also the SparseArray key, so indexes must be unique within one population.
        button.setId(index);
        buttonsById.put(index, button);
        mRadioGroup.addView(button);
        // A divider follows every button; only the most recent one is kept in dividerView.
        dividerView = layoutInflater.inflate(R.layout.dialog_radio_divider, mRadioGroup, false);
        mRadioGroup.addView(dividerView);
    }

    @Override
    public void onClick(final View v) {
        // Every button click submits, so choosing an option needs no confirm step.
        submitSelection();
    }
}
