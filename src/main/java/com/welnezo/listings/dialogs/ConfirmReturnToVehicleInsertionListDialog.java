/*
 * Confirmation dialog that back presses and outside taps cannot close; on OK it opens the stock
 * list through the injected navigator and then closes itself.
 */
package com.welnezo.listings.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.core.dialogs.OkDialog;
import com.welnezo.core.persistency.fragmentdata.FragmentCache;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ConfirmReturnToVehicleInsertionListDialog extends OkDialog {

    public static final String TAG = "ConfirmReturnToVehicleInsertionListDialog";

    @Inject
    ToStockListNavigator navigator;

    /**
     * Rejects a null or empty content or header with IllegalArgumentException, then stores both in
     * the dialog's default cache under the inherited STATE_CONTENT and STATE_HEADER keys.
     */
    public static ConfirmReturnToVehicleInsertionListDialog newInstance(String content, String header) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(content));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(header));

        ConfirmReturnToVehicleInsertionListDialog dialog = new ConfirmReturnToVehicleInsertionListDialog();
        final FragmentCache cache = dialog.requestDefaultCache();
        cache.put(STATE_CONTENT, content);
        cache.put(STATE_HEADER, header);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps will not close this dialog.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDialogOkClick() {
        // The navigator must be injected before OK is clicked; navigation starts before the dialog
        // is dismissed.
        navigator.openStockList();
        dismissAllowingStateLoss();
    }
}
