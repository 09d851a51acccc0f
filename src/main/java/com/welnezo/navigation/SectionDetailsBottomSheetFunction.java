/*
 * Builds a bottom-sheet dialog that lists sections with dividers under a title, for whichever
 * fragment it is invoked with. The section list and title are captured at construction. Each
 * invoke creates a new view, wraps the list in a SectionDetailsWithDividerState and builds a new
 * dialog.
 */
package com.welnezo.navigation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.welnezo.detailpage.dialog.sectiondetails.SectionDetailsWithDividerBottomSheetView;
import com.welnezo.detailpage.dialog.sectiondetails.SectionDetailsWithDividerState;
import com.welnezo.dialogs.DialogBuilder;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class SectionDetailsBottomSheetFunction implements Function1<Fragment, DialogFragment> {
    /**
     * Raw List handed as is to the dialog state; nothing here checks its element type.
     */
    public final List sections;
    public final String title;

    public SectionDetailsBottomSheetFunction(List sections, String title) {
        this.sections = sections;
        this.title = title;
    }

    @Override
    public final DialogFragment invoke(Fragment fragment) {
        DialogBuilder.Companion companion = DialogBuilder.Companion;
        SectionDetailsWithDividerBottomSheetView dialogView = new SectionDetailsWithDividerBottomSheetView();
        // requireContext throws IllegalStateException if the fragment is not attached.
        DialogBuilder builder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), dialogView);
        builder.setInitialState(new SectionDetailsWithDividerState(this.sections));
        builder.setDialogTitle(this.title);
        return companion.createBottomSheet(builder.build(), Reflection.getOrCreateKotlinClass(Object.class));
    }
}
