/*
 * Shows a single-choice radio list for one offer parameter of the vehicle being inserted and
 * reports the pick on the event bus. onCreateView loads the parameter, service type, search
 * parameter and options from the cache. It then adds an optional "any" row and one row per option,
 * hides the trailing divider and sets the header. Each row's checked state comes from the value
 * the current insertion item holds for the parameter. A click calls optionSelected, which posts an
 * OfferParameterChangedEvent and closes the dialog; nothing is written back to the cache.
 */
package com.welnezo.listings.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.types.ServiceType;
import com.welnezo.listings.R;
import com.welnezo.listings.insertion.event.OfferParameterChangedEvent;
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterMapper;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.google.common.base.Optional;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;

import javax.inject.Inject;

public class OfferRadioDialog extends AbstractListingsDialog implements View.OnClickListener {

    /**
     * Maps each button's view id, which is its row index, back to the button, so the radio group's
     * checked id can be turned into the picked option.
     */
    public final SparseArray<RadioButton> buttonIdKeyMap = new SparseArray<>();
    /**
     * Divider added most recently; after all rows are built it is the one below the last row.
     */
    public View lastDivider;
    public OfferUISearchParameter offerParameter;
    public VehicleSearchParameter searchParameter;
    public List<VehicleSearchParameterOption> options;
    public TextView headerTextView;
    public ServiceType serviceType;
    public RadioGroup radioGroup;
    public LayoutInflater inflater;

    @Inject
    protected As24Translations mTranslations;

    @Inject
    protected UserAccountManager mUserAccountManager;

    public final void addRadioButton(int index, VehicleSearchParameterOption option, String text) {
        RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dialog_radio_item, radioGroup, false);
        radioButton.setText(text);
        Optional<VehicleInsertionItem> vehicleInsertionItem = mInsertionItemRepository.getInsertionItem(this);
        if (option == null || !vehicleInsertionItem.isPresent()) {
            return;
        }
        radioButton.setTag(option);

        // The insertion item's current value is looked up under the parameter's first key only.
        MonitoredValue<?> monitoredOfferParameter = OfferParameterMapper
                .getValueForParameterKey(vehicleInsertionItem.get(), offerParameter.getParameterKeys().get(0));
        if (monitoredOfferParameter.isValueNull()) {
            radioButton.setChecked(false);
        } else if (monitoredOfferParameter.getValue() instanceof String) {
            // String values match by equals, and Integer values compare numerically, so option
            // value "05" matches a stored 5; in the Integer case, option values must parse as
            // integers.
            radioButton.setChecked(option.getValue().equals(monitoredOfferParameter.getValue()));
        } else if (monitoredOfferParameter.getValue() instanceof Integer) {
            radioButton.setChecked(Integer.valueOf(option.getValue()).equals(Integer.valueOf(monitoredOfferParameter.getValue().toString())));
        } else {
            okhttp3.internal.platform.CheckFailedLog.i("wrong type here");
            return;
        }
        radioButton.setOnClickListener(this);
        // The row index doubles as the view id, which optionSelected uses as the key into
        // buttonIdKeyMap.
        radioButton.setId(index);
        buttonIdKeyMap.put(index, radioButton);
        radioGroup.addView(radioButton);
        // Every button is followed by a divider, and onCreateView later hides the final one.
        lastDivider = inflater.inflate(R.layout.divider_grey_horizontal_with_margins, radioGroup, false);
        radioGroup.addView(lastDivider);
    }

    @Override
    public void initStateFromCache() {
        // The cache must be loaded before the getters below read from it.
        ensureCacheLoaded();

        offerParameter = getOfferParameter();
        SelectedSearchParameters selectedSearchParameters = getSelectedParams();
        serviceType = selectedSearchParameters.getServiceType();
        // Only the first selected search parameter is used, and its key picks the option list out
        // of loadOptions.
        searchParameter = selectedSearchParameters.getParameters().first().get();
        options = loadOptions().get(searchParameter.getKey());

    }

    @Override
    public boolean isShowSplitSearchMask() {
        return false;
    }

    @Override
    public void saveStateToCache() {
        // do nothing
    }

    @Override
    public void onClick(View view) {
        optionSelected();
    }

    public void optionSelected() {
        // A checked row without a tag yields no option, so the event then carries the parameter
        // with an empty selection.
        int checkedId = radioGroup.getCheckedRadioButtonId();
        VehicleSearchParameterOption checkedOption = (VehicleSearchParameterOption) buttonIdKeyMap.get(checkedId).getTag();

        ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> optionsMap = ArrayListMultimap.create();
        if (checkedOption != null) {
            optionsMap.put(searchParameter, checkedOption);
        }
        SelectedSearchParameters selectedSearchParameters = new SelectedSearchParameters(serviceType, ImmutableSet.of(searchParameter), optionsMap);

        eventBus.post(new OfferParameterChangedEvent(offerParameter, selectedSearchParameters));

        // The dialog stays open after a pick only when showSplitSearchMask is set.
        if (!showSplitSearchMask) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Cancelable, so the back key can close the dialog without posting a change.
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_radio, container, false);
        // The inflater is kept because addRadioButton inflates rows and dividers with it.
        this.inflater = inflater;
        radioGroup = (RadioGroup) view.findViewById(R.id.dialog_radio_radiogroup);
        headerTextView = (TextView) view.findViewById(R.id.standard_dialog_header_text_view);

        // State is loaded here, before any row is built, since addRadioButton reads offerParameter
        // and the option list.
        initStateFromCache();
        List<VehicleSearchParameterOption> options = this.options;
        int index = 0;
        // When the parameter allows any option, index 0 is a row labelled with the search
        // parameter's default value and no option tag, and the options start at index 1.
        if (this.offerParameter.isHasAnyOption()) {
            addRadioButton(index, null, this.searchParameter.getDefaultValue());
            index++;
        }
        for (VehicleSearchParameterOption option : options) {
            addRadioButton(index, option, option.getLabel());
            index++;
        }

        if (lastDivider != null) {
            // remove the last divider
            lastDivider.setVisibility(View.GONE);
        }

        headerTextView.setText(offerParameter.getLabel(mTranslations,
                ImmutableList.<VehicleSearchParameter>of(searchParameter)));
        // Multi-line, so long parameter labels wrap in the header.
        headerTextView.setSingleLine(false);

        return view;
    }

}
