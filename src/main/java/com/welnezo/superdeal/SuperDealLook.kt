package com.welnezo.superdeal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

/**
 * The super deal label NewSuperDealLookChip draws: the text in style on backgroundColor, inside
 * padding, drawn at scale. A null contentDescription leaves the text as what is read out.
 */
@Composable
fun SuperDealLook(
    text: String,
    backgroundColor: Color,
    style: TextStyle,
    padding: PaddingValues,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    scale: Float = 1.0f,
) {
    val description = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
    Box(modifier = modifier.scale(scale).background(backgroundColor).padding(padding).then(description)) {
        Text(text = text, style = style)
    }
}
