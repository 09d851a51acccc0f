package androidx.compose.foundation.text

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.runtime.MutableState

/**
 * The kinds of the shrinker's merged StateSetterLambda that nothing in the build creates and that cannot compile:
 * the text substitution's value (1) and the selection (5), which name foundation's internal
 * TextAnnotatedStringNode and Selection.
 */
class StateSetterLambdaOtherKinds(val state: MutableState<Any?>?, val kind: Byte) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        val state = this.state
        when (kind.toInt()) {
            1 -> {
                val substitutionValue = o as TextAnnotatedStringNode.TextSubstitutionValue
                // Stores the substitution while it is shown and the original text otherwise.
                state!!.value = if (substitutionValue.isShowingSubstitution) substitutionValue.substitution else substitutionValue.original
            }
            5 -> state!!.value = o as Selection
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
