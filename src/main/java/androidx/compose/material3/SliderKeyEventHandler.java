/*
 * Keyboard handler for a single-value slider that returns true when it consumes an event. On key
 * down it derives a step from valueRange and steps, then sends a new value to onValueChange for
 * Home, End, the arrow keys of the slider's axis and Page Up/Down. Stepped values are clamped into
 * valueRange. On key up of those same keys it calls onValueChangeFinished if set, and a disabled
 * handler or any other event returns false.
 */
package androidx.compose.material3;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SliderKeyEventHandler implements Function1 {
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    /**
     * 0 or less means continuous; otherwise steps + 1 intervals split the range.
     */
    public final int steps;
    /**
     * Sets direction to -1, flipping arrow steps on both axes and vertical page steps, but not
     * horizontal page steps.
     */
    public final boolean isRtl;
    public final Function1 onValueChange;
    public final boolean isVertical;
    /**
     * The value that arrow and page steps start from; it is not clamped before the step is added.
     */
    public final float value;
    public final Function0 onValueChangeFinished;

    public SliderKeyEventHandler(boolean enabled, ClosedFloatingPointRange valueRange, int steps, boolean isRtl, Function1 onValueChange, boolean isVertical, float value, Function0 onValueChangeFinished) {
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.isRtl = isRtl;
        this.onValueChange = onValueChange;
        this.isVertical = isVertical;
        this.value = value;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p1).unbox_impl();
        int direction;
        // When disabled, every event is left unconsumed and no callback runs.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        if (KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(keyEvent), KeyEventType.Companion.getKeyDown_CS__XNY())) {
            float rangeWidth = Math.abs(((Number) this.valueRange.getEndInclusive()).floatValue() - ((Number) this.valueRange.getStart()).floatValue());
            // Without explicit steps the range is divided into 100 increments.
            int stepCount = this.steps > 0 ? this.steps + 1 : 100;
            // Example: range 0..50 with steps 4 gives 5 intervals, so stepSize is 10.
            float stepSize = rangeWidth / stepCount;
            if (this.isRtl) {
                direction = -1;
            } else {
                direction = 1;
            }
            // Home and End are tested before orientation, so they act the same on both axes and
            // send the range bounds without clamping.
            if (Key.equals_impl0(KeyEvent_androidKt.getKey_ZmokQxo(keyEvent), Key.Companion.getMoveHome_EK5gGoQ())) {
                this.onValueChange.invoke(this.valueRange.getStart());
                return Boolean.TRUE;
            } else if (Key.equals_impl0(KeyEvent_androidKt.getKey_ZmokQxo(keyEvent), Key.Companion.getMoveEnd_EK5gGoQ())) {
                this.onValueChange.invoke(this.valueRange.getEndInclusive());
                return Boolean.TRUE;
            } else {
                if (this.isVertical) {
                    long key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                    if (Key.equals_impl0(key, Key.Companion.getDirectionUp_EK5gGoQ())) {
                        // On the vertical axis Up subtracts the step: value 25 with a step of 10
                        // becomes 15, or 35 when isRtl is set.
                        this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(this.value - direction * stepSize), this.valueRange));
                        return Boolean.TRUE;
                    } else if (Key.equals_impl0(key, Key.Companion.getDirectionDown_EK5gGoQ())) {
                        this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(direction * stepSize + this.value), this.valueRange));
                        return Boolean.TRUE;
                    } else if (Key.equals_impl0(key, Key.Companion.getPageUp_EK5gGoQ())) {
                        // Page jumps are stepCount / 10 steps in integer division, held within
                        // 1..10; with 5 intervals 0 is raised to 1, so a page equals one arrow
                        // step.
                        this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(this.value - RangesKt.coerceIn(stepCount / 10, 1, 10) * direction * stepSize), this.valueRange));
                        return Boolean.TRUE;
                    } else if (Key.equals_impl0(key, Key.Companion.getPageDown_EK5gGoQ())) {
                        this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(RangesKt.coerceIn(stepCount / 10, 1, 10) * direction * stepSize + this.value), this.valueRange));
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                } else {
                    long key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                    if (Key.equals_impl0(key, Key.Companion.getDirectionRight_EK5gGoQ())) {
                        // Example: value 25, step 10, Right gives 35, or 15 when isRtl makes
                        // direction -1; coerceIn then clamps into valueRange, so 45 + 10 ends at
                        // 50.
                        this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(direction * stepSize + this.value), this.valueRange));
                        return Boolean.TRUE;
                    } else if (Key.equals_impl0(key, Key.Companion.getDirectionLeft_EK5gGoQ())) {
                        this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(this.value - direction * stepSize), this.valueRange));
                        return Boolean.TRUE;
                    } else if (Key.equals_impl0(key, Key.Companion.getPageUp_EK5gGoQ())) {
                        // Horizontal page keys omit direction, so Page Up raises the value by the
                        // page amount whatever isRtl is.
                        this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(RangesKt.coerceIn(stepCount / 10, 1, 10) * stepSize + this.value), this.valueRange));
                        return Boolean.TRUE;
                    } else if (Key.equals_impl0(key, Key.Companion.getPageDown_EK5gGoQ())) {
                        this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(this.value - RangesKt.coerceIn(stepCount / 10, 1, 10) * stepSize), this.valueRange));
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
            }
        } else if (!KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(keyEvent), KeyEventType.Companion.getKeyUp_CS__XNY())) {
            // Events that are neither key down nor key up are not consumed.
            return Boolean.FALSE;
        } else {
            // Key up only ends the interaction; the keys checked depend on orientation, Up/Down
            // for vertical and Left/Right for horizontal, plus Home, End and the page keys.
            if (this.isVertical) {
                long key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                if (!Key.equals_impl0(key, Key.Companion.getDirectionUp_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getDirectionDown_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getMoveHome_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getMoveEnd_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getPageUp_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getPageDown_EK5gGoQ())) {
                    return Boolean.FALSE;
                }
                Function0 finished = this.onValueChangeFinished;
                if (finished != null) {
                    finished.invoke();
                }
                return Boolean.TRUE;
            }
            long key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
            if (!Key.equals_impl0(key, Key.Companion.getDirectionRight_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getDirectionLeft_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getMoveHome_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getMoveEnd_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getPageUp_EK5gGoQ()) && !Key.equals_impl0(key, Key.Companion.getPageDown_EK5gGoQ())) {
                return Boolean.FALSE;
            }
            // The release is consumed even when onValueChangeFinished is null.
            Function0 finished = this.onValueChangeFinished;
            if (finished != null) {
                finished.invoke();
            }
            return Boolean.TRUE;
        }
    }
}
