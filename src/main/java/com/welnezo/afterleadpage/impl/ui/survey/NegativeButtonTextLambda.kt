/*
 * Provides the content of a text button row as a callable object. invoke forwards its row scope,
 * composer and change flags to renderNegativeButton. renderNegativeButton then either skips
 * recomposition or draws bold, link-coloured text taken from string and colour resources.
 */
package com.welnezo.afterleadpage.impl.ui.survey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.afterleadpage.impl.R
import com.welnezo.core.ui.theme.linkTextStyleNormal

@Suppress("LocalVariableName", "FunctionNaming", "LongMethod", "RedundantUnitReturnType", "WildcardImport")
internal class NegativeButtonTextLambda : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    fun renderNegativeButton(
        `$this$TextButton`: RowScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // When the composer is skipping and the masked change flags match, the text from the
        // previous composition is kept and the body is not re-run.
        if (`$changed` and 0x51 == 0x10 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            Text(
                text = stringResource(R.string.alp_automatch_result_negative_button_text),
                color = colorResource(R.color.linkColor),
                fontWeight = FontWeight.Bold,
                style = linkTextStyleNormal,
            )
        }
    }

    override operator fun invoke(p1: RowScope, p2: Composer, p3: Int): Unit = renderNegativeButton(p1, p2, p3)

    companion object {
        // A single shared instance, which SurveyResultDialogComposables passes to
        // composableLambdaInstance.
        val instance = NegativeButtonTextLambda()
    }
}
