/*
 * Turns a fragment into a bottom-sheet dialog that shows delivery information under a title. The
 * text and title are fixed at construction. Each invoke builds a new view, builder and dialog from
 * the fragment's context.
 */
package com.welnezo.navigation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetState;
import com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetView;
import com.welnezo.dialogs.DialogBuilder;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DeliveryInfoBottomSheetFunction implements Function1<Fragment, DialogFragment> {
    /**
     * Delivery text that each invoke wraps in a new DeliveryInfoBottomSheetState.
     */
    public final String info;
    public final String title;

    public DeliveryInfoBottomSheetFunction(String info, String title) {
        this.info = info;
        this.title = title;
    }

    @Override
    public final DialogFragment invoke(Fragment fragment) {
        DialogBuilder.Companion companion = DialogBuilder.Companion;
        DeliveryInfoBottomSheetView dialogView = new DeliveryInfoBottomSheetView();
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must only receive an attached fragment.
        DialogBuilder builder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), dialogView);
        builder.setInitialState(new DeliveryInfoBottomSheetState(this.info));
        builder.setDialogTitle(this.title);
        return companion.createBottomSheet(builder.build(), Reflection.getOrCreateKotlinClass(Object.class));
    }
}
