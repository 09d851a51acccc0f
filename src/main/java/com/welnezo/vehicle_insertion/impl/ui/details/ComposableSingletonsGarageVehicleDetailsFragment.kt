/*
 * Top-level values built once at load time, so every caller reuses the same lambda object. Those
 * taking RowScope fit slots called inside a Row; the rest take only the Composer and an Int of
 * change flags.
 */
package com.welnezo.vehicle_insertion.impl.ui.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances for the garage vehicle details fragment.
val rowLambdaFirst = composableLambdaInstance(
    key = -217980213,
    tracked = false
) { _: RowScope, _: Composer, _: Int ->
}

val rowLambdaSecond = composableLambdaInstance(
    key = 1635529293,
    tracked = false
) { _: RowScope, _: Composer, _: Int ->
}

/**
 * The key identifies the lambda's group to the runtime, and tracked = false means calls register
 * no recompose scope.
 */
val composeLambdaFirst = composableLambdaInstance(
    key = -1721688623,
    tracked = false
) { _: Composer, _: Int ->
}

val composeLambdaSecond = composableLambdaInstance(
    key = -794933870,
    tracked = false
) { _: Composer, _: Int ->
}

val rowLambdaThird = composableLambdaInstance(
    key = 790465780,
    tracked = false
) { _: RowScope, _: Composer, _: Int ->
}

val rowLambdaFourth = composableLambdaInstance(
    key = -398326794,
    tracked = false
) { _: RowScope, _: Composer, _: Int ->
}

val composeLambdaThird = composableLambdaInstance(
    key = -1164304774,
    tracked = false
) { _: Composer, _: Int ->
}

/**
 * Like the others, its block ignores every parameter.
 */
val composeLambdaFourth = composableLambdaInstance(
    key = 388782587,
    tracked = false
) { _: Composer, _: Int ->
}
