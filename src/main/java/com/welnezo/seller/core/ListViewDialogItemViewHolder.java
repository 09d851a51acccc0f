package com.welnezo.seller.core;

import android.view.View;

import com.welnezo.seller.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Objects;

/**
 * Holds the radio button and divider of a list view dialog item.
 */
public final class ListViewDialogItemViewHolder {

    public final MaterialRadioButton radioButton;
    public final View divider;

    public ListViewDialogItemViewHolder(final View view) {
        // Fails fast on a null view. Either field is null if the layout lacks the matching id.
        Objects.requireNonNull(view);
        this.radioButton = view.findViewById(R.id.listview_dialog_radio_item_radio);
        this.divider = view.findViewById(R.id.listview_dialog_radio_item_divider);
    }
}
