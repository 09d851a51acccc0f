/*
 * Backs a spinner with an array of FraudReason values and shows each one as translated text. The
 * constructor injects translations through InjectionHelper right after super. getView and
 * getDropDownView both let ArrayAdapter build the row, then replace its text with the translation
 * of the reason's code.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.network.services.fraud.impl.FraudReason;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;

import javax.inject.Inject;

public class FraudReasonAdapter extends ArrayAdapter<FraudReason> {

    @Inject
    protected As24Translations translations;

    public FraudReasonAdapter(Context context, FraudReason[] reasons) {
        super(context, android.R.layout.simple_spinner_item, reasons);
        // Injection must finish before any getView call, because both view methods read
        // translations.
        InjectionHelper.inject(context, this);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView spinnerView = (TextView) view.findViewById(android.R.id.text1);
        spinnerView.setText(translations.getTranslation(this.getItem(position).getCode()));

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);

        // The drop-down row looks up a different id from the closed view; if the drop-down layout
        // lacks fraudReasonSpinnerListItem, findViewById returns null and setText throws.
        TextView spinnerView = (TextView) view.findViewById(R.id.fraudReasonSpinnerListItem);
        spinnerView.setText(translations.getTranslation(this.getItem(position).getCode()));

        return view;
    }

}
