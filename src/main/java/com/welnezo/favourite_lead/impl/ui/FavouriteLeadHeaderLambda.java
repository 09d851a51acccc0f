/*
 * Replays one of three composables that take only a highlight, chosen by the captured byte id,
 * when Compose restarts the scope. Ids 0 and 1 go to the success summary card and to its content;
 * any other id goes to the bottom-sheet header.
 */
package com.welnezo.favourite_lead.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.favourite_lead.impl.ui.header.FavouriteLeadBottomSheetHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavouriteLeadHeaderLambda implements Function2<Composer, Integer, Unit> {
    /**
     * 0 and 1 select the success-card variants; every other value, including negative bytes,
     * reaches HighlightHeader.
     */
    public final byte $id;
    public final FavouriteLeadBottomSheetViewModel.State.Highlight $highlight;
    /**
     * Flags from the original call. Every branch ORs in bit 0 so the callee runs on replay.
     */
    public final int $$changed;

    public FavouriteLeadHeaderLambda(FavouriteLeadBottomSheetViewModel.State.Highlight highlight, int changed, byte id) {
        this.$id = id;
        this.$highlight = highlight;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Unboxed and ignored; a null Integer throws NullPointerException.
        num.intValue();
        switch (this.$id) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FavouriteLeadSuccessUiKt.FavouriteLeadSuccessSummaryCard(this.$highlight, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FavouriteLeadSuccessUiKt.FavouriteLeadSuccessSummaryCardContent(this.$highlight, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FavouriteLeadBottomSheetHeaderKt.HighlightHeader(this.$highlight, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
