/*
 * Text-field dialog for entering a model as free text. onCreateView prefills the field with the
 * label of the first option of the first parameter and sets the header and description. On OK, a
 * fixed phrase switches on the development status and shows a toast. Otherwise, if the trimmed
 * text differs from the prefill, a ParameterOptionChangedEvent is posted with a single option
 * built from the text, or with no option when the text is empty. The dialog is dismissed in every
 * case.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.DefaultConfigValues;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

import javax.inject.Inject;

public class ModelVariantDialog extends AbstractTextFieldDialog {
    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;
    /**
     * Holds the prefilled label and stays empty when there was no previous option. hasChangedText
     * compares against it.
     */
    private String text = "";

    @Inject
    public ModelVariantDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewgroup, bundle);
        // first().get() throws IllegalStateException if searchParameterData has no parameters.
        VehicleSearchParameter modelSearchParam = (VehicleSearchParameter) this.searchParameterData.getParameters().first().get();
        FluentIterable modelSearchOptions = this.searchParameterData.getOptionsFor(modelSearchParam);
        if (!modelSearchOptions.isEmpty()) {
            this.text = ((VehicleSearchParameterOption) modelSearchOptions.first().get()).getLabel();
        }

        String description = this.translations.getTranslation(759);
        String header = this.parameterGroup.buildTitle(this.translations.getTranslations(), this.searchParameterData.getParameters());
        this.mHeaderTextView.setText(header);
        this.mDescriptionTextView.setText(description);
        if (!Strings.isNullOrEmpty(this.text)) {
            this.mEditText.setText(this.text);
            // Places the cursor after the prefilled text.
            this.mEditText.setSelection(this.text.length());
        }

        return view;
    }

    @Override
    public void onDialogOkClick() {
        // The phrase is tested first, so entering it never gets posted as a model search.
        if (this.isSecretCodeEntered()) {
            this.developmentPreferences.setStatus(true);
            DefaultConfigValues.showRainbowToast(this.getActivity());
        } else if (this.hasChangedText()) {
            // All current parameters are passed as the affected set, so an empty multimap clears
            // them when the field is emptied.
            ImmutableSet modelSearchOptions = this.searchParameterData.getParameters().toSet();
            VehicleSearchParameter modelSearchParam = (VehicleSearchParameter) this.searchParameterData.getParameters().first().get();
            String modelText = CommonHelper.getTrimmedText(this.mEditText);
            ArrayListMultimap searchParamOptions = ArrayListMultimap.create();
            if (!Strings.isNullOrEmpty(modelText)) {
                // The trimmed text is used for every text field of the option except the third,
                // which is null.
                searchParamOptions.put(modelSearchParam, new VehicleSearchParameterOption(modelText, modelText, (String) null, modelText, modelSearchParam));
            }

            SelectedSearchParameters selectedSearchParamData = new SelectedSearchParameters(this.searchParameterData.getServiceType(), modelSearchOptions, (Multimap)searchParamOptions);
            eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(this.parameterGroup, selectedSearchParamData));
        }

        dismissDialog();
    }

    private boolean hasChangedText() {
        // With no prefill, the result is left to hasInput. Otherwise the trimmed field is compared
        // with the prefill; for example, a prefill of Golf and a field of " Golf " count as
        // unchanged.
        return Strings.isNullOrEmpty(this.text) ? hasInput() : !this.text.equals(CommonHelper.getTrimmedText(this.mEditText));
    }

    // Hidden input that enables the development settings.
    private boolean isSecretCodeEntered() {
        return "DANCING ON RAINBOWS!".equals(CommonHelper.getTrimmedText(this.mEditText));
    }
}
