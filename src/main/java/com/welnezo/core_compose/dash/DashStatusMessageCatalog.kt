package com.welnezo.core_compose.dash

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.tooling.b

// Singleton composable lambda, registered under its fixed group key.
val dashStatusMessageCatalogLambda =
    composableLambdaInstance(1486638307, false, b(16))
