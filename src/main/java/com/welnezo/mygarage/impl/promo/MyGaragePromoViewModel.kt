/*
 * Decides whether the home garage promo is shown, and handles its clicks and view tracking. State
 * is built from availability, the stored dismissal flag and whether an account exists. It is
 * published through a StateFlow and rebuilt whenever refreshUiState runs. Closing stores the
 * dismissal and hides the card at once, while the call-to-action opens the garage or the login
 * screen depending on the account.
 */
package com.welnezo.mygarage.impl.promo

import androidx.lifecycle.ViewModel
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.mygarage.api.MyGarageAvailability
import com.welnezo.mygarage.api.MyGarageEntrySource
import com.welnezo.mygarage.api.ToMyGarageNavigator
import com.welnezo.mygarage.impl.tracking.MyGarageTracker
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MyGaragePromoViewModel @Inject constructor(
    private val availability: MyGarageAvailability,

    private val preferences: MyGaragePromoPreferences,

    private val userAccountManager: UserAccountManager,

    private val navigator: ToMyGarageNavigator,

    private val loginNavigator: ToLoginNavigator,

    private val tracker: MyGarageTracker
) : ViewModel() {

    /**
     * Seeded at construction, so even the first value already reflects the stored dismissal and
     * availability.
     */
    private val _uiState: MutableStateFlow<MyGaragePromoUiState> =
        MutableStateFlow(buildUiState())
    val uiState: StateFlow<MyGaragePromoUiState> = _uiState.asStateFlow()

    private fun buildUiState(): MyGaragePromoUiState = MyGaragePromoUiState(
        shouldShow = availability.isAvailable() && !preferences.isDismissed(),
        isLoggedIn = userAccountManager.existsAccount()
    )

    fun refreshUiState() {
        _uiState.value = buildUiState()
    }

    fun onCloseClick() {
        tracker.trackPromoClose()
        preferences.setDismissed()
        // Patches only shouldShow instead of rebuilding, so isLoggedIn keeps its last value until
        // the next refresh.
        _uiState.value = _uiState.value.copy(shouldShow = false)
    }

    fun onCtaClick() {
        tracker.trackPromoTap()
        if (userAccountManager.existsAccount()) {
            navigator.openMyGarage(MyGarageEntrySource.HOME)
        } else {
            loginNavigator.navigateToLogin(LoginFragmentCalledFromType.MY_GARAGE_HOME)
        }
    }

    fun onImpression() {
        // Skips tracking once the card is closed or unavailable, so views are counted only while
        // it can render.
        if (_uiState.value.shouldShow) {
            tracker.trackPromoView()
        }
    }
}
