/*
 * Exposes one shared composable lambda that draws the postpone button's label.
 */
package com.welnezo.directsales.listitems

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The cast narrows the generic composable lambda to a RowScope receiver signature.
 */
@Suppress("UNCHECKED_CAST")
internal var lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 284097141,
    tracked = false,
    block = PostponeButtonLambda.Companion.instance
) as Function3<RowScope, Composer, Int, Unit>
