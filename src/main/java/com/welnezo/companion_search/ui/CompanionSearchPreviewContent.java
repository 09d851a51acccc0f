/*
 * Holds up to three loosely typed arguments plus the changed and defaults masks, and on invoke
 * runs one of four composable calls chosen by the variant byte. Each branch casts the stored
 * Objects to the types its target expects, so the constructor must receive values of those types
 * or the cast fails at invoke time. The Composer comes from the first invoke argument, and every
 * branch sets bit 0 of changed to force the call.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugScreenKt;
import com.welnezo.listings.phototipsstory.ui.PhotoTip6Kt;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompanionSearchPreviewContent implements Function2 {
    public final int changed;
    public final byte defaults;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    // Selects which of the merged lambda bodies runs
    public final byte variant;

    public CompanionSearchPreviewContent(Object obj, Object obj2, Object obj3, int changed, int defaults, byte b) {
        this.variant = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of the defaults mask are kept; they are
        // widened back to int when passed on.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object first = this.firstArg;
        int changed = this.changed;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        byte defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Variant 0 expects a String, a boxed Color and a Brush, in that order.
                CompanionSearchFloatingButtonKt.CompanionSearchFloatingText((String) first, (Color) second, (Brush) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 1:
                PushOptInPromptDebugScreenKt.DebugLabel((String) first, (String) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 2:
                PhotoTip6Kt.photoTipButtons((Function0) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, second and third swap roles here: third is cast to
                // Function0 and second to Modifier, so the callback must be the third constructor
                // argument.
                VkhDestinationStateKt.VkhMessage((String) first, (Function0) third, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
