/*
 * Composable body taking a Modifier and a data argument, with the variant byte choosing between
 * two screens. Variant 0 reads the data as a List of results and shows it in a LazyColumn whose
 * content is a remembered VkhLazyItemsBuilder. Any other variant reads it as VkhMakeRows and
 * delegates to VkhMakeRowsList. Both branches first fill in unknown change bits for their two
 * inputs, then let the composer skip when neither input changed.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeContentKt;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeRows;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class VkhSwitchableContentLambda implements Function4 {
    // Selects which composable body this shared lambda class runs.
    public final byte variant;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;

    public VkhSwitchableContentLambda(Function1 function1, Function1 function12, byte variant) {
        this.variant = variant;
        this.$onSelect = function1;
        this.$onDismiss = function12;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                List results = (List) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // If the caller left the modifier bits (mask 6) unset, the modifier is compared
                // now: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    // Bit 64 selects an identity check (changedInstance) over an equality check
                    // (changed) for the results; the outcome is stored as 32 (changed) or 16
                    // (same).
                    intValue |= ((intValue & 64) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7. The body is skipped only when these equal
                // 146, meaning both inputs report same, bit 7 is set and bit 0, the force bit, is
                // clear.
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2073277899, intValue, -1, "com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchContent.<anonymous>.<anonymous>.<anonymous> (VkhGlobalSearchContent.kt:94)");
                    }
                    // True when the results slot recorded changed (32 under mask 112), or when
                    // identity mode is on and the list instance differs; in either case the
                    // builder is rebuilt with the new list.
                    boolean zChangedInstance = (intValue & 112) == 32 || ((intValue & 64) != 0 && composer.changedInstance(results));
                    Function1 function1 = this.$onSelect;
                    boolean zChanged = zChangedInstance | composer.changed(function1);
                    Function1 function12 = this.$onDismiss;
                    boolean zChanged2 = zChanged | composer.changed(function12);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new VkhLazyItemsBuilder(results, function1, function12, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // intValue & 14 forwards the modifier bits as LazyColumn's first slot. 510
                    // sets bits 1 through 8, one for each null or false argument, so those
                    // parameters take LazyColumn's defaults.
                    LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) objRememberedValue, composer, intValue & 14, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                VkhMakeRows rows = (VkhMakeRows) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1322950538, intValue, -1, "com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeContent.<anonymous>.<anonymous> (VkhMakeContent.kt:56)");
                    }
                    // Moves the rows bits from 4-6 down to 1-3 (the first parameter) and the
                    // modifier bits from 1-3 up to 10-12 (the fourth). Example: 20 (modifier
                    // changed 4, rows same 16) gives 20>>3&14 = 2 and 20<<9&7168 = 2048.
                    int changedFlags = VkhMakeRows.$stable | intValue >> 3 & 14 | intValue << 9 & 7168;
                    VkhMakeContentKt.VkhMakeRowsList(rows, this.$onSelect, this.$onDismiss, modifier, composer, changedFlags);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
