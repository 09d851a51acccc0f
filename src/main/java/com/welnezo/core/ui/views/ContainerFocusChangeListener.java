/*
 * Sends focus changes from a child view to the LinearLayout this listener was built with, and kind
 * decides what happens. Kinds 0 and 1 treat the container as a FloatLabelLayout and pass the event
 * on to its customFocusListener; kind 0 may also refresh the label first. Any other kind treats
 * the container as an AS24NumberPicker: it selects all input text when focus arrives and commits
 * the typed text when focus leaves.
 */
package com.welnezo.core.ui.views;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ContainerFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Set once in the constructor. It picks the branch of onFocusChange and so the class the
     * container is cast to.
     */
    public final byte kind;
    public final LinearLayout container;

    public ContainerFocusChangeListener(LinearLayout container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        final byte kind = this.kind;
        LinearLayout container = this.container;
        switch (kind) {
            case 0: {
                FloatLabelLayout layout = (FloatLabelLayout) container;
                // The label is refreshed only for an enabled, editable field (one with a non-null
                // key listener), and only when animateBeforeFocusChange is set. The custom
                // listener is notified in every case.
                if (layout.editText.isEnabled()) {
                    if (layout.editText.getKeyListener() != null) {
                        if (layout.animateBeforeFocusChange) {
                            layout.updateLabelState(true);
                        }
                    }
                }
                if (layout.customFocusListener != null) {
                    layout.customFocusListener.onFocusChange(v, hasFocus);
                }
            }
            break;
            case 1: {
                FloatLabelLayout layout = (FloatLabelLayout) container;
                if (layout.customFocusListener != null) {
                    // Passes layout.editText instead of v, so the custom listener always sees the
                    // edit text as the source, whichever view changed focus.
                    layout.customFocusListener.onFocusChange(layout.editText, hasFocus);
                }
            }
            break;
            default: {
                AS24NumberPicker picker = (AS24NumberPicker) container;
                EditText numberPickerTextVar = picker.inputText;
                if (hasFocus) {
                    numberPickerTextVar.selectAll();
                } else {
                    // On blur the selection collapses to the start and the text is committed.
                    // Empty text just redraws the input from the current value. Any other text is
                    // mapped to a value by getSelectedPos and passed to setValueInternal with
                    // true.
                    numberPickerTextVar.setSelection(0, 0);
                    final String text = String.valueOf(((TextView) v).getText());
                    if (TextUtils.isEmpty(text)) {
                        picker.updateInputTextView();
                    } else {
                        picker.setValueInternal(picker.getSelectedPos(text), true);
                    }
                }
            }
            break;
        }
    }
}
