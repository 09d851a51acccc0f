/*
 * Renders each card of a cluster as a DashMakeModelCard inside a Column. Expansion is kept in the
 * shared expandedCards list of card indexes: the toggle callbacks rewrite that list, and the list
 * decides isExpanded. Each button callback wraps cardKey, the card index and actionFlags in a
 * DashScreenAction and passes it to onCardSelected. When readOnly is set, every button is
 * disabled.
 */
package com.welnezo.companion_search.dash

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.AS24Colors
import com.welnezo.core_compose.dash.DashMakeModelCard
import com.welnezo.core_compose.dash.DashMakeModelCardActions
import com.welnezo.core_compose.dash.DashMakeModelCardLabels
import java.util.Locale

/**
 * The class implements the composable ColumnScope receiver lambda type, so an instance can be
 * passed directly as Column content, and invoke receives the scope as its argument.
 */
class DashClusterCardsLambda(
    val cluster: DashMakeModelCluster,
    val readOnly: Boolean,
    val locale: Locale,
    val labels: DashMakeModelCardLabels,
    val expandedCards: MutableState<List<Int>>,
    val onCardSelected: (DashScreenAction) -> Unit,
    val cardKey: Long,
    val actionFlags: Int,
    val iconMapper: DashIconMapper,
    val colors: AS24Colors
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Cards are identified only by position. Both key(index) and expandedCards use the index,
        // so reordering or removing cards changes which card shows as expanded.
        cluster.cards.forEachIndexed { index, cardAction ->
            key(index) {
                val card = cardAction.content(locale)
                DashMakeModelCard(
                    card = card,
                    labels = labels.copy(
                        topListings = cardAction.callToAction.text,
                        remove = cardAction.notInterestedAction.text
                    ),
                    actions = DashMakeModelCardActions(
                        onToggleShowMore = {
                            val expanded = expandedCards.value
                            expandedCards.value = if (index in expanded) expanded - index else expanded + index
                        },
                        onTopListings = { onCardSelected(DashSeeAdsInBackend(cardKey, index, actionFlags)) },
                        onAllListings = { onCardSelected(DashSeeAllAdsInBackend(cardKey, index, actionFlags)) },
                        onNotInterested = { onCardSelected(DashCardRemoveAction(cardKey, index, actionFlags)) }
                    ),
                    isExpanded = expandedCards.value.contains(index),
                    headerIcon = { cardAction.iconToDrawable().let { Icon(painterResource(it), "") } },
                    bodyIcon = {
                        DashFeatureColumn(
                            cluster = cluster,
                            card = cardAction,
                            iconMapper = iconMapper,
                            colors = colors
                        )
                    },
                    isTopListingsEnabled = !readOnly &&
                        cardAction.callToAction.prompt.length <= 32000 &&
                        !cardAction.callToAction.prompt.isReservedUndoPrompt(),
                    isShowMoreEnabled = !readOnly,
                    isRemoveEnabled = !readOnly &&
                        cardAction.notInterestedAction.prompt?.let {
                            // When the prompt is null, the let yields null and null == true is
                            // false, so remove stays disabled. Blank prompts are also disabled.
                            it.isNotBlank() &&
                                it.length <= 32000 &&
                                !it.isReservedUndoPrompt()
                        } == true
                )
            }
        }
    }
}
