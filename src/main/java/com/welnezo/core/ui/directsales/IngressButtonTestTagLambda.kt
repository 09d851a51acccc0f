/*
 * Semantics lambda that marks a node with a fixed test tag, letting UI tests locate the ingress
 * button.
 */
package com.welnezo.core.ui.directsales

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object IngressButtonTestTagLambda : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "DIRECT_SALES_INGRESS_BUTTON"
    }
}
