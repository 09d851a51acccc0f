/*
 * Captures the arguments of one of two slider composables and replays that call when invoked as a
 * Function2 with a Composer and an Integer. The variant byte, fixed by whichever constructor ran,
 * selects SliderKt.e or SliderKt.f. Both paths pass the stored changed flags with the low bit set
 * through RecomposeScopeImplKt.updateChangedFlags, and both return Unit.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z6 implements Function2 {
    /**
     * Set to 0 by the List constructor and 1 by the BoxScopeInstance constructor; invoke switches
     * on it to pick the target call.
     */
    public final /* synthetic */ byte variant;

    /**
     * Stores the arguments for a later SliderKt.e call, with the List kept in content.
     */
    public /* synthetic */ z6(boolean enabled, float value, List list, SliderColors sliderColors, float valueStep, MutableInteractionSource mutableInteractionSource, Modifier modifier, int changedFlags) {
        this.variant = (byte) 0;
        this.enabled = enabled;
        this.value = value;
        this.content = list;
        this.colors = sliderColors;
        this.valueStep = valueStep;
        this.interactionSource = mutableInteractionSource;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the arguments for a later SliderKt.f call, with the BoxScopeInstance kept in content.
     */
    public /* synthetic */ z6(BoxScopeInstance boxScopeInstance, Modifier modifier, float value, MutableInteractionSource mutableInteractionSource, SliderColors sliderColors, boolean enabled, float valueStep, int changedFlags) {
        this.variant = (byte) 1;
        this.content = boxScopeInstance;
        this.modifier = modifier;
        this.value = value;
        this.interactionSource = mutableInteractionSource;
        this.colors = sliderColors;
        this.enabled = enabled;
        this.valueStep = valueStep;
        this.changedFlags = changedFlags;
    }

    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ float value;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ SliderColors colors;
    public final /* synthetic */ float valueStep;
    public final /* synthetic */ int changedFlags;
    /**
     * Holds a List for variant 0 or a BoxScopeInstance for variant 1, so each invoke branch casts
     * it to the type its constructor stored.
     */
    public final /* synthetic */ Object content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch, which is the SliderKt.f path.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float sliderConstant = SliderKt.a;
                // Forcing bit 0 on changes 6 to 7 before updateChangedFlags derives the flags
                // passed on.
                SliderKt.e(this.enabled, this.value, (List) this.content, this.colors, this.valueStep, this.interactionSource, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float sliderConstant2 = SliderKt.a;
                // Same captured values as the other branch, passed in SliderKt.f's parameter
                // order.
                SliderKt.f((BoxScopeInstance) this.content, this.modifier, this.value, this.interactionSource, this.colors, this.enabled, this.valueStep, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
