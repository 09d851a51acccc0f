/*
 * Saves the text typed into a development-screen field as one of three app-setting overrides,
 * chosen by the case id given at construction, and confirms with a short toast. The field's text
 * is read at click time, so the stored value is whatever the field holds when the button is
 * pressed, including an empty string.
 */
package com.welnezo.development.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/** Stores the text of the given field as the override selected by the case id. */
public final class OverrideClickListener implements View.OnClickListener {
    /**
     * 0 stores the smart ad targeting segment override, 1 the chat dealer WhatsApp number
     * override, and any other value sets the ad targeting mode.
     */
    public final byte caseId;
    public final ValuesDevelopmentFragment fragment;
    public final EditText editText;

    public OverrideClickListener(ValuesDevelopmentFragment valuesDevelopmentFragment, EditText editText, byte caseId) {
        this.caseId = caseId;
        this.fragment = valuesDevelopmentFragment;
        this.editText = editText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte caseId = this.caseId;
        EditText editText = this.editText;
        ValuesDevelopmentFragment valuesDevelopmentFragment = this.fragment;
        switch (caseId) {
            case 0:
                ValuesDevelopmentFragment.Companion companion = ValuesDevelopmentFragment.Companion;
                // The text is stored as typed, with no trimming or validation at this point.
                valuesDevelopmentFragment.getPreferencesHelperForAppSettings().setSmartAdTargetingSegmentOverride(editText.getText().toString());
                // The toast is shown only after the preference setter
                // returns without throwing.
                Toast.makeText(valuesDevelopmentFragment.getContext(), "Set Successfully!", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                ValuesDevelopmentFragment.Companion companion2 = ValuesDevelopmentFragment.Companion;
                valuesDevelopmentFragment.getPreferencesHelperForAppSettings().setChatIntroDealerWhatsappNumberOverride(editText.getText().toString());
                Toast.makeText(valuesDevelopmentFragment.getContext(), "Set Successfully!", Toast.LENGTH_SHORT).show();
                return;
            default:
                // The default branch covers every case id other than 0 and 1.
                ValuesDevelopmentFragment.Companion companion3 = ValuesDevelopmentFragment.Companion;
                valuesDevelopmentFragment.getPreferencesHelperForAppSettings().setAdTargetingMode(editText.getText().toString());
                Toast.makeText(valuesDevelopmentFragment.getContext(), "Set Successfully!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
