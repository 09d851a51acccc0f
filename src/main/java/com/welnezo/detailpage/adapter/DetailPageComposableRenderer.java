/*
 * Renders a title composable for one of several screens from a captured title string and an
 * Integer drawable id, with the target chosen by a byte fixed at construction. An instance is a
 * two-argument function called with a Composer and an Integer. Every branch calls its target with
 * the captured title, drawable and changed flags, with the lowest flag bit set, and returns Unit.
 */
package com.welnezo.detailpage.adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.filterui.ui.filter_component.FilterComponentKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2InsuranceSliceItemKt;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentKt;
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailPageComposableRenderer implements Function2 {
    public final byte kind;
    public final Integer startDrawableId;
    public final String title;
    /**
     * Flags captured from the original call; they are reused in place of the Integer that is
     * passed to invoke.
     */
    public final int changedFlags;

    public DetailPageComposableRenderer(String str, Integer num, int flags, byte kind) {
        this.kind = kind;
        this.title = str;
        this.startDrawableId = num;
        this.changedFlags = flags;
    }

    /**
     * Same as the other constructor with the title and drawable arguments swapped, so either
     * argument order stores identical fields.
     */
    public DetailPageComposableRenderer(Integer num, String str, int flags, byte kind) {
        this.kind = kind;
        this.startDrawableId = num;
        this.title = str;
        this.changedFlags = flags;
    }

    // The kind selects which composable is rendered with the captured title and drawable.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Composer composer = (Composer) obj;
        // In each branch the second argument is only cast to Integer and its value is dropped; a
        // non-Integer argument throws ClassCastException and a null one throws
        // NullPointerException.
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                String str = this.title;
                Integer num = this.startDrawableId;
                // OR-ing with 1 sets the lowest bit before updateChangedFlags adjusts the flags;
                // captured flags of 6, for instance, become 7 first.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DetailPageContainerTitleViewKt.DetailPageContainerTitleView(str, num, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                String containerTitle = this.title;
                Integer drawableId = this.startDrawableId;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FilterComponentKt.SearchFilterTitle(containerTitle, drawableId, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                String str2 = this.title;
                Integer num2 = this.startDrawableId;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kinds 2 and 3 both render the insurance slice title with the same arguments.
                ExtendedV2InsuranceSliceItemKt.insuranceTitle(str2, num2, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                String str3 = this.title;
                Integer num3 = this.startDrawableId;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExtendedV2InsuranceSliceItemKt.insuranceTitle(str3, num3, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                String containerTitle2 = this.title;
                Integer drawableId2 = this.startDrawableId;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kinds 1 and 4 and the default branch call SearchFilterTitle functions from three
                // different packages, so the kind decides which of the three implementations runs.
                SearchBottomSheetFilterSubcomponentKt.SearchFilterTitle(containerTitle2, drawableId2, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                String containerTitle3 = this.title;
                Integer drawableId3 = this.startDrawableId;
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Any kind not matched above, such as 5, reaches this branch.
                SearchFilterSubcomponentKt.SearchFilterTitle(containerTitle3, drawableId3, composer, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
