/*
 * Holds the email verification banner state as a shared flow that replays its latest value.
 * applyDefaultState and contactCustomerService emit fixed states directly. Unless the skip toggle
 * is on, sendMessage asks the repository to send a verification email in viewModelScope. It emits
 * MessageSent on success and MessageSendingError otherwise, reporting any thrown error first.
 */
package com.welnezo.listings.insertion.listingbanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle
import com.welnezo.emailverification.repository.EmailVerificationRepository
import com.welnezo.emailverification.repository.VerificationEmailSentResult
import com.welnezo.listings.insertion.editlisting.EmailVerificationState
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VerificationBannerViewModel @Inject constructor(
    private val emailVerificationRepository: EmailVerificationRepository,
    private val throwableReporter: ThrowableReporter,
    private val skipEmailVerificationBannerToggle: SkipEmailVerificationBannerToggle
) : ViewModel() {

    /**
     * replay = 1 with DROP_OLDEST keeps only the newest state, so tryEmit never fails and a new
     * collector gets the current state at once.
     */
    private val mutableStateFlow =
        MutableSharedFlow<EmailVerificationState>(

            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val stateFlow: SharedFlow<EmailVerificationState> = mutableStateFlow.asSharedFlow()

    fun applyDefaultState() {
        mutableStateFlow.tryEmit(EmailVerificationState.Default)
    }

    fun contactCustomerService() {
        mutableStateFlow.tryEmit(EmailVerificationState.ContactCustomerCare)
    }

    fun sendMessage() {
        // With the skip toggle on, nothing is sent and no state is emitted.
        if (skipEmailVerificationBannerToggle.isActive()) return
        viewModelScope.launch {
            // runCatching turns an exception from the repository into a report plus a
            // MessageSendingError state.
            runCatching { emailVerificationRepository.sendVerificationEmail() }.apply {
                val error = exceptionOrNull()
                if (error != null) {
                    throwableReporter.report(error)
                    mutableStateFlow.tryEmit(EmailVerificationState.MessageSendingError)
                } else {
                    val result = getOrNull()
                    with(result) {
                        // A null or non-Success result maps to MessageSendingError as well.
                        mutableStateFlow.tryEmit(
                            when (this) {
                                is VerificationEmailSentResult.Success -> {
                                    EmailVerificationState.MessageSent
                                }

                                else -> EmailVerificationState.MessageSendingError
                            }
                        )
                    }
                }
            }
        }
    }
}
