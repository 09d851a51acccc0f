/*
 * Lays out the contact-information screen as a Scaffold with a bottom bar and a body that shows
 * the top app bar followed by content chosen from the current state. The text and consent inputs
 * are hoisted MutableState objects owned by the caller and shared by the bottom bar, the data
 * input view and the retry event, so typed values outlive switches between loading, error and
 * input states. User actions are passed up as Event callbacks rather than handled here.
 */
package com.welnezo.directsales.contactinformation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.ExistingAppointmentErrorView
import com.welnezo.directsales.common.LoadingView
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.contactinformation.ContactInformationViewModel

/**
 * Holds no input state of its own, because every field value lives in the caller's MutableState
 * objects. Writes made in DataInputView are therefore seen by BottomBarView and by the retry
 * lambda on the next recomposition.
 */
@Composable
fun ContactInformationScaffold(
    state: ContactInformationContract.State,
    viewModel: ContactInformationViewModel,
    nameInput: MutableState<String>,
    emailInput: MutableState<String>,
    phoneInput: MutableState<String>,
    onContinueClick: (ContactInformationContract.Event) -> Unit,
    addressInput: MutableState<String>,
    commentInput: MutableState<String>,
    consentInput: MutableState<Boolean>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryAppointment: (ContactInformationContract.Event) -> Unit,
    onDismissAppointmentError: (ContactInformationContract.Event) -> Unit,
    onRetryError: (ContactInformationContract.Event) -> Unit,
) {
    // testTagsAsResourceId exposes Compose test tags as resource IDs, so UI automation tools
    // outside Compose tests can find these elements.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        bottomBar = {
            BottomBarView(
                state,
                viewModel,
                nameInput = nameInput,
                emailInput = emailInput,
                phoneInput = phoneInput,
                onContinueClick = onContinueClick,
                addressInput = addressInput,
                commentInput = commentInput,
                consentInput = consentInput,
            )
        },
    ) {
        // The lambda parameter is the Scaffold's inner padding, and applying it keeps the content
        // clear of the bottom bar.
        Box(
            modifier = Modifier.padding(it),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DirectSalesTopAppBar(onBackClick, onHelpClick, 0.78f)
                // Only the body changes with state, while the top bar and the bottom bar stay
                // composed for every state.
                when (state) {
                    is ContactInformationContract.State.Loading -> LoadingView()
                    is ContactInformationContract.State.ExistingAppointmentError -> ExistingAppointmentErrorView(
                        state,
                        onRetryAppointment,
                        onDismissAppointmentError,
                    )

                    is ContactInformationContract.State.Error -> ErrorView {
                        // Retry is built from the live input values at click time, in the order
                        // name, phone, email, address, comment, consent. That order differs from
                        // this function's parameter order, so match Retry's constructor when
                        // editing.
                        onRetryError(
                            ContactInformationContract.Event.Retry(
                                nameInput.value,
                                phoneInput.value,
                                emailInput.value,
                                addressInput.value,
                                commentInput.value,
                                consentInput.value,
                            ),
                        )
                    }

                    is ContactInformationContract.State.InputDataState -> DataInputView(
                        viewModel = viewModel,
                        nameInput = nameInput,
                        emailInput = emailInput,
                        phoneInput = phoneInput,
                        addressInput = addressInput,
                        commentInput = commentInput,
                        consentInput = consentInput,
                    )

                    // Any other state shows no content below the top bar.
                    else -> {}
                }
            }
        }
    }
}
