/*
 * Compose catalog screen that previews one make-model recommendation card and the three ranking
 * tags. Three saveable flags hold its state: whether the card is expanded, whether it was removed,
 * and the text of the last action. The card's actions change these flags, and each change
 * recomposes the column. That either swaps the card for a restore button or updates the action
 * line.
 */
package com.welnezo.core_compose.dash

import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.core_compose.catalog.ui.CatalogButtonPreviewLambda
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies

/*
 * DashCatalog, the recommendation card catalog of another version, moved here unchanged and left
 * out of the build: it calls DashMakeModelCard with image and rationale slots, which no
 * DashMakeModelCard in the tree has (DashMakeModelCard.kt takes primaryAction and badgeContent, and
 * is itself another version). DashCatalogMenu's branch that would show it is in
 * DashCatalogMenuOtherKinds.kt.
 */

@Composable
fun DashCatalog() {
    // rememberSaveable keeps these values across configuration changes such as rotation, so an
    // expanded or removed card stays that way.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    var isRemoved by rememberSaveable { mutableStateOf(false) }
    // Starts empty, so the text line below shows nothing until a listing action is clicked.
    var lastAction by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier.padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
    ) {
        // While removed, only the restore button is shown. Pressing it clears the flag, and the
        // card returns with its expanded state as it was, because isExpanded is never reset.
        if (isRemoved) {
            As24Button(
                onClick = { isRemoved = false },
                text = As24TextValue("Restore recommendation"),
            )
        } else {
            // Content, labels and actions are passed by position. The first action toggles
            // isExpanded, the next two record which listing button was clicked, and the last marks
            // the card as removed.
            DashMakeModelCard(
                DashMakeModelCardContent(
                    "BMW iX M70",
                    "\u20ac40 - 60K\u20ac",
                    "The performance model in the iX line with more kick",
                    "Top Recommendation",
                ),
                DashMakeModelCardLabels(
                    "See top listings",
                    "See all listings",
                    "Learn more",
                    "See less",
                    "Remove this model",
                    "Not interested?",
                ),
                DashMakeModelCardActions(
                    { isExpanded = !isExpanded },
                    { lastAction = "See top listings clicked" },
                    { lastAction = "See all listings clicked" },
                    { isRemoved = true },
                ),
                isExpanded,
                image = {
                    DashCatalogImage(R.drawable.dash_catalog_vehicle)
                },
                rationale = {
                    DashRationale(
                        icon = R.drawable.dash_catalog_icon_award,
                        title = "Top recommendation",
                        body = "This car is a top-scoring pick based on what you've interacted with",
                    )
                },
            )
        }

        // Shows the latest recorded action text; removing or restoring the card does not clear it.
        Text(text = lastAction, color = MaterialTheme.as24Colors.textIconColors.highEmphasis)

        Column(
            modifier = Modifier
                .background(MaterialTheme.as24Colors.backgroundColors.card)
                .padding(spacings.space16),
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
        ) {
            // Heading semantics lets screen readers jump to this section title.
            Text(
                text = "Ranking tags",
                modifier = Modifier.semantics { heading() },
                style = MaterialTheme.typography.h4,
                color = MaterialTheme.as24Colors.textIconColors.highEmphasis
            )
            // One tag per ranking value, each with its display label, in the order top
            // recommendation, great alternative, interesting choice.
            DashRankingTag(
                "Top Recommendation",
                DashRecommendationRanking.TOP_RECOMMENDATION,
            )
            DashRankingTag(
                "Great Alternative",
                DashRecommendationRanking.GREAT_ALTERNATIVE,
            )
            DashRankingTag(
                "Interesting Choice",
                DashRecommendationRanking.INTERESTING_CHOICE,
            )
        }
    }
}
