/*
 * Uses the assets list of resource ids in one of two ways, chosen by marks. With 0 it draws a
 * single entry as a round thumbnail, picked by an Int index passed as the receiver. With any other
 * value it hands the whole list to the bottom sheet content as illustrations, and the receiver
 * must be a BottomSheetScope.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.R
import com.welnezo.core_compose.bottomsheet.BottomSheetScope
import com.welnezo.safe_trade.ui.SafeTradeLearnMoreBottomSheetContent

class DashImageComposables(
    private val marks: Byte,
    private val assets: List<Int>,
) {

    // The receiver is an image index or a bottom sheet scope, depending on the marks.
    @Composable
    operator fun invoke(receiver: Any) {
        return when (marks.toInt()) {
            0 -> DashImage(receiver as Int)
            else -> (receiver as BottomSheetScope).SafeTradeContent()
        }
    }

    @Composable
    private fun DashImage(index: Int) {
        // The index must lie inside assets: with three entries, index 2 draws the third and index
        // 3 throws. Size is applied before clip, so the circle matches the fixed thumbnail
        // dimension. Crop fills that square, so the circle has no empty edges.
        Image(
            painter = painterResource(id = assets[index]),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.dash_favorite_thumbnail_size)).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }

    @Composable
    private fun BottomSheetScope.SafeTradeContent() {
        // Passes this scope through unchanged and adds top spacing.
        SafeTradeLearnMoreBottomSheetContent(scope = this, modifier = Modifier.fillMaxWidth().padding(top = spacingL()), illustrations = assets)
    }

}
