/*
 * Shows the favourite slide of the gallery as a centred column with a title, body text and a
 * primary button. The button's label and start icon both follow isFavorite. A click is only
 * forwarded to onClick, so the caller must change the state and pass the new isFavorite back in
 * before the label or icon changes. A preview renders the not-yet-favourite case inside the
 * preview theme.
 */
package com.welnezo.vehiclecard.ui.sections.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24PrimaryButton
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.vehiclecard.R

@Composable
fun FavoriteActionContent(
    isFavorite: Boolean,
    onClick: () -> Unit,
) {
    // Fills whatever space the host gives and centres the children on both axes, so the block
    // stays in the middle of the slide whatever its size.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacingXXL(), vertical = spacingL()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.detailpage_gallery_favorite_slide_title),
            color = Color.White,
            style = MaterialTheme.typography.h2,
        )
        ListingUtils.addSpacerHeightM(Modifier)
        Text(
            text = stringResource(id = R.string.detailpage_gallery_favorite_slide_content),
            color = Color.White,
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
        )
        AfterLeadPageUiHelpers.addLargeSpacer(Modifier)
        // True picks the remove label and false the add label. The same flag is passed to
        // favouriteIcon below, so the label and the icon always describe the same state.
        val buttonText = if (isFavorite) {
            stringResource(R.string.detailpage_gallery_favorite_slide_remove_from_favorite)
        } else {
            stringResource(R.string.detailpage_gallery_favorite_slide_add_to_favorite)
        }
        // wrapContentWidth keeps the button only as wide as its text and icon, and the column's
        // horizontal alignment centres it.
        As24PrimaryButton(
            modifier = Modifier.wrapContentWidth(),
            text = buttonText,
            onClick = onClick,
            startIcon = favouriteIcon(isFavorite),
        )
    }
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewFavoriteActionContent() {
    // Only the false case is previewed, so the remove label and its icon need their own preview
    // with isFavorite set to true.
    As24ThemePreview { FavoriteActionContent(isFavorite = false, onClick = {}) }
}
