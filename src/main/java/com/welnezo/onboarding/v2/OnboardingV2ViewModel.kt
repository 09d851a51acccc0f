/*
 * Holds the state of the onboarding screens: the market list and selected market, the register
 * teaser variant, whether the login step is enforced, and the progress of a login. At construction
 * it loads the configured markets, normalises them, keeps the known ones and preselects one from
 * the current market definition. It also launches two coroutines that resolve the teaser variant
 * and the mandatory login experiment. moveToLogin or moveToSocialLogin set the in-progress flag
 * and run a start attempt bounded by LOGIN_START_TIMEOUT_MILLIS beside a watcher bounded by
 * LOGIN_TIMEOUT_MILLIS. A terminal authentication event, a cancelled login activity, a failure or
 * either timeout clears the flag, and onHostStopped and onHostStarted pause and restart the
 * watcher.
 */
package com.welnezo.onboarding.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.R
import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature
import com.welnezo.onboarding.toggle.OnboardingToggle
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.okta.login.LoginMode
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.HttpException

@Suppress("TooManyFunctions", "LongParameterList")
internal class OnboardingV2ViewModel @Inject constructor(
    private val loginUseCase: OnboardingLoginUseCase,
    marketplaceAvailableUseCase: MarketplaceAvailableConfiguredValue,
    private val registerTeaserExperimentFeature: OnboardingV2RegisterTeaserExperimentFeature,
    private val experimentFlowFeature: OnboardingExperimentFlowFeature,
    internal val mandatoryLoginExperimentFeature: OnboardingMandatoryLoginExperimentFeature,
    onboardingToggle: OnboardingToggle,
    private val marketProvider: MarketProvider,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val throwableReporter: ThrowableReporter
) : ViewModel() {

    /**
     * Starts from the toggle. The coroutine launched at the end of init overwrites it once the
     * experiment resolves a variation.
     */
    private val _enforceLoginStep = MutableStateFlow(
        onboardingToggle.enforceLoginStep
    )

    val enforceLoginStep: StateFlow<Boolean>
        get() = _enforceLoginStep

    @Suppress("UseDataClass")
    internal val _loginInProgress = MutableStateFlow(false)

    val isLoginInProgress: StateFlow<Boolean>
        get() = _loginInProgress

    @Suppress("UseDataClass")
    internal val _finishOnboarding = MutableSharedFlow<Unit>()

    val finishOnboarding: SharedFlow<Unit>
        get() = _finishOnboarding

    /**
     * Empty until init fills it. Afterwards only the entry whose country matches the selected
     * market has isSelected set.
     */
    private val _marketplaces = MutableStateFlow(emptyList<MarketplaceConfig>())
    val marketplaces: StateFlow<List<MarketplaceConfig>>
        get() = _marketplaces

    /**
     * This initial value is replaced in init by the preselected market.
     */
    private val _selectedMarketplace = MutableStateFlow(
        findMarketplaceConfig("DE") ?: MarketplaceConfig(
            country = "DE",
            flagResourceId = R.drawable.de,
            countryDisplayNameRes = R.string.vehicle_country_values_d,
            isSelected = true
        )
    )

    val selectedMarketplace: StateFlow<MarketplaceConfig>
        get() = _selectedMarketplace

    /**
     * Stays LOADING until the first coroutine in init sets SOCIAL or LEGACY.
     */
    private val _registerTeaserVariant = MutableStateFlow(OnboardingV2RegisterTeaserVariant.LOADING)

    val registerTeaserVariant: StateFlow<OnboardingV2RegisterTeaserVariant>
        get() = _registerTeaserVariant

    /**
     * How loading the remote configuration ended. Replays the result to each new collector.
     */
    private val _remoteConfigFlow = MutableSharedFlow<RemoteConfigResultModel>(replay = 1)

    val remoteConfigFlow: SharedFlow<RemoteConfigResultModel>
        get() = _remoteConfigFlow

    /**
     * Back presses, each one a step back in the onboarding navigation. One press is buffered while
     * the navigation is busy.
     */
    private val _backPressedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val backPressedEvents: SharedFlow<Unit>
        get() = _backPressedEvents

    /**
     * Holds the login timeout watcher. It is replaced on each login start and on host restart, and
     * cancelled when the login ends or the host stops.
     */
    private var loginJob: Job? = null

    init {
        // The markets come from the remote configuration; a failure to load it leaves the list
        // empty and is reported through remoteConfigFlow.
        @Suppress("TooGenericExceptionCaught")
        val configuredMarkets = try {
            // tryEmit succeeds here. With replay 1 and no collectors yet, the result is kept for
            // collectors that subscribe later.
            marketplaceAvailableUseCase.markets().also {
                _remoteConfigFlow.tryEmit(RemoteConfigResultModel.Success)
            }
        } catch (exception: HttpException) {
            throwableReporter.report(exception)
            _remoteConfigFlow.tryEmit(RemoteConfigResultModel.FailureFromServer(exception))
            emptyList()
        } catch (exception: Exception) {
            throwableReporter.report(exception)
            _remoteConfigFlow.tryEmit(RemoteConfigResultModel.Failure)
            emptyList()
        }
        // Example: [" de", "at ", "DE"] becomes ["DE", "AT"]. Trimming and upper-casing happen
        // before distinct, so differently written codes count once.
        val markets = configuredMarkets
            .map { it.trim().uppercase(Locale.ROOT) }
            .distinct()

        // Codes unknown to findMarketplaceConfig are dropped, so ["DE", "XX"] gives only the DE
        // config. The configured order is kept.
        val configured = markets.mapNotNull { findMarketplaceConfig(it) }
        val baseList = if (configured.isNotEmpty()) {
            configured
        } else {
            // Used when loading failed or no configured code is known. The CA flavor gets only CA,
            // and any other flavor gets DE, NL and AT in that order.
            val fallback = listOf("CA", "DE", "NL", "AT").mapNotNull { findMarketplaceConfig(it) }
            if (clientFlavorProvider.isAutoTraderCa) {
                fallback.filter { it.country == "CA" }
            } else {
                fallback.filter { it.country != "CA" }
            }
        }

        // Example: " int " becomes "INT" and then "EU". Other codes are only trimmed and
        // upper-cased.
        val initialMarket = marketProvider.newMarketDefinition
            .trim()
            .uppercase(Locale.ROOT)
            .let { market -> if (market == "INT") "EU" else market }

        // Prefers the entry matching the current market, then the first entry, then DE. With
        // market EU and a list lacking EU, the first entry is chosen.
        val preselected = baseList
            .firstOrNull { it.country.equals(initialMarket, ignoreCase = true) }
            ?: baseList.firstOrNull()
            ?: findMarketplaceConfig("DE")
            ?: MarketplaceConfig("DE", R.drawable.de, R.string.vehicle_country_values_d, isSelected = true)

        // copy sets the flag, because every config from findMarketplaceConfig starts unselected.
        _selectedMarketplace.value = preselected.copy(isSelected = true)

        // At most one entry is marked, since the codes were made distinct above.
        _marketplaces.value = baseList.map { item ->
            item.copy(isSelected = item.country == preselected.country)
        }

        // Runs independently of the mandatory login coroutine below, so the order in which the two
        // finish is not fixed.
        viewModelScope.launch {
            _registerTeaserVariant.value = if (shouldShowSocialRegisterTeaser()) {
                OnboardingV2RegisterTeaserVariant.SOCIAL
            } else {
                OnboardingV2RegisterTeaserVariant.LEGACY
            }
        }
        viewModelScope.launch {
            // Without an active variation the toggle value is kept.
            mandatoryLoginExperimentFeature.resolveActiveVariation()?.let { variation ->
                _enforceLoginStep.value = variation == OnboardingMandatoryLoginExperiment.VARIANT_MANDATORY_LOGIN
            }
        }
    }

    /**
     * Maps an upper-case code to its flag and display name. Unknown or lower-case codes return
     * null, and every config starts with isSelected false.
     */
    private fun findMarketplaceConfig(countryCode: String): MarketplaceConfig? = when (countryCode) {
        "AT" -> MarketplaceConfig("AT", R.drawable.at, R.string.vehicle_country_values_a, false)
        "BE" -> MarketplaceConfig("BE", R.drawable.be, R.string.vehicle_country_values_b, false)
        "CA" -> MarketplaceConfig("CA", R.drawable.ca, R.string.vehicle_country_values_ca, false)
        "DE" -> MarketplaceConfig("DE", R.drawable.de, R.string.vehicle_country_values_d, false)
        "EU" -> MarketplaceConfig("EU", R.drawable.eu, R.string.searchlabelalleurope_label, false)
        "ES" -> MarketplaceConfig("ES", R.drawable.es, R.string.vehicle_country_values_e, false)
        "FR" -> MarketplaceConfig("FR", R.drawable.fr, R.string.vehicle_country_values_f, false)
        "IT" -> MarketplaceConfig("IT", R.drawable.it, R.string.vehicle_country_values_i, false)
        "LU" -> MarketplaceConfig("LU", R.drawable.lu, R.string.vehicle_country_values_l, false)
        "NL" -> MarketplaceConfig("NL", R.drawable.nl, R.string.vehicle_country_values_nl, false)
        else -> null
    }

    // The social teaser is always shown in the social login flow; otherwise the experiment decides.
    private suspend fun shouldShowSocialRegisterTeaser(): Boolean {
        if (experimentFlowFeature.activeFlow() !=
            OnboardingExperimentFlowFeature.Flow.VARIANT_ONBOARDING_V2_WITH_SOCIAL_LOGIN
        ) {
            return registerTeaserExperimentFeature.isSocialVariantActive()
        }
        return true
    }

    fun moveToLogin() {
        startLogin(LoginMode.NORMAL)
    }

    fun moveToSocialLogin() {
        startLogin(LoginMode.SOCIAL_GOOGLE)
    }

    private fun startLogin(loginMode: LoginMode) {
        // A call while a login is already running is ignored.
        if (_loginInProgress.value) return
        _loginInProgress.value = true
        // Cancels any watcher left from an earlier login before starting a fresh 90 second wait.
        loginJob?.cancel()
        // The activity hands login events to onAuthenticationEvent; this job only ends a login that
        // never reports back.
        loginJob = viewModelScope.launch { observeLoginResult() }
        // Runs separately from the watcher, so cancelling the watcher does not stop the start
        // attempt.
        viewModelScope.launch { launchLoginEvent(loginMode) }
    }

    private suspend fun observeLoginResult() {
        // Login still running after the wait counts as a timeout
        delay(LOGIN_TIMEOUT_MILLIS)
        // Checked after the delay because a terminal event or a reset may already have cleared the
        // flag.
        if (_loginInProgress.value) {
            resetLoginInProgress(IllegalStateException("Onboarding login timeout"))
        }
    }

    // Stops waiting for the login result and reports the failure, if any.
    internal fun resetLoginInProgress(throwable: Throwable?) {
        // When the watcher itself calls this, its job is cancelled, but no suspension follows, so
        // the flag is still cleared below.
        loginJob?.cancel()
        if (throwable != null) {
            throwableReporter.report(throwable)
        }
        _loginInProgress.value = false
    }

    fun onAuthenticationEvent(event: AuthenticationEvent) {
        // Events that arrive while no login runs, or that the use case does not count as terminal,
        // are ignored.
        if (_loginInProgress.value && loginUseCase.isTerminalAuthenticationEvent(event)) {
            loginJob?.cancel()
            _loginInProgress.value = false
            // Launched because emit suspends until collectors receive the finish event.
            viewModelScope.launch { finishOnboarding() }
        }
    }

    fun onBackPressed() {
        // The result of tryEmit is ignored. With no collector, or with the single buffer slot
        // taken, the press is not delivered.
        _backPressedEvents.tryEmit(Unit)
    }

    fun onLoginActivityCancelledOrInvalid() {
        loginJob?.cancel()
        // Clears the flag without reporting anything, unlike resetLoginInProgress.
        _loginInProgress.value = false
    }

    fun onHostStarted() {
        // Restarts only if a login is pending and no watcher is active. The new watcher waits the
        // full 90 seconds again.
        if (_loginInProgress.value && loginJob?.isActive != true) {
            loginJob?.cancel()
            loginJob = viewModelScope.launch { observeLoginResult() }
        }
    }

    fun onHostStopped() {
        if (_loginInProgress.value) {
            // Only the watcher stops. The flag stays set, so onHostStarted can resume waiting.
            loginJob?.cancel()
        }
    }

    private suspend fun finishOnboarding() {
        _finishOnboarding.emit(Unit)
    }

    private suspend fun launchLoginEvent(loginMode: LoginMode) {
        // Resets the login state when the login has not started within 20 seconds or fails.
        @Suppress("TooGenericExceptionCaught")
        try {
            // Yields true once processLogin returns, or null if it has not returned within 20
            // seconds. Failures that processLogin reports itself go through resetLoginInProgress.
            val started = withTimeoutOrNull(LOGIN_START_TIMEOUT_MILLIS) {
                loginUseCase.processLogin(loginMode, onLoginProcessFailed = ::resetLoginInProgress)
                true
            }
            if (started != true) {
                resetLoginInProgress(IllegalStateException("Onboarding login start timeout"))
            }
        } catch (exception: Exception) {
            // Any exception from processLogin is reported and clears the flag.
            resetLoginInProgress(exception)
        }
    }

    fun onMarketplaceSelected(marketplace: MarketplaceConfig?) {
        if (marketplace == null) return
        // A marketplace without a country is ignored.
        val country = marketplace.country ?: return
        // Stores the given object, not the list entry. If its country is not in the list, no entry
        // is marked selected.
        _selectedMarketplace.value = marketplace.copy(isSelected = true)
        _marketplaces.value = _marketplaces.value.map {
            it.copy(isSelected = (it.country == country))
        }
    }

    private companion object {
        /**
         * Twenty seconds for processLogin to return.
         */
        const val LOGIN_START_TIMEOUT_MILLIS = 20000L
        /**
         * Ninety seconds from a login start, or from a host restart, until a terminal
         * authentication event must arrive.
         */
        const val LOGIN_TIMEOUT_MILLIS = 90000L
    }
}
