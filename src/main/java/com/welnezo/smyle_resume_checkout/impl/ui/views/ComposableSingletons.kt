/*
 * Stores a composable lambda that renders ResumeCheckoutCard with a fixed Audi A3 car, step values
 * 2, 3 and 4, and click handlers that do nothing.
 */
package com.welnezo.smyle_resume_checkout.impl.ui.views

import androidx.compose.runtime.Composable

import com.welnezo.smyle_resume_checkout.impl.domain.CarInfoModel
import com.welnezo.smyle_resume_checkout.impl.domain.StepsModel

val resumeCheckoutCardPreview: @Composable () -> Unit = {
    ResumeCheckoutCard(
        model = CarInfoModel("Audi A3", "1.4 TFSI Sportback S-tronic", "https://images.example/assets/auto/images/model/audi/audi-a3/audi-a3-m-01.jpg"),
        stepsModel = StepsModel(2, 3, 4),
        onPrimaryClick = {},
        onSecondaryClick = {},
    )
}
