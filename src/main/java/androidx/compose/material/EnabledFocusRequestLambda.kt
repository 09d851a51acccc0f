package androidx.compose.material

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on [requester] when [enabled] is set; [kind] tells the two call sites apart.
 */
class EnabledFocusRequestLambda(
    private val enabled: Boolean,
    private val requester: FocusRequester,
    private val kind: Byte,
) : () -> Unit {
    /**
     * Both kinds behave the same. Focus is requested only when enabled is true, otherwise the call
     * does nothing.
     */
    override fun invoke() {
        when (kind.toInt()) {
            0 -> if (enabled) requester.requestFocus()
            else -> {
                if (enabled) {
                    requester.requestFocus()
                }
            }
        }
    }
}
