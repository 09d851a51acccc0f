/*
 * Reruns CompanionSearchProactiveKt.CompanionSearchProactive with the page context, callback, view
 * model and enabled flag captured at construction. Both variants make the same call with the same
 * arguments. They differ only in how the second invoke argument is checked, getClass in one branch
 * and intValue in the other, and that value is discarded either way. The stored changed mask with
 * bit 0 set, and the defaults mask, are what reach the target.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.companion_search.CompanionSearchScreenViewModel;
import com.welnezo.companion_search.api.CompanionSearchPageContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompanionSearchProactiveContent implements Function2 {
    public final Function0 callback;
    public final CompanionSearchScreenViewModel viewModel;
    public final boolean enabled;
    /**
     * Caller's changed mask, reused on each rerun instead of the value passed to invoke.
     */
    public final int changed;
    /**
     * Mask of parameters left at their defaults, passed through unchanged.
     */
    public final int defaults;
    // Selects which of the merged lambda bodies runs
    public final byte variant;
    public final CompanionSearchPageContext pageContext;

    public CompanionSearchProactiveContent(CompanionSearchPageContext companionSearchPageContext, Function0 callback, CompanionSearchScreenViewModel companionSearchScreenViewModel, boolean enabled, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.pageContext = companionSearchPageContext;
        this.callback = callback;
        this.viewModel = companionSearchScreenViewModel;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        CompanionSearchPageContext companionSearchPageContext = this.pageContext;
        Function0 callback = this.callback;
        boolean enabled = this.enabled;
        CompanionSearchScreenViewModel companionSearchScreenViewModel = this.viewModel;
        int changed = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The preceding check throws on a null or non-Integer second argument before the
                // composable runs.
                CompanionSearchProactiveKt.CompanionSearchProactive(companionSearchPageContext, callback, companionSearchScreenViewModel, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CompanionSearchProactiveKt.CompanionSearchProactive(companionSearchPageContext, callback, companionSearchScreenViewModel, enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
