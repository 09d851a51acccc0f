/*
 * Builds a TimePickerState from a list, casting elements 0 and 1 to Int and element 2 to Boolean;
 * wrong types throw.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material3

internal object `TimePickerState$Companion$b` : (List<Any?>) -> TimePickerState? {
    override fun invoke(value: List<Any?>): TimePickerState? {
        return TimePickerState(
            value[0] as Int,
            value[1] as Int,
            value[2] as Boolean,
        )
    }
}
