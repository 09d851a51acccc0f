/*
 * Builds the onboarding header row: a back arrow button, a small gap, then a stepped progress bar
 * that fills the rest of the width. Progress and the optional step text come from the caller, and
 * onClick is handed straight to the back button.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.loadingview.SteppedProgressBar
import com.welnezo.onboarding.R

@Composable
fun ASOnboardingTopBar(progress: Float, description: String?, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow comes from this module's drawable resources, and each tap calls onClick
        // unchanged.
        IconButton(
            onClick = onClick,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = null
                )
            }
        )
        Spacer(
            modifier = Modifier.width(spacingXS())
        )
        // progress is wrapped in a lambda returning the captured value. weight(1F) gives the bar
        // every bit of width left after the button and spacer. A null description is passed on as
        // stepText unchanged.
        SteppedProgressBar(
            progress = { progress },
            modifier = Modifier.weight(1F),
            stepText = description
        )
    }
}
