/*
 * Dialog fragment that lists sort options as radio buttons and posts the chosen key and direction
 * on the event bus. newInstance stores the parameters, current key and flags as fragment
 * arguments; onCreateView reads them back, picks a layout by option count, binds the views and
 * calls populateSortOptions. Each visible key becomes one neutral button or an ascending and
 * descending pair, added through addSortOption, addRadioButton and applyButtonSpacing, which also
 * pre-checks the current choice. After population the initialized flag lets a check change call
 * postResult, which reads the checked button's tags and dismisses the dialog.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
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
import com.welnezo.types.dto.SortDialogParameters;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.events.SortingDialogResultEvent;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;

public class SortingDialog extends AbstractAs24DialogFragment {

    private static final String TAG = SortingDialog.class.getSimpleName();
    /**
     * Argument keys are prefixed with the simple class name, for example
     * "SortingDialog:SortingKey".
     */
    private static final String SORTING_KEY_ARG = TAG + ":SortingKey";
    private static final String IS_DESCENDING_ARG = TAG + ":IsDescending";
    private static final String PARAMETERS_ARG = TAG + ":Parameters";
    private static final String MIA_SORTING_ARG = TAG + ":MiaSorting";

    @BindView(R.id.dialog_header_label)
    protected TextView mHeaderLabel;

    @BindView(R.id.dialog_sorting_radiogroup)
    protected RadioGroup mRadioGroupSortingType;

    @Inject
    protected As24Translations translations;

    protected SortDialogParameters sortDialogParameters;
    protected String selectedSortingKey;
    protected boolean isDescending;
    protected boolean miaSorting;
    private Unbinder unbinder;
    /**
     * Radio button ids come from this counter in the order buttons are added, starting at 0.
     */
    protected int idCounter = 0;
    /**
     * Stays false while buttons are added, so the setChecked calls that restore the current choice
     * do not post a result.
     */
    protected boolean initialized = false;

    protected int nextId() {
        // Post-increment returns the current value and then advances it, so the first call yields
        // 0 and the second yields 1.
        return idCounter++;
    }

    public SortingDialog() {
    }

    public static SortingDialog newInstance(SortDialogParameters parameters, String sortingKey, boolean isDescending, boolean miaSorting) {
        Preconditions.checkNotNull(parameters);
        // Null parameters throw NullPointerException; a null or empty sort key throws
        // IllegalArgumentException.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(sortingKey));

        SortingDialog dialog = new SortingDialog();
        // Values go into the arguments bundle, so they are still present when the framework
        // recreates the fragment and onCreateView reads them.
        dialog.setArguments(createArguments(parameters, sortingKey, isDescending, miaSorting));
        return dialog;
    }

    protected static Bundle createArguments(SortDialogParameters parameters, String sortingKey, boolean isDescending, boolean miaSorting) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(PARAMETERS_ARG, parameters);
        arguments.putString(SORTING_KEY_ARG, sortingKey);
        arguments.putBoolean(IS_DESCENDING_ARG, isDescending);
        arguments.putBoolean(MIA_SORTING_ARG, miaSorting);
        return arguments;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        return dialog;
    }

    protected String getSelectedSortingKey() {
        // Finds the checked button by its id, which came from nextId, and reads the sort key that
        // addRadioButton stored on it.
        RadioButton selectedRadioButton = (RadioButton) mRadioGroupSortingType.findViewById(mRadioGroupSortingType
                                                                                                    .getCheckedRadioButtonId());
        return (String) selectedRadioButton.getTag(R.id.dialog_sorting_key);
    }

    protected AscOrDescType getSelectedSortOrder() {
        RadioButton selectedRadioButton = (RadioButton) mRadioGroupSortingType.findViewById(mRadioGroupSortingType
                                                                                                    .getCheckedRadioButtonId());
        // The order tag is written by addSortOption; single-button keys return NEUTRAL.
        return (AscOrDescType) selectedRadioButton.getTag(R.id.dialog_sorting_type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is only set once onCreateView has bound the views; if that never happened,
        // unbinding is skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        selectedSortingKey = args.getString(SORTING_KEY_ARG);
        isDescending = args.getBoolean(IS_DESCENDING_ARG);
        sortDialogParameters = args.getParcelable(PARAMETERS_ARG);
        miaSorting = args.getBoolean(MIA_SORTING_ARG);

        // Arguments not built by createArguments can lack the parameters, and then this throws
        // IllegalStateException.
        Preconditions.checkState(sortDialogParameters != null, "mSortDialogParameters should be set, by setParameters()!");

        View view;
        // Types plus keys plus one are compared with the base class limit: with 2 types, 5 keys
        // and a limit of 10, 8 <= 10 picks dialog_sorting; with a limit of 7 it picks
        // dialog_sorting_landscape.
        if (sortDialogParameters.getSortingTypes().size() + sortDialogParameters.getSortingKeys().size() + 1 <= getMaxItemCount()) {
            view = inflater.inflate(R.layout.dialog_sorting, container, false);
        } else {
            view = inflater.inflate(R.layout.dialog_sorting_landscape, container, false);
        }
        // Binding must come before populateSortOptions, which writes to the header label and the
        // radio group.
        unbinder = ButterKnife.bind(this, view);
        populateSortOptions(inflater, sortDialogParameters);

        return view;
    }

    protected void populateSortOptions(LayoutInflater inflater, SortDialogParameters sortDialogParameters) {
        mHeaderLabel.setText(sortDialogParameters.getTitle());

        List<VehicleSearchParameterOption> sortingKeys = sortDialogParameters.getSortingKeys();
        List<VehicleSearchParameterOption> sortingTypes = sortDialogParameters.getSortingTypes();

        for (int sortingKeyCounter = 0; sortingKeyCounter < sortingKeys.size(); sortingKeyCounter++) {
            VehicleSearchParameterOption sortingKey = sortingKeys.get(sortingKeyCounter);
            if (isOptionVisible(sortingKey)) {
                // pubstart gets a single neutral button showing translation 772 instead of its own
                // label; standard gets a single neutral button showing its own label.
                if (sortingKey.getKey().equals("pubstart")) {
                    addSortOption(inflater, nextId(), sortingKey.getLabel(), sortingKey.getKey(), translations.getTranslation(772), AscOrDescType.NEUTRAL);
                } else if (sortingKey.getKey().equals("standard")) {
                    addSortOption(inflater, nextId(), sortingKey.getLabel(), sortingKey.getKey(), sortingKey.getLabel(), AscOrDescType.NEUTRAL);
                } else {
                    // Any other key gets an ascending button labelled with sorting type 0 and a
                    // descending one labelled with sorting type 1, so at least two sorting types
                    // must exist.
                    addSortOption(inflater, nextId(), sortingKey.getLabel(), sortingKey.getKey(), sortingTypes.get(0).getLabel(), AscOrDescType.ASCENDING);
                    addSortOption(inflater, nextId(), sortingKey.getLabel(), sortingKey.getKey(), sortingTypes.get(1).getLabel(), AscOrDescType.DESCENDING);
                }
            }
            // The listener is set again on each pass, each one replacing the last; with no keys it
            // is never set.
            mRadioGroupSortingType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Ignores the changes caused by pre-checking during population.
                    if (initialized) {
                        postResult();
                    }
                }
            });
        }
        // Set only after every button is added, so later check changes come from the user.
        initialized = true;
    }

    protected void postResult() {
        String selectedSortingKey = getSelectedSortingKey();
        AscOrDescType selectedSortOrder = getSelectedSortOrder();
        // Only DESCENDING maps to true; ASCENDING and NEUTRAL both send false.
        eventBus.post(new SortingDialogResultEvent(selectedSortingKey, selectedSortOrder == AscOrDescType.DESCENDING));
        dismiss();
    }

    /**
     * NEUTRAL marks keys shown as a single button with no direction.
     */
    enum AscOrDescType {
        ASCENDING,
        DESCENDING,
        NEUTRAL
    }

    protected void addSortOption(LayoutInflater inflater, int id, String sortingKeyLabel, String sortingKey, String sortTypeLabel, AscOrDescType ascOrDescType) {
        RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dialog_sorting_item, mRadioGroupSortingType, false);
        String radioButtonText = sortingKeyLabel;
        // For key label "Price" and type label "high" the text becomes "Price high"; a neutral
        // button shows only sortTypeLabel.
        if (ascOrDescType != AscOrDescType.NEUTRAL) {
            radioButtonText += (" " + sortTypeLabel);
        } else {
            radioButtonText = sortTypeLabel;
        }
        radioButton.setText(radioButtonText);
        // The order tag must be set before addRadioButton, which reads it to choose the spacing
        // and the checked state.
        radioButton.setTag(R.id.dialog_sorting_type, ascOrDescType);
        addRadioButton(inflater, id, sortingKey, radioButton);
    }

    protected void addRadioButton(LayoutInflater inflater, int id, String sortingKey, RadioButton radioButton) {
        radioButton.setId(id);
        radioButton.setTag(R.id.dialog_sorting_key, sortingKey);
        AscOrDescType radioButtonType = (AscOrDescType) radioButton.getTag(R.id.dialog_sorting_type);
        mRadioGroupSortingType.addView(radioButton);

        // The button was inflated against the radio group, so its layout params are
        // RadioGroup.LayoutParams and the cast holds.
        RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(R.dimen.sorting_dialog_button_height);
        radioButton.setLayoutParams(params);

        applyButtonSpacing(inflater, sortingKey, radioButton, radioButtonType);

        // With a matching key and isDescending true, the ascending button is checked first and the
        // descending one after, and the radio group keeps only the last. With isDescending false,
        // only the ascending or neutral button is checked.
        if (sortingKey.equals(selectedSortingKey)) {
            if (isDescending && radioButtonType == AscOrDescType.DESCENDING) {
                radioButton.setChecked(true);
            } else if (radioButtonType == AscOrDescType.ASCENDING || radioButtonType == AscOrDescType.NEUTRAL) {
                radioButton.setChecked(true);
            }
        }
    }

    private void applyButtonSpacing(LayoutInflater inflater, String sortingKey, RadioButton radioButton, AscOrDescType radioButtonType) {
        int spacing = getResources().getDimensionPixelSize(R.dimen.sorting_dialog_button_spacing);
        // A descending button closes its pair: spacing goes below it and a divider follows.
        if (radioButtonType == AscOrDescType.DESCENDING) {
            radioButton.setPadding(radioButton.getPaddingLeft(), radioButton.getPaddingTop(), radioButton.getPaddingRight(), spacing);
            View divider = inflater.inflate(R.layout.dialog_sorting_divider, mRadioGroupSortingType, false);
            mRadioGroupSortingType.addView(divider);
        } else if (radioButtonType == AscOrDescType.NEUTRAL) {
            if (sortingKey.equals("standard")) {
                return;
            }
            View divider = inflater.inflate(R.layout.dialog_sorting_divider, mRadioGroupSortingType, false);
            mRadioGroupSortingType.addView(divider);
        } else {
            radioButton.setPadding(radioButton.getPaddingLeft(), spacing, radioButton.getPaddingRight(), radioButton.getPaddingBottom());
        }
    }

    // The "standard" option is only shown for MIA sorting.
    private boolean isOptionVisible(VehicleSearchParameterOption sortingKey) {
        return !sortingKey.getKey().equals("standard") || sortingKey.getKey().equals("standard") && miaSorting;
    }
}
