/*
 * Wraps one MutableState in a no-argument function whose behavior is fixed by the byte kind given
 * at construction. Each call dispatches on kind. Reading kinds cast the current value to a list,
 * LayoutCoordinates or Boolean and return it. Writing kinds flip a boolean or store true, false,
 * null, Unit, a fixed text or an empty string, then return Unit. Only the state and kind are held,
 * so repeated calls of a toggling kind alternate the stored value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.foundation.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * No-argument action over a single [MutableState]. [kind] picks the body:
 * reading the state, toggling a boolean, or storing a fixed value.
 */
class StateActionLambda(
    private val state: MutableState<Any?>?,
    private val kind: Byte,
) : () -> Any? {

    /**
     * Kind 13 is the one writing kind that returns true instead of Unit. Any kind not listed,
     * including a negative byte, falls to the else branch.
     */
    override fun invoke(): Any? {
        // Only kind 0 tolerates a missing state; every other kind dereferences it.
        val s = state
        // The byte is widened to Int so that it matches the integer branch literals; for example,
        // kind 4 toggles.
        return when (kind.toInt()) {
            // Yields null both when there is no state and when the state holds null. A value that
            // is not a List fails the cast.
            0 -> s?.value as List<*>?
            1 -> s!!.value as LayoutCoordinates? ?: throwIllegalStateExceptionForNullCheck("Required value was null.")
            // Kinds 1 to 3 share one body: a null value is not returned but passed to
            // throwIllegalStateExceptionForNullCheck with the given message.
            2 -> s!!.value as LayoutCoordinates? ?: throwIllegalStateExceptionForNullCheck("Required value was null.")
            3 -> s!!.value as LayoutCoordinates? ?: throwIllegalStateExceptionForNullCheck("Required value was null.")
            4 -> {
                // Reads, then negates: a state holding true becomes false. A null or non-Boolean
                // value fails the cast before anything is written.
                s!!.value = !(s.value as Boolean)
                Unit
            }

            5 -> {
                s!!.value = true
                Unit
            }

            6 -> {
                s!!.value = false
                Unit
            }

            7 -> {
                s!!.value = Unit
                Unit
            }

            // Unlike kind 0, both a missing state and a null value fail here, because the cast
            // target is a non-null Boolean.
            8 -> s!!.value as Boolean
            // Nullable cast, so a stored null is returned instead of reaching the null check used
            // by kinds 1 to 3.
            9 -> s!!.value as LayoutCoordinates?
            10 -> {
                s!!.value = true
                Unit
            }

            11 -> {
                s!!.value = !(s.value as Boolean)
                Unit
            }

            12 -> {
                s!!.value = !(s.value as Boolean)
                Unit
            }

            13 -> {
                s!!.value = true
                // Returning true gives the caller a Boolean result for the same write that kinds
                // 10, 14 and 15 perform.
                true
            }

            14 -> {
                s!!.value = true
                Unit
            }

            15 -> {
                s!!.value = true
                Unit
            }

            16 -> {
                s!!.value = false
                Unit
            }

            17 -> {
                s!!.value = !(s.value as Boolean)
                Unit
            }

            18 -> {
                s!!.value = null
                Unit
            }

            19 -> {
                s!!.value = !(s.value as Boolean)
                Unit
            }

            20 -> {
                s!!.value = !(s.value as Boolean)
                Unit
            }

            21 -> {
                s!!.value = false
                Unit
            }

            22 -> {
                s!!.value = true
                Unit
            }

            23 -> {
                s!!.value = false
                Unit
            }

            24 -> {
                s!!.value = !(s.value as Boolean)
                Unit
            }

            25 -> {
                // Kinds 25 and 26 store a fixed text instead of a flag; the state is typed Any?,
                // so the compiler does not restrict this.
                s!!.value = "Top listings selected"
                Unit
            }

            26 -> {
                s!!.value = "All listings selected"
                Unit
            }

            27 -> {
                s!!.value = true
                Unit
            }

            28 -> {
                s!!.value = !(s.value as Boolean)
                Unit
            }

            else -> {
                // Any kind above 28, or a negative byte, resets the state to an empty string.
                s!!.value = ""
                Unit
            }
        }
    }
}
