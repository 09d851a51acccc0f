/*
 * Switches an EditText between masked and plain display on each click, swapping the toggle label
 * between translations 659 and 641 and putting the caret back at the offset it had.
 */
package com.welnezo.ui.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welnezo.utils.As24Translations;

final class PasswordToggleListener implements View.OnClickListener {

    final EditText passwordField;
    final As24Translations translations;
    final TextView toggleView;

    PasswordToggleListener(EditText passwordField, TextView toggleView, As24Translations translations) {
        this.passwordField = passwordField;
        this.toggleView = toggleView;
        this.translations = translations;
    }

    @Override
    public void onClick(View v) {
        // Read before the transformation method is swapped, so that the same offset can be
        // restored afterwards.
        int end = passwordField.getSelectionEnd();

        // Only a field already in HideReturns mode gets masked; any other transformation method,
        // none included, switches the field to plain display.
        if (passwordField.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());

            toggleView.setText(translations.getTranslation(659));
        } else {
            passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            toggleView.setText(translations.getTranslation(641));
        }

        try {
            passwordField.setSelection(end);
        } catch (Exception ignore) {
            /* Restoring the selection may fail; ignored */
        }
    }
}
