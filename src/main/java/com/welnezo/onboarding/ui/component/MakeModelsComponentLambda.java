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
    /**
     * Only 0 selects the top bar; every other value, including negatives, renders the footer.
     */
    public final byte lambdaId;
    public final String title;
    public final Function0 onBackPress;
    public final Modifier topBarModifier;
    /**
     * Caller's changed flags, re-sent on each restart with bit 0 set.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged.
     */
    public final int defaults;

    public MakeModelsComponentLambda(String str, Function0 function0, Modifier modifier, int i, int i2, byte b) {
        this.lambdaId = b;
        this.title = str;
        this.onBackPress = function0;
        this.topBarModifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.lambdaId;
        int i2 = this.defaults;
        int i3 = this.changed;
        Modifier modifier = this.topBarModifier;
        Function0 function0 = this.onBackPress;
        String str = this.title;
        switch (i) {
            case 0:
                // The Int the runtime passes is unboxed and ignored; the captured flags are used
                // instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the force bit, so the restarted call runs its body rather than
                // skipping.
                MakeModelsTopBarKt.MakeModelsTopBar(str, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MakeModelsFooterKt.MakeModelsFooter(str, function0, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
