/*
 * Public entry points that wrap the package-private max-length watcher and password toggle
 * listener for callers outside this package.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welnezo.utils.As24Translations;

public class UserRegistration {
    public static TextWatcher createTextWatcher(Context context, EditText editText, String errorMessage) {
        return new MaxLengthTextWatcher(context, editText, errorMessage);
    }

    public static void setupPasswordToggle(TextView view, EditText editText, As24Translations translations) {
        // If either view is null nothing is set up; otherwise the toggle is shown with label 659
        // before any click.
        if (view != null && editText != null) {
            view.setVisibility(View.VISIBLE);
            view.setText(translations.getTranslation(659));
            view.setOnClickListener(new PasswordToggleListener(editText, view, translations));
        }
    }
}
