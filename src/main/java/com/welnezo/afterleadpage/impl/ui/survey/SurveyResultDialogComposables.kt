/*
 * Holds the negative button's text content as a composable lambda, built once from
 * NegativeButtonTextLambda.instance and cast back to the three-argument function type that button
 * rows invoke.
 */
package com.welnezo.afterleadpage.impl.ui.survey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("MagicNumber", "ComplexCondition")
object SurveyResultDialogComposables {

    // Content of the negative text button, registered under its fixed composition key.
    @Suppress("LocalVariableName", "FunctionNaming", "LongMethod", "RedundantUnitReturnType", "WildcardImport", "UNCHECKED_CAST")
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        970620692,
        false,
        NegativeButtonTextLambda.instance,
    ) as Function3<RowScope, Composer, Int, Unit>

}
