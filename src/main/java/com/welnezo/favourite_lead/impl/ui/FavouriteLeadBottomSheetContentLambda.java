/*
 * Replays the bottom-sheet content composable when its recompose scope restarts, using the eleven
 * arguments and three flag words captured from the first call. The runtime calls invoke with a
 * fresh composer. The captured callbacks, texts and highlight are passed on unchanged, so the
 * replay sees the same values the original call received.
 */
package com.welnezo.favourite_lead.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavouriteLeadBottomSheetContentLambda implements Function2<Composer, Integer, Unit> {
    public final boolean $canExpand;
    public final Function1 $onInputChange;
    public final FavouriteLeadInputTexts $texts;
    public final boolean $touched;
    public final FavouriteLeadBottomSheetViewModel.State.Highlight $highlight;
    public final boolean $isSubmitting;
    public final boolean $isEnabled;
    public final Function0<Unit> $onClose;
    public final Function0<Unit> $onSubmit;
    public final Function1 $onHighlightChange;
    public final Function0<Unit> $onRetry;
    /**
     * Changed flags for the first group of parameters; its bit 0 is the one set to force execution
     * on replay.
     */
    public final int $$changed;
    /**
     * A second changed word is needed because this composable has more parameters than one int of
     * changed flags covers. It carries no force bit.
     */
    public final int $$changed1;
    /**
     * Bitmask of the parameters that took their default values, forwarded as is so defaults
     * resolve the same way on replay.
     */
    public final int $$default;

    public FavouriteLeadBottomSheetContentLambda(boolean canExpand, Function1 onInputChange, FavouriteLeadInputTexts texts, boolean touched, FavouriteLeadBottomSheetViewModel.State.Highlight highlight, boolean isSubmitting, boolean isEnabled, Function0<Unit> onClose, Function0<Unit> onSubmit, Function1 onHighlightChange, Function0<Unit> onRetry, int changed, int changed1, int defaults) {
        this.$canExpand = canExpand;
        this.$onInputChange = onInputChange;
        this.$texts = texts;
        this.$touched = touched;
        this.$highlight = highlight;
        this.$isSubmitting = isSubmitting;
        this.$isEnabled = isEnabled;
        this.$onClose = onClose;
        this.$onSubmit = onSubmit;
        this.$onHighlightChange = onHighlightChange;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Unboxed only, so a null Integer throws NullPointerException; the captured flags are used
        // instead of this value.
        num.intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Unlike the first word, no bit 0 is ORed in, since the force flag lives only in the first
        // word.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        FavouriteLeadBottomSheetKt.FavouriteLeadBottomSheetContent(this.$canExpand, this.$onInputChange, this.$texts, this.$touched, this.$highlight, this.$isSubmitting, this.$isEnabled, this.$onClose, this.$onSubmit, this.$onHighlightChange, this.$onRetry, composer, updateChangedFlags, updateChangedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
