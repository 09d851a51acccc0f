/*
 * Gives a fixed vertical gap whose height is the theme's large spacing value, for separating
 * stacked content.
 */
package com.welnezo.chat.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL

@Composable
fun SpacerLarge() = Spacer(modifier = Modifier.height(spacingL()))
