/*
 * Captures every argument of the successful make-list composable: search text, make items,
 * dismiss, search-change and make-click callbacks, and modifier. It replays that call with them
 * whenever it is invoked with a Composer.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingMakeListContent
implements Function2 {
    public final int $$changed;
    public final byte $$default;
    public final String $searchValue;
    public final List $items;
    public final Function0 $onDismiss;
    public final Modifier $modifier;
    public final Function1 $onSearchChanged;
    public final Function1 $onMakeClicked;

    public OnboardingMakeListContent(String searchValue, List items, Function0 onDismiss, Function1 onSearchChanged, Function1 onMakeClicked, Modifier modifier, int changed, int defaults) {
        this.$searchValue = searchValue;
        this.$items = items;
        this.$onDismiss = onDismiss;
        this.$onSearchChanged = onSearchChanged;
        this.$onMakeClicked = onMakeClicked;
        this.$modifier = modifier;
        this.$$changed = changed;
        // The defaults mask is narrowed to a byte, so only its low eight bits survive. For
        // example, 32 passes through as 32 and 300 becomes 44, while 200 comes back as -56 when
        // widened to int for the call.
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OnboardingMakeListScreenKt.OnboardingMakeListSuccessComposable(this.$searchValue, this.$items, this.$onDismiss, this.$onSearchChanged, this.$onMakeClicked, this.$modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
