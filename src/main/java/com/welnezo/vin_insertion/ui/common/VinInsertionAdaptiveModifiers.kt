package com.welnezo.vin_insertion.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import com.welnezo.design_system.api.foundation.unofficialSizes

/**
 * Defines the maximum width for Vin Insertion screens.
 */
private val contentMaxWidth = unofficialSizes.dp560

/**
 * Constrains the content width to the maximum allowed size
 * and fills the available width.
 */
fun Modifier.vinInsertionContentWidth(): Modifier =
    widthIn(max = contentMaxWidth)
        .fillMaxWidth()
