/*
 * Frames the Canada average asking price screen in the theme and a scaffold whose small top bar
 * calls onBack. The body follows the state: Failure shows a network error with back and retry,
 * Loading shows an indicator, and Success shows a scrolling column. That column holds a heading,
 * the price, the explanation list, benefits, and a button that hands the state's vehicle details
 * to onVehicleDetails. Data flows only from State into the composables, and user actions leave
 * only through the three callbacks.
 */
package com.welnezo.directsales.price.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.directsales.R
import com.welnezo.directsales.common.ListItemWithIcon
import com.welnezo.directsales.price.AverageAskingPriceContract.State
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.directsales.ui.model.BenefitCanada

// Another version of the Canada price screen's frame (a small top bar, failure and loading states
// the contract no longer has, a vehicle details sheet button), moved here unchanged from
// AverageAskingPriceCanadaScreen.kt. The screen built frames its content as the compiled form does:
// AverageAskingPriceButtonContent in the bottom bar and AverageAskingPriceContentLambda.Canada as
// the content. This file stays out of the build.

@Composable
fun AverageAskingPriceCanadaScreen(
    state: State,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onVehicleDetails: (VehicleDetailsModel) -> Unit
) {
    As24BaseTheme {
        Scaffold(topBar = { SmallTopAppBar(onBack) }) {
            // Each State subtype maps to one body, so retry can be reached only from Failure.
            when (state) {
                is State.Failure -> NetworkError(onBack, onRetry)
                is State.Success -> Success(state, onVehicleDetails)
                is State.Loading -> LoadingIndicator()
            }
        }
    }
}

/**
 * Callers that omit onShowVehicleDetails get a vehicle details button that does nothing when
 * clicked.
 */
@Composable
private fun Success(
    state: State.Success,
    onShowVehicleDetails: ((VehicleDetailsModel) -> Unit) = {}
) {
    // The padding comes before verticalScroll, so the spacingS horizontal inset stays fixed while
    // the content scrolls inside it. The vertical padding is zero.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = PaddingValues(spacingS(), 0.dp))
            .verticalScroll(rememberScrollState())
    ) {
        // The call order sets the top-to-bottom layout. Heading, Price and PriceExplanationList
        // read the state, while the benefit rows take no arguments and look the same for every
        // state.
        Heading(state)
        Price(state)
        PriceExplanationList(state)
        BenefitsHeading()
        BenefitList()
        // The button sends the vehicleDetails of the state from the latest composition.
        ShowVehicleDetailsSheetButton {
            onShowVehicleDetails(state.vehicleDetails)
        }
    }
}

