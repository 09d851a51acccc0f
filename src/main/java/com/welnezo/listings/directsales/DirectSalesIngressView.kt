/*
 * Wraps one ComposeView in a FrameLayout and renders the estimate call-to-action screen into it.
 * Each applyState call replaces the composed content, so the screen shows the state and runs the
 * click action from the latest call.
 */
package com.welnezo.listings.directsales

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core_compose.direct_sales.EstimateCallToActionScreen
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState

class DirectSalesIngressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val composeView = ComposeView(context)

    init {
        this.addView(composeView)
    }

    fun applyState(state: EstimateCallToActionState, navigateAction: () -> Unit) {
        composeView.setContent {
            EstimateCallToActionScreen(
                state = state,
                onClick = navigateAction
            )
        }
    }
}
