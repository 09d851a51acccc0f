/*
 * Builds the column body of the variant filter screen from a Success state and an event callback.
 * When a current selection is present, a first rounded box shows content from
 * ComposeLambdaDispatcher, wrapped in rememberComposableLambda so it is kept across
 * recompositions. A second box is always shown: it stacks a title, the variant input component and
 * a foot note, padded with theme spacing. Events from the input reach onEvent through a
 * LeasingFilterEventRouter.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.BulletPointFontSize
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.fraud_report_impl.ui.ComposeLambdaDispatcher
import com.welnezo.search.ui.screens.leasing.LeasingFilterEventRouter
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract

/**
 * Column content of the variant filter screen: an optional box with the current selection,
 * followed by a box with the variant input field.
 */
public fun VariantFilterContentLambda(
    successState: VariantFilterScreenContract.State.Success,
    onEvent: (VariantFilterScreenContract.Event) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    if (successState.currentSelectionState != null) {
        // Box showing the current selection state
        RoundedBoxComponent(
            content = rememberComposableLambda(
                -689747186,
                true,
                ComposeLambdaDispatcher(successState, 11),
            ) as @Composable BoxScope.() -> Unit
        )
    }
    RoundedBoxComponent(
        content = {
            val modifier = Modifier.padding(
                vertical = spacingM(),
                horizontal = spacingL()
            ).fillMaxWidth()
            Column(
                modifier = modifier,
                horizontalAlignment = Alignment.Start
            ) {
                // The title text comes from fieldTitle, and vertical spacingS padding separates it
                // from the input below it.
                As24Text(
                    textValue = successState.fieldTitle,
                    fontColor = MaterialTheme.colors.onSurface,
                    textStyle = MaterialTheme.typography.body2,
                    modifier = Modifier.padding(vertical = spacingS())
                )
                // The input shows the current variant string from variantState, with fieldHint
                // passed as the hint for the selected value.
                VariantFilterComponent(
                    variantState = successState.variantState.variant,
                    selectedValueHint = successState.fieldHint,
                    eventListener = remember(onEvent) {
                        // Because remember is keyed on onEvent, one router instance is reused
                        // across recompositions and a new one is built only when a different
                        // callback arrives, so the component is not given a new listener on every
                        // recomposition.
                        LeasingFilterEventRouter(onEvent, 8)
                    }
                )
                // The foot note starts from the caption style and overrides only its font size
                // with BulletPointFontSize.
                As24Text(
                    textValue = successState.fieldFootNote,
                    fontColor = MaterialTheme.colors.onSurface,
                    textStyle = MaterialTheme.typography.caption.copy(
                        fontSize = BulletPointFontSize
                    ),
                    modifier = Modifier.padding(vertical = spacingS())
                )
            }
        }
    )
}
