/*
 * Keeps one shared MutableState in step with a callback's argument; the byte kind picks, in a
 * single when, how the argument is cast and what gets written. Most kinds cast the argument and
 * store it unchanged, some store a value derived from it, and kind 6 reads the state instead of
 * writing it. Every kind except 0 dereferences the state with !!, so a null state throws
 * NullPointerException, and an argument of the wrong type throws ClassCastException.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

import com.welnezo.companion_search.ui.clampTextFieldValue

/**
 * Shared callback that writes the received value (or a value derived from it) into [state].
 * [kind] selects which callback this instance stands for. Kinds 1 and 5 stand in StateSetterLambdaOtherKinds
 * (left out).
 */
class StateSetterLambda(val state: MutableState<Any?>?, val kind: Byte) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        val state = this.state
        when (kind.toInt()) {
            0 -> {
                // Only this kind tolerates a null state; the safe call then makes the invocation
                // do nothing.
                val list = o as List<*>
                state?.value = list
            }
            2 -> state!!.value = o as LayoutCoordinates
            3 -> state!!.value = o as LayoutCoordinates
            4 -> state!!.value = o as LayoutCoordinates
            6 -> {
                val receiver = o as SemanticsPropertyReceiver
                // The state is read here, not written: it must already hold a String, and only
                // non-blank text becomes the semantics error, so "  " sets none.
                if (!(state!!.value as CharSequence).isBlank()) {
                    receiver.error(state.value as String)
                }
            }
            7 -> state!!.value = o as Boolean
            8 -> state!!.value = o as Boolean
            9 -> state!!.value = o as Boolean
            10 -> state!!.value = o as Boolean
            11 -> state!!.value = o as TextFieldValue
            12 -> state!!.value = o as TextFieldValue
            13 -> state!!.value = o as LayoutCoordinates
            // Stores the Offset of the coordinates on screen, not the coordinates themselves.
            14 -> state!!.value = (o as LayoutCoordinates).positionOnScreen()
            15 -> state!!.value = o as String
            16 -> state!!.value = clampTextFieldValue(o as TextFieldValue)
            17 -> state!!.value = o as Boolean
            18 -> {
                // For example, bounds from left 10 to right 10 have zero width, so the flag
                // becomes false.
                val rectBoundsInWindow = (o as LayoutCoordinates).boundsInWindow()
                // Visible only when the bounds in the window have a positive width and height.
                state!!.value = rectBoundsInWindow.right - rectBoundsInWindow.left > 0.0f && rectBoundsInWindow.bottom - rectBoundsInWindow.top > 0.0f
            }
            19 -> state!!.value = o as String
            20 -> {
                val text = o as String
                // Blank input such as " " is stored as null rather than as text.
                state!!.value = if (text.isBlank()) null else text
            }
            21 -> state!!.value = o as TextLayoutResult
            22 -> state!!.value = o as Boolean
            23 -> {
                val number = o as Int
                // With a stored [1, 3], emitting 3 gives [1] and emitting 2 gives [1, 3, 2]; minus
                // drops only the first occurrence.
                val current = state!!.value as List<Any?>
                // Toggles the number in the stored list.
                state.value = if (current.contains(number)) current.minus(number) else current.plus(number)
            }
            24 -> state!!.value = o as String
            // Index 0 stores "Yes" and 1 stores "No"; any other index throws
            // IndexOutOfBoundsException.
            25 -> state!!.value = listOf("Yes", "No")[o as Int]
            26 -> state!!.value = o as Boolean
            27 -> state!!.value = o as String
            28 -> {
                val text = o as String
                val sb = StringBuilder()
                // Keeps only the digit characters, so "a1-2b3" becomes "123"; Character.isDigit
                // also accepts non-ASCII Unicode digits.
                for (c in text.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c)
                    }
                }
                state!!.value = sb.toString()
            }
            else -> state!!.value = o as String
        }
    }
}
