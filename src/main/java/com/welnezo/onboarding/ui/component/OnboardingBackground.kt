/*
 * Chooses a full-screen background vector for the current onboarding question and draws it cropped
 * to fill. Regular questions choose by placement: age, price and mileage each have their own
 * image. Any other placement draws no background. Location and MakeModel questions always get
 * their own fixed image.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource

import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding_impl.R

@Composable
fun OnboardingBackground(question: Question) {
    // This when is used as a value, so its three branches must cover every Question subtype or the
    // code will not compile.
    val image = when (question) {
        is Question.Regular -> {
            // Only three placements map to an image. Every other placement of a Regular question
            // yields null.
            when(question.placement) {
                OnboardingPlacement.ONBOARDING_AGE_QUESTION -> ImageVector.vectorResource(R.drawable.onboarding_age_bg)
                OnboardingPlacement.ONBOARDING_PRICE_QUESTION -> ImageVector.vectorResource(R.drawable.onboarding_price_bg)
                OnboardingPlacement.ONBOARDING_MILEAGE_QUESTION -> ImageVector.vectorResource(R.drawable.onboarding_mileage_bg)
                else -> null
            }
        }
        is Question.Location -> ImageVector.vectorResource(R.drawable.onboarding_location_bg)
        is Question.MakeModel -> ImageVector.vectorResource(R.drawable.onboarding_make_bg)
    }

    // When the image is null, no Image is composed, and whatever lies behind this composable stays
    // visible.
    image?.let {
        // Crop scales the vector up to cover the full size while keeping its aspect ratio, and
        // cuts off any overflow.
        Image(
            imageVector = image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
