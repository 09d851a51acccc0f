/*
 * Keyboard handler for one thumb of a range slider, returning true when it consumes an event. A
 * key down derives a step from the value range and step count, then moves either the start value
 * h_2 or the end value f. It reports both values through g_2 as a SliderRange, with the unmoved
 * value passed unchanged. A key up of the same six keys only fires the optional callback i, and a
 * disabled handler or any other event returns false.
 */
package androidx.compose.material3;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;

/**
 * Handles hardware keys for a range slider thumb. On key down, the arrow, page up/down,
 * home and end keys move the start thumb (when {@code e} is set) or the end thumb within
 * its allowed range and report the new range to {@code g_2}. On key up of one of these
 * keys, {@code i} is called if present.
 */
public final class RangeSliderKeyEventHandler implements Function1 {

    /**
     * Serves as the start thumb's value in both branches: it is the value moved when e is set and
     * the fixed lower bound when the end thumb moves.
     */
    public final float h_2;

    public final boolean a;

    public final ClosedFloatingPointRange b;

    public final Function1 g_2;

    /**
     * Number of discrete steps; 0 or less means continuous, which the key-down path treats as 100
     * increments.
     */
    public final int c;

    public final Function0 i;

    /**
     * Flips the sign of the arrow-key step only; the page keys never read it.
     */
    public final boolean d;

    public final boolean e;

    /**
     * Serves as the end thumb's value in both branches: the fixed upper bound for the start thumb
     * and the value moved otherwise.
     */
    public final float f;

    public RangeSliderKeyEventHandler(boolean enabled, ClosedFloatingPointRange valueRange, int steps, boolean reversed, boolean isStartThumb, float otherValue, Function1 onValueChange, float currentValue, Function0 onKeyReleased) {
        this.a = enabled;
        this.b = valueRange;
        this.c = steps;
        this.d = reversed;
        this.e = isStartThumb;
        this.f = otherValue;
        this.g_2 = onValueChange;
        this.h_2 = currentValue;
        this.i = onKeyReleased;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).unbox_impl();
        // A disabled handler leaves every event, down or up, unconsumed and calls neither g_2 nor
        // i.
        if (!this.a) {
            return Boolean.FALSE;
        }
        int type = KeyEvent_androidKt.getType_ZmokQxo(event);
        if (KeyEventType.equals_impl0(type, KeyEventType.Companion.getKeyDown_CS__XNY())) {
            ClosedRange valueRange = this.b;
            // abs keeps the length positive even when the range end lies below its start.
            float rangeLength = Math.abs(((Number) valueRange.getEndInclusive()).floatValue() - ((Number) valueRange.getStart()).floatValue());
            // steps 0 gives 100 increments; steps 4 gives 5 intervals, so a range 0..1 yields a
            // stepSize of 0.2.
            int stepCount = this.c > 0 ? this.c + 1 : 100;
            final float stepSize = rangeLength / stepCount;
            final float direction = this.d ? -1.0f : 1.0f;
            final float currentVal = this.h_2;
            final float otherVal = this.f;
            Function1 onValueChange = this.g_2;
            if (this.e) {
                // The start thumb may travel from the range start up to the end value f, so it can
                // meet but not pass the end thumb.
                ClosedFloatingPointRange allowedRange = kotlin.ranges.g.rangeTo(((Number) valueRange.getStart()).floatValue(), otherVal);
                long key = KeyEvent_androidKt.getKey_ZmokQxo(event);
                if (Key.equals_impl0(key, Key.Companion.getDirectionRight_EK5gGoQ())) {
                    // Example: range 0..10, steps 0, h_2 3, f 5: Right gives 3 + 0.1 = 3.1, or 2.9
                    // when d is set, then coerced into 0..5.
                    float newValue = ((Number) kotlin.ranges.h.coerceIn(Float.valueOf(direction * stepSize + currentVal), allowedRange)).floatValue();
                    onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(newValue, otherVal)));
                    return Boolean.TRUE;
                }
                if (Key.equals_impl0(key, Key.Companion.getDirectionLeft_EK5gGoQ())) {
                    float newValue = ((Number) kotlin.ranges.h.coerceIn(Float.valueOf(currentVal - direction * stepSize), allowedRange)).floatValue();
                    onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(newValue, otherVal)));
                    return Boolean.TRUE;
                }
                if (Key.equals_impl0(key, Key.Companion.getPageUp_EK5gGoQ())) {
                    // The page jump is stepCount / 10 steps in integer division, held within
                    // 1..10: 100 increments give 10 steps, while 5 intervals give 0, raised to 1
                    // step.
                    float newValue = ((Number) kotlin.ranges.h.coerceIn(Float.valueOf(kotlin.ranges.h.coerceIn(stepCount / 10, 1, 10) * stepSize + currentVal), allowedRange)).floatValue();
                    onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(newValue, otherVal)));
                    return Boolean.TRUE;
                }
                if (Key.equals_impl0(key, Key.Companion.getPageDown_EK5gGoQ())) {
                    float newValue = ((Number) kotlin.ranges.h.coerceIn(Float.valueOf(currentVal - kotlin.ranges.h.coerceIn(stepCount / 10, 1, 10) * stepSize), allowedRange)).floatValue();
                    onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(newValue, otherVal)));
                    return Boolean.TRUE;
                }
                if (Key.equals_impl0(key, Key.Companion.getMoveHome_EK5gGoQ())) {
                    // Home sends the start thumb to the range start without passing through
                    // allowedRange.
                    onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(((Number) valueRange.getStart()).floatValue(), otherVal)));
                    return Boolean.TRUE;
                }
                if (Key.equals_impl0(key, Key.Companion.getMoveEnd_EK5gGoQ())) {
                    // End puts the start thumb on the end value, so both entries of the reported
                    // range equal f.
                    onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(otherVal, otherVal)));
                    return Boolean.TRUE;
                }
                // Keys other than the six handled ones are reported as not consumed and change
                // nothing.
                return Boolean.FALSE;
            }
            // For the end thumb the allowed span runs from the start value h_2 to the range end,
            // and f is the value that moves.
            ClosedFloatingPointRange allowedRange = kotlin.ranges.g.rangeTo(currentVal, ((Number) valueRange.getEndInclusive()).floatValue());
            long key = KeyEvent_androidKt.getKey_ZmokQxo(event);
            if (Key.equals_impl0(key, Key.Companion.getDirectionRight_EK5gGoQ())) {
                // Example: range 0..10, steps 0, h_2 3, f 5: Right gives 5.1, coerced into 3..10
                // and reported as (3, 5.1).
                float newValue = ((Number) kotlin.ranges.h.coerceIn(Float.valueOf(direction * stepSize + otherVal), allowedRange)).floatValue();
                onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(currentVal, newValue)));
                return Boolean.TRUE;
            }
            if (Key.equals_impl0(key, Key.Companion.getDirectionLeft_EK5gGoQ())) {
                float newValue = ((Number) kotlin.ranges.h.coerceIn(Float.valueOf(otherVal - direction * stepSize), allowedRange)).floatValue();
                onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(currentVal, newValue)));
                return Boolean.TRUE;
            }
            if (Key.equals_impl0(key, Key.Companion.getPageUp_EK5gGoQ())) {
                float newValue = ((Number) kotlin.ranges.h.coerceIn(Float.valueOf(kotlin.ranges.h.coerceIn(stepCount / 10, 1, 10) * stepSize + otherVal), allowedRange)).floatValue();
                onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(currentVal, newValue)));
                return Boolean.TRUE;
            }
            if (Key.equals_impl0(key, Key.Companion.getPageDown_EK5gGoQ())) {
                float newValue = ((Number) kotlin.ranges.h.coerceIn(Float.valueOf(otherVal - kotlin.ranges.h.coerceIn(stepCount / 10, 1, 10) * stepSize), allowedRange)).floatValue();
                onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(currentVal, newValue)));
                return Boolean.TRUE;
            }
            if (Key.equals_impl0(key, Key.Companion.getMoveHome_EK5gGoQ())) {
                // Home collapses the end thumb onto the start value, reporting (h_2, h_2).
                onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(currentVal, currentVal)));
                return Boolean.TRUE;
            }
            if (Key.equals_impl0(key, Key.Companion.getMoveEnd_EK5gGoQ())) {
                // End moves the end thumb to the range end; like Home on the start side it skips
                // coerceIn.
                onValueChange.invoke(SliderRange.box_impl(SliderKt.SliderRange(currentVal, ((Number) valueRange.getEndInclusive()).floatValue())));
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }

        // Key up changes no value; it only signals release for the keys that move a thumb on key
        // down.
        if (KeyEventType.equals_impl0(type, KeyEventType.Companion.getKeyUp_CS__XNY())) {
            long key = KeyEvent_androidKt.getKey_ZmokQxo(event);
            // Up and Down arrows are not in this list, so their release returns false.
            if (!Key.equals_impl0(key, Key.Companion.getDirectionRight_EK5gGoQ())
                    && !Key.equals_impl0(key, Key.Companion.getDirectionLeft_EK5gGoQ())
                    && !Key.equals_impl0(key, Key.Companion.getMoveHome_EK5gGoQ())
                    && !Key.equals_impl0(key, Key.Companion.getMoveEnd_EK5gGoQ())
                    && !Key.equals_impl0(key, Key.Companion.getPageUp_EK5gGoQ())
                    && !Key.equals_impl0(key, Key.Companion.getPageDown_EK5gGoQ())) {
                return Boolean.FALSE;
            }
            Function0 onKeyReleased = this.i;
            // A missing callback still marks the release as consumed.
            if (onKeyReleased != null) onKeyReleased.invoke();
            return Boolean.TRUE;
        }
        // Event types other than key down and key up are not consumed.
        return Boolean.FALSE;
    }
}
