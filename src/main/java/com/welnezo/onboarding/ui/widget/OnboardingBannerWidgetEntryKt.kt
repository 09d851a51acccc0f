package com.welnezo.onboarding.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.impressiontracker.detectImpression

@Composable
fun OnboardingCard(
    onOpen: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    onImpression: () -> Unit = {},
) {
    // Impressions are detected on the whole full-width card. With the default onImpression,
    // detection still runs but nothing is reported.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .detectImpression { onImpression.invoke() },
        shape = RoundedCornerShape(spacingXS()),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.as24Colors.materialCardColor,
        ),
        elevation = CardDefaults.cardElevation(spacingXS()),
    ) {
        // The renderer takes onClose before onOpen, the reverse of this function's own parameter
        // order.
        OnboardingBannerContentRenderer(onClose, onOpen)
    }
}
