/*
 * Holds the swipe detail page state, mainly whether the swipe onboarding tip shows and in which
 * variant. On creation it looks up the active swipe session. Without one, it reports the error and
 * emits NavigateBack. Otherwise it starts three collectors in viewModelScope, one on session
 * events and two on tip visibility. A swipe past half a page hides the tip permanently and records
 * the user as onboarded.
 */
package com.welnezo.detailpage_swipe.impl.ui

import android.os.Bundle
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.detailpage_swipe.impl.experiment.DetailPageSwipeUiExperimentFeature
import com.welnezo.detailpage_swipe.impl.prefs.DetailPageSwipePersistence
import com.welnezo.utils.AssistedBundle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

internal class VehicleDetailPageSwipeViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle,
    detailPageSwipeSessionManager: DetailPageSwipeSessionManager,
    internal val detailPagePersistence: DetailPageSwipePersistence,
    private val throwableReporter: ThrowableReporter,
    private val uiExperimentFeature: DetailPageSwipeUiExperimentFeature
) : MviViewModel<Event, State, SideEffect>() {

    /**
     * Read once at construction; null means no swipe session is active and the init block only
     * reports and navigates back.
     */
    val session = detailPageSwipeSessionManager.activeSession

    private val assistedBundle = AssistedBundle(bundle)

    /**
     * Both are read from the bundle passed to the factory, through AssistedBundle's property
     * delegate.
     */
    private val fromScreen: FromScreen by assistedBundle

    internal val initialGuid: String by assistedBundle

    init {
        if (session == null) {
            throwableReporter.report(IllegalStateException("No active DetailPageSwipeSession found"))
            setEffect { SideEffect.NavigateBack }
        } else {
            // Each session event goes to a GalleryScrollHandler bound to this view model.
            session.event
                .onEach(GalleryScrollHandler(this)::invoke)
                .launchIn(viewModelScope)

            // snapshotFlow emits only when the visibility value changes, and take(1) makes the
            // seen tracker run once, the first time the tip becomes VISIBLE.
            @Suppress("MagicNumber")
            snapshotFlow { viewState.value.onboardingTipVisibility }
                .filter { it == State.OnboardingTipVisibility.VISIBLE }
                .take(1)
                .onEach(OnboardingTipSeenTracker(this)::invoke)
                .launchIn(viewModelScope)

            // mapLatest cancels a still-running OnboardingTipAutoHide call whenever the visibility
            // changes again, so only the latest value's work completes.
            @Suppress("MagicNumber")
            snapshotFlow { viewState.value.onboardingTipVisibility }
                .mapLatest(OnboardingTipAutoHide(this)::invoke)
                .launchIn(viewModelScope)
        }
    }

    override fun handleEvents(event: Event) {
        TODO("Not yet implemented")
    }

    fun onPageSwiped(position: Int, positionOffset: Float) {
        val visibility = viewState.value.onboardingTipVisibility
        // Once the tip is hidden for the session or for good, swipes no longer touch state or
        // persistence.
        if (visibility == State.OnboardingTipVisibility.SESSION_HIDDEN) return
        if (visibility == State.OnboardingTipVisibility.PERMANENTLY_HIDDEN) return

        // Only a swipe past half a page counts: an offset of 0.6 hides the tip permanently and
        // marks the user onboarded, while 0.3 leaves everything as it is.
        if (positionOffset > 0.5f) {
            setState { copy(onboardingTipVisibility = State.OnboardingTipVisibility.PERMANENTLY_HIDDEN) }
            detailPagePersistence.setUserOnboarded()
        }
    }

    // Onboarded users never see the tip; a tip hidden for the session or permanently stays hidden.
    internal fun resolveOnboardingTipVisibility(shouldHide: Boolean): State.OnboardingTipVisibility {
        if (detailPagePersistence.isUserOnboarded()) {
            return State.OnboardingTipVisibility.PERMANENTLY_HIDDEN
        }
        val visibility = viewState.value.onboardingTipVisibility
        if (visibility == State.OnboardingTipVisibility.SESSION_HIDDEN ||
            visibility == State.OnboardingTipVisibility.PERMANENTLY_HIDDEN
        ) {
            return visibility
        }
        // Example: a user not yet onboarded, with the tip HIDDEN and shouldHide false, gets
        // VISIBLE.
        return if (shouldHide) State.OnboardingTipVisibility.HIDDEN else State.OnboardingTipVisibility.VISIBLE
    }

    override fun setInitialState(): State = State(
        onboardingTipUiVariant = if (uiExperimentFeature.isSwipeActiveWithOnboardingTipV2()) {
            State.OnboardingTipUiVariant.VARIANT_2
        } else if (uiExperimentFeature.isSwipeActiveWithOnboardingTipV1()) {
            State.OnboardingTipUiVariant.VARIANT_1
        } else {
            State.OnboardingTipUiVariant.VARIANT_1
        },
        onboardingTipVisibility = State.OnboardingTipVisibility.HIDDEN
    )

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<VehicleDetailPageSwipeViewModel>

    companion object {
        /** Fade-in duration of the onboarding tip (ms) */
        const val TIP_ENTER_ANIMATION_DURATION_MS = 300

        /** Fade-out duration of the onboarding tip (ms) */
        const val TIP_EXIT_ANIMATION_DURATION_MS = 300

        /** How long the onboarding tip stays visible (ms) */
        const val TIP_VISIBLE_DURATION_MS = 5000L
    }
}
