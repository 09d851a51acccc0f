/*
 * Builds the rows of the body-type dialog on the anchor view's first layout, once its width is
 * known. It sizes rows from that width, adds a no-selection row followed by one row per sorted
 * option, selects the no-selection row when nothing is chosen, sets the header, and then
 * unregisters itself.
 */
package com.welnezo.listings.dialogs;

import android.view.View;
import android.view.ViewTreeObserver;

import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.listings.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BodyTypeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BodyTypeDialogSingleChoice dialog;
    public final View anchorView;

    public BodyTypeLayoutListener(BodyTypeDialogSingleChoice dialog, View view) {
        this.dialog = dialog;
        this.anchorView = view;
    }

    @Override
    public final void onGlobalLayout() {
        BodyTypeDialogSingleChoice dialog = this.dialog;
        List<VehicleSearchParameterOption> options = dialog.sortedOptions;
        View anchorView = this.anchorView;
        boolean hasListener = true;
        // Row height is a third of the width left after spacingXL on both sides (the shift doubles
        // the spacing); for example, width 1080 and spacing 48 give (1080 - 96) / 3 = 328.
        dialog.rowHeight = (anchorView.getWidth() - (dialog.getResources().getDimensionPixelSize(R.dimen.spacingXL) << 1)) / 3;
        dialog.addItemView(0, null, dialog.vehicleParameter.getDefaultValue());
        dialog.clickInProgress = hasListener;
        for (int i = 0; i < options.size(); i++) {
            dialog.addItemView(
                    i + 1,
                    options.get(i),
                    options.get(i).getLabel());
        }
        dialog.noSelectionView = (View) dialog.itemViews.get(0);
        if (dialog.selectedCount == 0) {
            dialog.noSelectionView.setSelected(hasListener);
        }
        dialog.clickInProgress = false;
        dialog.headerTextView.setText(dialog.offerParameter.getLabel(dialog.mTranslations,
                ImmutableList.<VehicleSearchParameter>of(dialog.vehicleParameter)));
        // Global layout callbacks fire on every layout pass, so removing the listener here keeps
        // the rows from being added a second time.
        anchorView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
