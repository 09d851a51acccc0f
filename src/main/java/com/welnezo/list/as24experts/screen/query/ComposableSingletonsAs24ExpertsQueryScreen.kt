/*
 * Exposes the query screen's Next button and content composables as lambda1 and lambda2.
 */
package com.welnezo.list.as24experts.screen.query

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = NextButtonLambda

/**
 * The content applies the received padding before its background and vertical scroll.
 */
internal val lambda2: @Composable (PaddingValues) -> Unit = QueryScreenContentLambda
