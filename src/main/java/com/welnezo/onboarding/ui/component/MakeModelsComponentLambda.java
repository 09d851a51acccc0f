/*
 * Re-invokes either the make/models top bar (id 0) or its footer with the title, back-press
 * callback, modifier and Compose flag words captured at construction. Each invoke copies the
 * fields into locals, casts its first argument to the Composer, unboxes the second and discards
 * it, then forwards the stored flags. Recomposition therefore reuses exactly the arguments of the
 * call that built the lambda.
 */
package com.welnezo.onboarding.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsFooterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda shared by the make/models top bar (id 0) and footer (any other id).
public final class MakeModelsComponentLambda implements Function2 {
    public final byte lambdaId;
    public final String title;
    public final Function0 onBackPress;
    public final Modifier topBarModifier;
    /**
     * The caller's changed-flag word; invoke always ORs in 1 before passing it on, so the raw
     * value is never forwarded.
     */
    public final int changed;
    /**
     * Bitmask of parameters left at their default values, passed through untouched.
     */
    public final int defaults;

    public MakeModelsComponentLambda(String title, Function0 onBackPress, Modifier topBarModifier, int changed, int defaults, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.title = title;
        this.onBackPress = onBackPress;
        this.topBarModifier = topBarModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte lambdaId = this.lambdaId;
        int defaults = this.defaults;
        int changed = this.changed;
        Modifier modifier = this.topBarModifier;
        Function0 onBackPress = this.onBackPress;
        String title = this.title;
        switch (lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 marks the restarted call as forced in Compose's flag scheme; for
                // example a stored 6 reaches updateChangedFlags as 7.
                MakeModelsTopBarKt.MakeModelsTopBar(title, onBackPress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            // Any id other than 0, not only 1, draws the footer with the same arguments.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MakeModelsFooterKt.MakeModelsFooter(title, onBackPress, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
