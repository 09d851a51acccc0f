/*
 * Click listener that hides the soft keyboard for whichever child of the held ViewGroup currently
 * has focus, then clears that focus; both kind values take the same steps.
 */
package com.welnezo.core.extensions;

import android.view.View;
import android.view.ViewGroup;

public final class KeyboardDismissListener implements View.OnClickListener {
    // selects which of the two (identical) bodies onClick runs
    public final byte kind;
    public final ViewGroup group;

    public KeyboardDismissListener(ViewGroup group, byte kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                {
                    // getFocusedChild returns the direct child that has focus or contains the
                    // focused view, or null when none does, in which case the click does nothing.
                    View view = group.getFocusedChild();
                    if (view != null) {
                        ViewExtensionsKt.hideKeyboard(view);
                        view.clearFocus();
                    }
                    return;
                }
            default:
                {
                    View view = group.getFocusedChild();
                    if (view != null) {
                        ViewExtensionsKt.hideKeyboard(view);
                        view.clearFocus();
                    }
                    return;
                }
        }
    }
}
