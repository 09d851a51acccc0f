/*
 * Builds a Modifier that attaches a pointer-input handler to a slider when enabled, and returns
 * the incoming Modifier untouched when not. The body sits in one replace group, with a nested
 * group for each branch so the two paths keep separate remembered slots. In the enabled path, a
 * composition coroutine scope is remembered once. A z7 handler is remembered and rebuilt whenever
 * a value it captures changes. The two feed pointerInput, keyed on the state, interaction source,
 * value and reverse flag.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SliderTapModifierLambda implements Function3 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ s6 state;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ float value;
    public final /* synthetic */ boolean reverse;
    public final /* synthetic */ MutableFloatState dragOffset;
    public final /* synthetic */ MutableFloatState pressOffset;
    public final /* synthetic */ State valueState;

    public /* synthetic */ SliderTapModifierLambda(boolean enabled, s6 state, MutableInteractionSource interactionSource, float value, boolean reverse, MutableFloatState dragOffset, MutableFloatState pressOffset, State valueState) {
        this.enabled = enabled;
        this.state = state;
        this.interactionSource = interactionSource;
        this.value = value;
        this.reverse = reverse;
        this.dragOffset = dragOffset;
        this.pressOffset = pressOffset;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        float sliderConstant = SliderKt.a;
        // This group must be closed by the endReplaceGroup just before return, on both branches.
        composer.startReplaceGroup(1945228890);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1945228890, intValue, -1, "androidx.compose.material.sliderTapModifier.<anonymous> (Slider.kt:1000)");
        }
        if (this.enabled) {
            composer.startReplaceGroup(-1679801122);
            Object rememberedScope = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The scope has no keys, so it is created on first composition only and reused for as
            // long as this group stays in the composition.
            if (rememberedScope == companion.getEmpty()) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            s6 state = this.state;
            // pointerInput restarts its handler when any of these four keys changes, for example
            // when value moves from 0.2 to 0.3.
            Object[] keys = {state, this.interactionSource, Float.valueOf(this.value), Boolean.valueOf(this.reverse)};
            boolean reverse = this.reverse;
            // Each composer.changed call is joined with | rather than || so all of them run every
            // time and the composer's comparison slots keep the same order between passes.
            boolean changed = composer.changed(reverse) | composer.changed(this.value);
            MutableFloatState mutableFloatState = this.dragOffset;
            boolean changed2 = changed | composer.changed(mutableFloatState);
            MutableFloatState mutableFloatState2 = this.pressOffset;
            boolean changed3 = changed2 | composer.changed(mutableFloatState2) | composer.changedInstance(coroutineScope) | composer.changedInstance(state);
            State state2 = this.valueState;
            boolean changed4 = changed3 | composer.changed(state2);
            Object rememberedHandler = composer.rememberedValue();
            if (changed4 || rememberedHandler == companion.getEmpty()) {
                z7 tapHandler = new z7(reverse, this.value, mutableFloatState, mutableFloatState2, coroutineScope, state, state2);
                composer.updateRememberedValue(tapHandler);
                rememberedHandler = tapHandler;
            }
            modifier = SuspendingPointerInputFilterKt.pointerInput(modifier, keys, (PointerInputEventHandler) rememberedHandler);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps this slot layout distinct from the enabled
            // branch. Turning enabled off therefore drops the remembered scope and handler rather
            // than reusing them later.
            composer.startReplaceGroup(-1678708124);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Returns either the pointerInput-wrapped Modifier or, when disabled, the argument as
        // received.
        return modifier;
    }
}
