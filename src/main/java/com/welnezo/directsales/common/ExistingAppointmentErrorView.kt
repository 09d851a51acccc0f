/*
 * Shows a vertically centred error screen for an ExistingAppointmentError state, stacking an
 * image, a title, the message carried by the error, and a try-again button. The button's action
 * depends on the error subtype. NotAvailable passes its dealer to onSelectDealer, and
 * ConfirmedAppointment passes its vehicle details to onEditVehicle, so the caller decides where
 * the user goes next. Each child is a ColumnScope extension so it can centre itself horizontally
 * inside a start-aligned column.
 */
package com.welnezo.directsales.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.directsales.R
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.price.VehicleDetailsModel

@Composable
fun ExistingAppointmentErrorView(
    error: ContactInformationContract.State.ExistingAppointmentError,
    onSelectDealer: (Dealer) -> Unit,
    onEditVehicle: (VehicleDetailsModel) -> Unit,
) {
    // The Column aligns children to Start, but every child overrides this with
    // align(CenterHorizontally), so the whole group appears centred. Arrangement.Center also
    // places the group in the vertical middle, unlike the top-anchored ErrorView.
    Column(
        modifier = Modifier
            .padding(
                start = spacingL(),
                top = spacingL(),
                end = spacingL(),
                bottom = spacingL()
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order sets the stacking order: image, title, message, button.
        showImage()
        showTitle()
        showErrorMessage(error)
        showTryAgainButton(error, onSelectDealer, onEditVehicle)
    }
}

/**
 * The ColumnScope receiver is what makes Modifier.align available to this child.
 */
@Composable
private fun ColumnScope.showImage() {
    Image(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        painter = painterResource(R.drawable.ic_error_handling),
        contentDescription = "Error Image"
    )
}

@Composable
private fun ColumnScope.showTitle() {
    // It uses the same title resource and "ERROR_TITLE" tag as ErrorView's heading, so a test that
    // finds that tag matches on either screen.
    Text(
        text = stringResource(R.string.directsale_error_title),
        modifier = Modifier
            .padding(
                top = spacingXXL(),
                bottom = spacingL()
            )
            .testTag("ERROR_TITLE")
            .align(Alignment.CenterHorizontally),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h1
    )
}

@Composable
private fun ColumnScope.showTryAgainButton(
    error: ContactInformationContract.State.ExistingAppointmentError,
    onSelectDealer: (Dealer) -> Unit,
    onEditVehicle: (VehicleDetailsModel) -> Unit
) {
    // The subtype picks the callback. For example, a NotAvailable error holding dealer D calls
    // onSelectDealer(D). A ConfirmedAppointment error calls onEditVehicle with its
    // vehicleDetailsModel.
    As24Button(
        onClick = {
            when (error) {
                is ContactInformationContract.State.ExistingAppointmentError.NotAvailable -> (onSelectDealer(error.dealer))
                is ContactInformationContract.State.ExistingAppointmentError.ConfirmedAppointment -> onEditVehicle(error.vehicleDetailsModel)
            }
        },
        modifier = Modifier
            .padding(top = spacingL())
            .align(Alignment.CenterHorizontally),
        text = As24TextValue(R.string.direct_sale_try_again)
    )
}

@Composable
private fun ColumnScope.showErrorMessage(error: ContactInformationContract.State.ExistingAppointmentError) {
    // The text is taken from the error state at runtime instead of a string resource, so the
    // wording depends on whatever errorMessage the state was built with.
    Text(
        text = error.errorMessage,
        modifier = Modifier
            .padding(vertical = spacingL())
            .align(Alignment.CenterHorizontally),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2,
    )
}
