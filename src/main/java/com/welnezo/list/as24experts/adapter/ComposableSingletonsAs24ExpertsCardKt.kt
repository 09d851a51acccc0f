/*
 * Wraps the yes-help and no-help button contents in composable lambda instances once, when the
 * object is first accessed.
 */
package com.welnezo.list.as24experts.adapter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable button labels used by the AS24 experts card.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsAs24ExpertsCardKt {
    /**
     * Casting to Function3 exposes the lambda as taking a RowScope receiver, a Composer and an
     * Int, returning Unit.
     */
    @JvmField
    val yesHelpLabelLambda: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1682459570,
            false,
            YesHelpButtonLambda.content,
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Built the same way as the yes-help label, but from the no-help content.
     */
    @JvmField
    val noHelpLabelLambda: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1653213833,
            false,
            NoHelpButtonLambda.content,
        ) as Function3<RowScope, Composer, Int, Unit>
}
