/*
 * Shows either the image or the text details of one ClusterSample, fixed at construction. marks 0
 * selects the image, and any other value, negative ones included, selects the details. The details
 * take one of two forms depending on the sample's id.
 */
package com.welnezo.core_compose.dash

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.R

class DashClusterComposables(
    private val marks: Byte,
    private val sample: ClusterSample,
) {

    @Composable
    operator fun invoke() {
        return when (marks.toInt()) {
            0 -> DashClusterImage()
            else -> DashClusterDetails()
        }
    }

    @Composable
    private fun DashClusterImage() {
        DashCatalogImage(image = sample.image)
    }

    @Composable
    private fun DashClusterDetails() {
        // The comparison is exact and case-sensitive. Only this one id gets the three fixed
        // DashRationale entries with hard-coded text. Every other sample shows its summary in
        // caption style.
        if (sample.id == "bmw") {
            DashRationale(
                icon = R.drawable.ic_dash_family,
                title = "Luxury meets lifestyle",
                body = "One luxury SUV for town, family trips and enjoyable weekend drives",
            )
            DashRationale(
                icon = R.drawable.ic_dash_car_check,
                title = "Quiet appeal",
                body = "Sporting specification without aggressive styling",
            )
            DashRationale(
                icon = R.drawable.ic_dash_fire,
                title = "Top-notch performance",
                body = "Combines serious power with performance-specific chassis tuning",
            )
        } else {
            Text(
                text = sample.summary,
                color = MaterialTheme.as24Colors.textIconColors.mediumEmphasis,
                style = MaterialTheme.typography.caption,
            )
        }
    }

}
