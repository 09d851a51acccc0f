/*
 * Clears the wrapped EditText whenever the listened view is clicked, using the stored mode only to
 * choose a switch branch.
 */
package com.welnezo.core.ui.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ClearTextClickListener implements View.OnClickListener {
    public final byte mode;
    public final EditText editText;

    public ClearTextClickListener(EditText editText, byte mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        TextView textView = this.editText;
        // Every mode value takes the same path: mode 0 and any other value both clear the text by
        // setting it to null.
        switch (mode) {
            case 0:
                textView.setText(null);
                return;
            default:
                textView.setText(null);
                return;
        }
    }
}
