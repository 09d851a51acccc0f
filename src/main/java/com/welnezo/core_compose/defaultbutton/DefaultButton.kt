package com.welnezo.core_compose.defaultbutton

import androidx.compose.runtime.Composable

/**
 * Renders nothing. As a single top-level value, every reference shares one lambda instance.
 */
internal val defaultButtonLambda: @Composable () -> Unit = {}
