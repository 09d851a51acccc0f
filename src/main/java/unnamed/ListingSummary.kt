/*
 * Draws the listing summary by nesting four composables. ListingSummary stacks the listing
 * details, the optional dealer row and the re-offer component. ListingDetails places the image
 * beside CarInfo's text column. DealerInfo draws a tappable row with an arrow. None of them holds
 * state: each draws only what the models give it and hands taps straight to the caller's
 * callbacks.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.welnezo.afterleadpage.impl.R
import com.welnezo.afterleadpage.impl.ui.State
import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.afterleadpage.impl.ui.listingsummary.ListingSummaryModel
import com.welnezo.afterleadpage.impl.ui.reofferautomatch.ReOfferAutomatchComponent
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.unofficialSizes

/**
 * The after-lead page's summary of the listing the lead was sent for: its details (a tap opens the
 * listing), the dealer's line when there is one, then the re-offer component with its two actions.
 */
@Composable
fun ListingSummary(
    model: ListingSummaryModel,
    onListingClick: () -> Unit,
    onDealerClick: (DealerInfoModel.SellerNavigationData) -> Unit,
    reOfferState: State.Success.ReOfferAutoMatchState,
    onReOfferOptIn: () -> Unit = {},
    onHowDoesItWork: () -> Unit = {},
) {
    // The outer column only fills the width; all layout rules sit on the inner column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // animateContentSize animates the column's height when a child's size changes. Examples
        // are the dealer row appearing or the re-offer component switching state.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click sits on a wrapper column, so the whole image-and-text row opens the
            // listing, padding included. The dealer row has its own click.
            Column(modifier = Modifier.fillMaxWidth().clickable { onListingClick() }) { ListingDetails(model) }
            // The spacer and the dealer row appear only together; with no dealer model neither
            // takes any room.
            if (model.dealerInfoModel != null) {
                Spacer(modifier = Modifier.height(spacingS()))
                DealerInfo(model.dealerInfoModel, onDealerClick)
            }
            // Drawn whether or not there is a dealer, always last.
            ReOfferAutomatchComponent(reOfferState, onReOfferOptIn, onHowDoesItWork)
        }
    }
}

@Composable
fun ListingDetails(model: ListingSummaryModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingM()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 150 by 100 dp box. With ContentScale.Crop the image fills it and any overflow is
        // cut, rather than leaving bars. makeModel doubles as its content description.
        AsyncImage(
            model = model.imageUrl,
            contentDescription = model.makeModel,
            modifier = Modifier.size(width = unofficialSizes.dp150, height = unofficialSizes.dp100),
            contentScale = ContentScale.Crop
        )
        // Keeps the text column one medium spacing away from the image.
        Spacer(modifier = Modifier.width(spacingM()))
        CarInfo(model)
    }
}

@Composable
fun CarInfo(model: ListingSummaryModel) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Make and model are capped at two lines, ending in an ellipsis when longer.
        Text(
            text = model.makeModel,
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onSurface,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        // A null description draws nothing, so no empty line sits between title and price.
        model.description?.let {
            Text(text = it, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.onSurface)
        }
        // The price uses h4, the largest style in this column.
        Text(text = model.priceText, style = MaterialTheme.typography.h4, color = MaterialTheme.colors.onSurface)
    }
}

@Composable
fun DealerInfo(
    dealerInfoModel: DealerInfoModel,
    onDealerClick: (DealerInfoModel.SellerNavigationData) -> Unit,
) {
    // clickable comes before padding, so the padded edge is tappable too. Swapping the two would
    // shrink the tap area to the text and icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onDealerClick(dealerInfoModel.sellerNavigationData) }
            .padding(horizontal = spacingM(), vertical = spacingS()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all width left after the icon, keeping the arrow at the row's
        // end. A null dealer text draws an empty line.
        Text(
            text = dealerInfoModel.dealerInfoText.orEmpty(),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.as24Colors.material.secondary
        )
        // Decorative: the null contentDescription makes screen readers skip the arrow.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = MaterialTheme.as24Colors.material.secondary
        )
    }
}
