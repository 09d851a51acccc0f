/*
 * Function2 callback that redraws a survey row. It stores the view holder, the item and the
 * changed flags, and on invoke it calls the holder's ViewHolder composable again with the Composer
 * it receives. Only the stored fields and the first argument shape that call.
 */
package com.welnezo.detailpage.adapter.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.detailpage.ui.model.DetailSurveyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSurveyContentLambda implements Function2 {
    public final byte mode;
    public final DetailSurveyViewHolder holder;
    public final DetailSurveyItem item;
    public final int changedFlags;

    public DetailSurveyContentLambda(DetailSurveyViewHolder holder, DetailSurveyItem item, int changedFlags, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int i = DetailSurveyViewHolder.$stable;
        // Both branches make the same call, so the result does not depend on mode.
        switch (this.mode) {
            case 0:
                // Sets the low bit in the stored flags before passing them through
                // RecomposeScopeImplKt.updateChangedFlags. For example, stored flags 6 become 7.
                this.holder.ViewHolder(this.item, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                this.holder.ViewHolder(this.item, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
