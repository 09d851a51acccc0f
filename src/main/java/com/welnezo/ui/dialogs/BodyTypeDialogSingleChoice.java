/*
 * Single-choice variant of BodyTypeDialog. When the dialog arguments carry a vehicle insertion
 * item, the item's current value for the offer parameter preselects the matching tile and no "any"
 * tile is shown; otherwise, binding follows the parent. onClick lets at most one option tile stay
 * selected.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnezo.types.insertions.OfferParameterMapper;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Preconditions;

import java.util.List;

public class BodyTypeDialogSingleChoice extends BodyTypeDialog {

    private boolean hasInsertionItem;

    /**
     * Offer parameter value read from the insertion item for the first key of uiSearchParameter;
     * it stays null when there is no item.
     */
    private MonitoredValue monitoredValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        final VehicleInsertionItem insertionItem = getDialogArguments()
                .getParcelable("BUNDLE_DIALOG_VEHICLEINSERTION_ITEM");
        // This runs before the layout pass that adds the tiles, so bindOptionView and
        // populateOptions both see the flag already set.
        hasInsertionItem = insertionItem != null;
        if (hasInsertionItem) {
            monitoredValue = OfferParameterMapper
                    .mapOfferParameter(insertionItem, uiSearchParameter.getParameterKeys().get(0));
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        boolean setSelected = !v.isSelected();
        v.setSelected(setSelected);
        if (isUpdating) {
            return;
        }
        isUpdating = true;
        if (v.getTag() != null && setSelected) {
            // Selecting an option clears every other tile, so exactly one stays selected and
            // selectedCount becomes 1.
            for (View optionView : optionViews) {
                optionView.setSelected(false);
            }
            v.setSelected(true);
            selectedCount = 1;
            // allOptionView exists only when there is no insertion item, so it is touched only in
            // that case.
            if (!hasInsertionItem) {
                allOptionView.setSelected(false);
            }
        } else if (v.getTag() == null && setSelected) {
            selectedCount = 0;
            for (View optionView : optionViews) {
                optionView.setSelected(false);
            }
            if (!hasInsertionItem) {
                allOptionView.setSelected(true);
            }

        } else if (v.getTag() == null && !hasInsertionItem) {
            allOptionView.setSelected(true);
        }

        isUpdating = false;

    }

    @Override
    protected void bindOptionView(View optionView, VehicleSearchParameterOption option, int index,
            ImageView modalButtonIcon) {
        Preconditions.checkNotNull(optionView);
        Preconditions.checkNotNull(modalButtonIcon);
        if (hasInsertionItem) {
            final int drawableResource;

            if (option == null) {
                drawableResource = getDrawableResource("");
            } else {
                optionView.setTag(option);
                if (savedSelection == null) {
                    // Preselects the tile whose option value equals the insertion item's current
                    // value.
                    boolean select = option.getValue().equals(this.monitoredValue.asString());
                    optionView.setSelected(select);
                } else {
                    // With no "any" tile the saved array starts at the first option, which has
                    // index 1, so index 3 reads slot 2; an index beyond the array leaves the tile
                    // unselected.
                    if (index - 1 < 0) {
                        optionView.setSelected(false);
                    } else {
                        optionView.setSelected(index - 1 < savedSelection.length && savedSelection[index - 1]);
                    }
                }
                if (optionView.isSelected()) {
                    selectedCount++;
                }
                drawableResource = getDrawableResource(option.getValue());
            }
            modalButtonIcon.setBackgroundResource(drawableResource);
        } else {
            super.bindOptionView(optionView, option, index, modalButtonIcon);
        }
    }

    @Override
    protected void populateOptions(List<VehicleSearchParameterOption> options, int width, boolean all) {
        Preconditions.checkNotNull(options);
        // The "any" tile is added only when there is no insertion item.
        super.populateOptions(options, width, !hasInsertionItem);
    }

    /**
     * Reports that only one option can be selected at a time.
     */
    @Override
    protected boolean isMultiSelectEnabled() {
        return false;
    }
}
