package com.welnezo.core_compose.dash

import androidx.collection.y
import androidx.compose.runtime.internal.composableLambdaInstance

// Singleton composable lambda, registered under its fixed group key.
val dashStatusMessageLambda = composableLambdaInstance(258722106, false, y(10))
