/*
 * Forwards a tap on a list row in a CallDialog to that dialog's presenter, passing only the row
 * position and ignoring the clicked view and the row id.
 */
package com.welnezo.contact.call;

import android.view.View;
import android.widget.AdapterView;

public final class CallDialogItemClickListener implements AdapterView.OnItemClickListener {
    public final CallDialog dialog;

    public CallDialogItemClickListener(final CallDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // The presenter is fetched from the dialog at click time, not when the listener is built.
        this.dialog.getPresenter$contact().onPhoneNumberSelected(n);
    }
}
