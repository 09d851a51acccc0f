package com.welnezo.core_compose.dash

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.tooling.b

// Singleton composable lambda, registered under its fixed group key.
val dashCatalogMenuLambda =
    composableLambdaInstance(-1882367529, false, b(14))
