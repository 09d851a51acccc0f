/*
 * A FrameLayout that hosts a single ComposeView showing the reduced-price chip, so classic view
 * layouts can embed it. The chip is built by a composable on the companion object and rendered
 * inside the base theme.
 */
package com.welnezo.superdeal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors

class NewSuperDealLookView(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    val composeView = ComposeView(context)

    init {
        this.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached, so it survives detach and reattach within that lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { NewSuperDealLookChip() }
        }
        // The content is set before the view is added, so it composes once the view is attached.
        addView(composeView)
    }

    companion object {
        @Composable
        fun NewSuperDealLookChip() {
            // The string is resolved outside the theme block, and only the theme-dependent text
            // style is read inside it.
            val text = stringResource(R.string.reduced_price_tag)
            As24BaseTheme {
                // The chip has a green background, bold body2 text in the secondary button content
                // color, and 8 by 4 dp padding. It has no content description and is drawn at
                // normal scale.
                SuperDealLook(text = text, backgroundColor = Color.Green, style = MaterialTheme.typography.body2.copy(MaterialTheme.as24Colors.buttonColors.secondary.content, fontWeight = FontWeight.Bold), padding = PaddingValues(horizontal = 8.dp, vertical = 4.dp), contentDescription = null, modifier = Modifier, scale = 1.0f)
            }
        }
    }
}
