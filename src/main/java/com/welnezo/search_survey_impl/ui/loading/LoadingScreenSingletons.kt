/*
 * Holds five composable lambda instances, one for each function object in this package, created
 * together when the object is first accessed. Each is built with a fixed integer key and false as
 * its tracked flag, then cast to its plain function type.
 */
package com.welnezo.search_survey_impl.ui.loading

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object LoadingScreenSingletons {
    internal val lambda1 = composableLambdaInstance(
        516019927,
        false,
        LoadingScreenLambda
    ) as Function2<Composer, Int, Unit>
    /**
     * lambda2 and lambda3 take a leading PaddingValues or RowScope argument, so they are cast to
     * Function3 to match the objects they wrap.
     */
    internal val lambda2 = composableLambdaInstance(
        1011500734,
        false,
        PaddedLoadingLambda
    ) as Function3<PaddingValues, Composer, Int, Unit>
    internal val lambda3 = composableLambdaInstance(
        1888407326,
        false,
        TopAppBarRowLambda
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda4 = composableLambdaInstance(
        1392686644,
        false,
        LoadingBodyLambda
    ) as Function2<Composer, Int, Unit>
    internal val lambda5 = composableLambdaInstance(
        -831181606,
        false,
        LoadingBodyPreviewLambda
    ) as Function2<Composer, Int, Unit>
}
