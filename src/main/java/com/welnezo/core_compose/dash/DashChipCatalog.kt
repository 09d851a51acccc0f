package com.welnezo.core_compose.dash

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.tooling.b

// Singleton composable lambda, registered under its fixed group key.
val dashChipCatalogLambda =
    composableLambdaInstance(990660123, false, b(15))
