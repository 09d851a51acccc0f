package androidx.compose.foundation.text

/**
 * Shared check on a [TextLinkScope]; [kind] selects which check this instance stands for.
 */
class TextLinkScopeCheck(val scope: TextLinkScope?, val kind: Byte) : () -> Boolean {

    override fun invoke(): Boolean {
        var result = false
        val scope = this.scope
        when (kind.toInt()) {
            // Kinds 0 and 1 run the same check; a null scope gives false.
            0 -> {
                if (scope != null) {
                    result = scope.shouldMeasureLinks.invoke()
                }
            }
            1 -> {
                if (scope != null) {
                    result = scope.shouldMeasureLinks.invoke()
                }
            }
            else -> {
                // True when the last layout was made for the scope's current text.
                val annotatedString = scope!!.c
                // Null when there is no layout result yet; this branch needs a non-null scope and
                // throws otherwise.
                val text = scope.textLayoutResult?.layoutInput?.text
                return annotatedString == text
            }
        }
        return result
    }
}
