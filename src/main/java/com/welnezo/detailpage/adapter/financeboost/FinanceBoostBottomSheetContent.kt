package com.welnezo.detailpage.adapter.financeboost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue

// Mode 0 draws the card, mode 1 draws the card's content.
internal class FinanceBoostBottomSheetContent(
    private val state: FinanceBoostBottomSheetState,
    private val onLinkClick: (String) -> Unit,
    private val mode: Byte
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any mode other than 0 draws the content, not only 1.
        when (mode.toInt()) {
            0 -> {
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. A skip keeps the previously emitted UI.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Each traceEventStart is paired with the traceEventEnd inside the same
                    // executed branch, so a skipped group records neither.
                    if (isTraceInProgress()) traceEventStart(2115231377, changed, -1, "com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheet.<anonymous> (FinanceBoostBottomSheet.kt:38)")
                    // The card content is this same class in mode 1. The key 1980714382 lets the
                    // composer keep that lambda across recompositions and matches the trace key in
                    // the content branch.
                    Card(content = rememberComposableLambda(1980714382, true, FinanceBoostBottomSheetContent(state, onLinkClick, 1)) as @Composable () -> Unit)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) traceEventStart(1980714382, changed, -1, "com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheet.<anonymous>.<anonymous> (FinanceBoostBottomSheet.kt:39)")
                    Column(Modifier.fillMaxWidth().padding(horizontal = spacingXL(), vertical = spacingL())) {
                        Row(Modifier.padding(top = spacingXL()), verticalAlignment = Alignment.CenterVertically) {
                            Text(state.subtitle, style = MaterialTheme.typography.body2)
                        }
                        Text(state.summaryOfferSupplier, Modifier.padding(top = spacingXS()), style = MaterialTheme.typography.body2)
                        val dealerRatingType = state.dealerRatingType
                        // With no rating type, the rating box and its top padding are left out
                        // entirely.
                        if (dealerRatingType != null) {
                            Box(Modifier.padding(top = spacingXS())) {
                                DealerRating(dealerRatingType, action = onLinkClick)
                            }
                        }
                        // An empty infoTexts list still leaves this column's top padding of
                        // spacingM.
                        Column(Modifier.padding(top = spacingM())) {
                            for (text in state.infoTexts) {
                                addBulletedText(text)
                            }
                        }
                        Text("Finanzierungsbeispiel", Modifier.padding(top = spacingL()), style = MaterialTheme.typography.h3)
                        Column(Modifier.padding(top = spacingL())) {
                            // A divider follows every row, including the last one.
                            for (labeledValue in state.labeledValues) {
                                LabeledValueRow(labeledValue)
                                Divider(Modifier.padding(top = spacingS()))
                            }
                        }
                        Row(Modifier.padding(top = spacingM())) {
                            // Both this column and the value text take weight 1f, so each gets
                            // half the row width.
                            Column(Modifier.weight(1.0f)) {
                                Text(state.monthlyRate.label, style = MaterialTheme.typography.body2)
                                Text(state.annualRate, style = MaterialTheme.typography.caption)
                            }
                            Text(state.monthlyRate.value, Modifier.weight(1.0f), style = MaterialTheme.typography.h1)
                        }
                        Text(state.disclaimer, Modifier.padding(top = spacingXL()), style = MaterialTheme.typography.caption)
                        // The imprint row appears only when imprintCta is non-null.
                        state.imprintCta?.let {
                            ImprintAndLinkRow(state.imprintPrefix, it, onLinkClick)
                        }
                        // The button reuses onLinkClick with the eventButton URL, so it takes the
                        // same path as inline links.
                        As24Button(
                            { onLinkClick(state.eventButton.url) },
                            Modifier.padding(top = spacingXL()).align(Alignment.CenterHorizontally),
                            text = As24TextValue(state.eventButton.text)
                        )
                    }
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
