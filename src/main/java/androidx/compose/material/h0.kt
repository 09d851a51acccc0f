/*
 * Runs one of four three-argument bodies, selected by kind, all reading a single State. Kinds 0
 * and 1 measure a child and size the layout to it, passing a fraction derived from the state to
 * j0. Kind 2 remembers a predicate per nav entry, tests the state's list against it to pick a
 * lifecycle state, and provides that lifecycle owner to the entry content. The last kind shows one
 * of two onboarding tips or nothing, depending on the variant held in the state.
 */
package androidx.compose.material

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.rememberLifecycleOwner
import androidx.navigation3.fastAnyOrAny
import androidx.navigation3.runtime.NavEntry
import com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV1
import com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV2
import kotlin.jvm.functions.Function3

/**
 * Three-argument lambda shared by the backdrop layer layouts, the back-stack-aware
 * lifecycle entry decorator and the swipe onboarding tip content; [kind] selects the body.
 */
class h0(
    private val state: State<Any?>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val measure = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // Clamps 1 minus the value to 0..1: a value of 0.25 gives 0.75, and a value of 1.5
            // gives 0.
            val f = (1f - (state.value as Number).toFloat())
            val f2 = f.coerceAtLeast(0.0f).coerceAtMost(1.0f)
            val placeable = measurable.measure(constraints)
            measure.layout(placeable.width, placeable.height, placementBlock = j0(placeable, f2, 0))
        }
        1 -> {
            val measure = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // Clamps the value minus 1 to 0..1: a value of 1.5 gives 0.5, and a value of 0.25
            // gives 0. Kinds 0 and 1 are therefore never both nonzero.
            val f = ((state.value as Number).toFloat() - 1f)
            val f2 = f.coerceAtLeast(0.0f).coerceAtMost(1.0f)
            val placeable = measurable.measure(constraints)
            measure.layout(placeable.width, placeable.height, placementBlock = j0(placeable, f2, 1))
        }
        2 -> {
            val entry = p1 as NavEntry<Any?>
            val composer = p2 as Composer
            var scratch = p3 as Int
            // When the bits under 6 are clear, records 4 if the composer saw entry change,
            // otherwise 2.
            if ((scratch and 6) == 0) scratch = scratch or (if (composer.changed(entry)) 4 else 2)
            // Runs the body unless scratch and 19 equal 18; in that case skipToGroupEnd keeps the
            // earlier output.
            if (composer.shouldExecute((scratch and 19) != 18, scratch and 1)) {
                if (isTraceInProgress()) traceEventStart(1077673004, scratch, -1, "androidx.navigation3.scene.rememberBackStackAwareLifecycleNavEntryDecorator.<anonymous> (BackStackAwareLifecycleNavEntryDecorator.kt:43)")
                val isResumed = (state.value as List<*>)
                // This is true when the bits under 14 are exactly 4, which is the mark set at 187
                // for a changed entry.
                val inValue = (scratch and 14) == 4
                var newValue = composer.rememberedValue()
                // Rebuilds the predicate on first composition or when the entry changed, so a
                // stale entry is never tested.
                if (inValue || newValue === Composer.Empty) {
                    newValue = androidx.compose.runtime.composer.gapbuffer.e(entry, 6)
                    composer.updateRememberedValue(newValue)
                }
                // Chooses RESUMED if any list element matches the predicate, and CREATED
                // otherwise.
                val lifecycle = rememberLifecycleOwner(if (isResumed.fastAnyOrAny(newValue as (Any?) -> Boolean)) Lifecycle.State.RESUMED else Lifecycle.State.CREATED, null, composer, 0, 2)
                CompositionLocalProvider(
                    LocalLifecycleOwner.provides(lifecycle),
                    rememberComposableLambda(-1713684244, true, androidx.navigation3.runtime.d(entry, 1), composer, 54) as Function2<Composer, Int, Unit>,
                    composer,
                    ProvidedValue.`$stable` or 48,
                )
                // Closes the trace event opened at 189, only while tracing is active.
                if (isTraceInProgress()) traceEventEnd()
            } else composer.skipToGroupEnd()
            Unit
        }
        else -> {
            val scope = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            val scratch = p3 as Int
            if (composer.shouldExecute((scratch and 17) != 16, scratch and 1)) {
                if (isTraceInProgress()) traceEventStart(-1422321451, scratch, -1, "com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment.setupOnboardingTip.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VehicleDetailPageSwipeFragment.kt:181)")
                // Each variant uses its own group key, so switching variants replaces the tip
                // content instead of reusing it.
                if ((state.value as com.welnezo.detailpage_swipe.impl.ui.State).onboardingTipUiVariant == com.welnezo.detailpage_swipe.impl.ui.State.OnboardingTipUiVariant.VARIANT_1) {
                    composer.startReplaceGroup(1769099788); SwipeOnboardingTipV1(Modifier, composer, 6, 0); composer.endReplaceGroup()
                } else if ((state.value as com.welnezo.detailpage_swipe.impl.ui.State).onboardingTipUiVariant == com.welnezo.detailpage_swipe.impl.ui.State.OnboardingTipUiVariant.VARIANT_2) {
                    composer.startReplaceGroup(1769277356); SwipeOnboardingTipV2(Modifier, composer, 6, 0); composer.endReplaceGroup()
                } else {
                    // Any other variant still opens and closes a group, so the same call sequence
                    // happens and nothing is shown.
                    composer.startReplaceGroup(1769370573); composer.endReplaceGroup()
                }
                if (isTraceInProgress()) traceEventEnd()
            } else composer.skipToGroupEnd()
            Unit
        }
    }
}
