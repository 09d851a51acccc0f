/*
 * Lets the user pick one of two boolean search parameters, or neither, with three radio buttons,
 * and reports the choice as a search-parameter change. onCreateView reads the search parameter,
 * the two selected parameters and their option lists from the arguments, and works out which
 * option is currently set to true. It then builds the buttons through populateRadioButtons and
 * addOptionRow. Each button click calls submitSelection, which turns the checked button id back
 * into a parameter and option, posts a ParameterOptionChangedEvent and closes the dialog unless
 * keepOpen is set.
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
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ListMultimap;

import java.util.List;

import javax.inject.Inject;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.ImmutableSet.of;
import static java.lang.Boolean.TRUE;

public class DealerPrivateDialog extends AbstractAs24DialogFragment implements View.OnClickListener {

    private ServiceType serviceType;

    private VehicleSearchParameter firstParameter;

    private VehicleSearchParameter secondParameter;

    @BindView(R.id.header)
    protected TextView mHeaderLabel;

    @BindView(R.id.options)
    protected RadioGroup mRadioGroup;

    @Inject
    protected As24Translations translations;

    private LayoutInflater layoutInflater;

    /**
     * Buttons keyed by their id (0 neutral, 1 first, 2 second), used to look up the neutral button
     * after it is added.
     */
    private final SparseArray<RadioButton> radioButtonsById = new SparseArray<>();

    private VehicleSearchParameterOption firstOption;
    private VehicleSearchParameterOption secondOption;
    /**
     * The option whose button starts checked; null means neither parameter is set, which checks
     * the neutral button.
     */
    private VehicleSearchParameterOption selectedOption;

    private UISearchParameter searchParameter;
    private Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Allows the dialog to be cancelled with the back key.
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
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_privatedealer, container, false);
        layoutInflater = inflater;
        unbinder = ButterKnife.bind(this, view);


        final Bundle bundle = getDialogArguments();
        searchParameter = bundle.getParcelable(VehicleSearchFragment.ARG_SEARCH_PARAMETER);
        SelectedSearchParameters selectedParameters = bundle.getParcelable(VehicleSearchFragment.ARG_SELECTED_PARAMETERS);
        SerializableParcelableListMultimap serializableOptionsMap = bundle.getParcelable(VehicleSearchFragment.ARG_PARAMETER_OPTIONS);

        checkNotNull(searchParameter);
        checkNotNull(selectedParameters);
        checkNotNull(serializableOptionsMap);
        // Exactly two parameters are required, otherwise checkArgument throws
        // IllegalArgumentException; index 0 becomes the first parameter and index 1 the second.
        checkArgument(selectedParameters.getParameters().size() == 2);

        serviceType = selectedParameters.getServiceType();
        firstParameter = selectedParameters.getParameters().get(0);
        secondParameter = selectedParameters.getParameters().get(1);

        // For each parameter, the option with value "true" in the passed options map is what its
        // button will submit, or null if no option has that value.
        firstOption = findCheckedOption(serializableOptionsMap.getMultimap().get(firstParameter.getKey()));
        secondOption = findCheckedOption(serializableOptionsMap.getMultimap().get(secondParameter.getKey()));

        FluentIterable<VehicleSearchParameterOption> firstOptions = selectedParameters.getOptionsFor(firstParameter);
        FluentIterable<VehicleSearchParameterOption> secondOptions = selectedParameters.getOptionsFor(secondParameter);

        // The first parameter wins when both are set. Example: selected values "TRUE" for the
        // first parameter and "true" for the second give firstOption, since the comparison ignores
        // case; when neither is true, nothing is assigned here.
        if (firstOptions.size() > 0 && TRUE.toString().equalsIgnoreCase(firstOptions.get(0).getValue())) {
            selectedOption = firstOption;
        } else if (secondOptions.size() > 0 && TRUE.toString().equalsIgnoreCase(secondOptions.get(0).getValue())) {
            selectedOption = secondOption;
        }

        populateRadioButtons();

        return view;
    }

    private VehicleSearchParameterOption findCheckedOption(List<VehicleSearchParameterOption> options) {
        for (VehicleSearchParameterOption option : options) {
            // Boolean.TRUE.toString() is "true", so any casing of "true" matches; the first match
            // wins, and null means no option is set.
            if (TRUE.toString().equalsIgnoreCase(option.getValue())) {
                return option;
            }
        }
        return null;
    }

    @VisibleForTesting
    protected void submitSelection() {
        final int checkedId = mRadioGroup.getCheckedRadioButtonId();

        ListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> selectedOptions = ArrayListMultimap.create();
        // Ids 1 and 2 map back to the first and second parameter; the neutral id 0, or no checked
        // button, leaves the multimap empty, so both parameters are sent with no selected option.
        if (checkedId == 1) {
            selectedOptions.put(firstParameter, firstOption);
        } else if (checkedId == 2) {
            selectedOptions.put(secondParameter, secondOption);
        }

        // Both parameters are always listed, so the event carries the full pair along with at most
        // one selected option.
        SelectedSearchParameters parameters = new SelectedSearchParameters(serviceType,
                of(firstParameter, secondParameter), selectedOptions);

        eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(searchParameter, parameters));

        if(!keepOpen) {
            closeDialog();
        }
    }


    private void populateRadioButtons() {
        int optionNeutralId = 0;
        int optionFirstParamId = 1;
        // These ids must match the checks in submitSelection.
        int optionSecondParamId = 2;

        // The neutral button is added with an empty label and gets its translated text only after
        // it is looked up in radioButtonsById.
        addOption(optionNeutralId, "", null);
        RadioButton neutralLabel = radioButtonsById.get(optionNeutralId);
        addOption(optionFirstParamId, firstParameter.getLabel(), firstOption);
        // The last button goes in without a divider, so dividers appear only between rows.
        addOptionWithoutDivider(optionSecondParamId, secondParameter.getLabel(), secondOption);

        mHeaderLabel.setText(translations.getTranslation(756));
        neutralLabel.setText(translations.getTranslation(757));
    }

    /**
     * Adds one of the dialog's radio buttons, followed by a divider.
     *
     * @param key           number of the option. 0 means nothing specified. 1 is first parameter, 2 is the second parameter.
     * @param label         label for this option.
     * @param correspondingOption The corresponding parameter-option. The button starts checked when it is the selected
     *                            option; a button without one starts checked when nothing is selected.
     */
    private void addOption(int key, String label, VehicleSearchParameterOption correspondingOption) {
        final boolean flagOptionWithoutDivider = false;
        addOptionRow(key, label, correspondingOption, flagOptionWithoutDivider);
    }

    private void addOptionWithoutDivider(int key, String label, VehicleSearchParameterOption correspondingOption) {
        final boolean flagOptionWithoutDivider = true;
        addOptionRow(key, label, correspondingOption, flagOptionWithoutDivider);
    }

    private void addOptionRow(
            final int key,
            final String label,
            final VehicleSearchParameterOption correspondingOption,
            final boolean flagOptionWithoutDivider) {
        // Inflated without attaching, so the button can be set up before it is added to the group.
        final RadioButton button = (RadioButton) (layoutInflater.inflate(R.layout.two_long_options_radiobutton, mRadioGroup, false));
        button.setText(label);

        // Example: with selectedOption equal to secondOption, button 2 starts checked and the
        // neutral button does not.
        if (correspondingOption != null) {
            button.setChecked(correspondingOption.equals(selectedOption));
        } else {
            button.setChecked(selectedOption == null);
        }

        button.setOnClickListener(this);
        // The id is the key, so getCheckedRadioButtonId in submitSelection returns the key of the
        // checked button.
        button.setId(key);
        radioButtonsById.put(key, button);

        mRadioGroup.addView(button);
        if (!flagOptionWithoutDivider) {
            mRadioGroup.addView(layoutInflater.inflate(R.layout.listdivider, mRadioGroup, false));
        }
    }

    @Override
    public void onClick(View v) {
        submitSelection();
    }
}
