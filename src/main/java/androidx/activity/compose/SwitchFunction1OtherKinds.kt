/*
 * Dispatches a one-argument call on the kind byte, with flag as the only captured value besides
 * target. The branches wire back handling into a start/stop effect and set a camera's low-light
 * boost. They also test whether a frame's 3A has converged, shape a pull-refresh indicator's
 * graphics layer, describe a slider's semantics, build a tracking event and click a checkbox.
 * Others configure an image loader, refresh or update notification and saved-search settings, pop
 * navigation to a home route, or update a view model's checked state. Kind 8 is not listed, so it
 * reaches the else branch like any other unlisted value.
 */
package androidx.activity.compose

import androidx.camera.camera2.adapter.CameraControlAdapter
import androidx.camera.camera2.adapter.CaptureResultAdapter
import androidx.camera.camera2.adapter.asVoidListenableFuture
import androidx.camera.camera2.impl.CaptureFrameInfo
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.core.impl.ConvergenceUtils
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SliderProgressLambda
import androidx.compose.material3.SliderState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import com.welnezo.companion_search.api.CompanionSearchOpenPlacement
import com.welnezo.companion_search.tracking.CompanionSearchTrackingEvent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.gallery.LayeredGalleryView
import com.welnezo.profile.contactdata.compose.sections.ActionDispatcher
import com.welnezo.profile.settings.notifications.CallbackDispatcher
import com.welnezo.profile.settings.notifications.LegacyNotificationSyncStrategy
import com.welnezo.profile.settings.notifications.NotificationSettingsUseCase
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.recommendations.viewmodel.actions.ConsumerDispatcher
import com.welnezo.savedsearch.CachingSavedSearchRepository
import com.welnezo.savedsearch.SavedSearchAdditionsImpl
import com.welnezo.startsearchwidget.impl.ui.SearchMaskSwitchLambda
import com.welnezo.startsearchwidget.impl.ui.homeRoute
import com.welnezo.tradein.impl.ui.ShortTradeInIngressViewModel
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract
import com.welnezo.utils.CoilLoaderConfig

import com.adobe.marketing.mobile.internal.eventhub.GeolocationCallable

import io.reactivex.Completable

import kotlin.math.roundToInt

/**
 * One Function1 whose behaviour is chosen by kind. Each branch casts target, and usually p1, to
 * its own type, so a mismatched pair throws ClassCastException.
 * The kinds of the shrinker's merged SwitchFunction1 that nothing in the build creates.
 */
class SwitchFunction1OtherKinds(
    @JvmField val flag: Boolean,
    @JvmField val target: Any,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Target comes first here; the call delegates to the primary constructor with the values
     * unchanged.
     */
    constructor(target: Any, flag: Boolean, kind: Byte) : this(flag, target, kind)

    /**
     * The result depends on kind: a stop-or-dispose object, a future, a Boolean, an event, a
     * Completable, whatever updateCheckedState returns, or Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // apply changes backEnabled on the handler itself and passes that same handler, so flag is
        // already set when BackHandlerStopOrDispose is built.
        0 -> with(target as CallbackBackHandler) { BackHandlerStopOrDispose(
            p1 as LifecycleStartStopEffectScope, this.apply {
                backEnabled = flag
            }) }
        // Same as kind 0 for the predictive back controller.
        1 -> with(target as PredictiveBackController) { PredictiveBackStopOrDispose(
            p1 as LifecycleStartStopEffectScope, this.apply {
                backEnabled = flag
            }) }
        // Flag is the requested boost setting, and the returned future is adapted to a void
        // ListenableFuture.
        2 -> with(target as CameraControlAdapter) { asVoidListenableFuture(
            lowLightBoostControl.setLowLightBoostAsync(flag)
        ) }
        // The frame is wrapped into a capture result using the pipeline's request metadata and the
        // frame's number. The Boolean from is3AConverged, with flag as its second argument, is the
        // result.
        3 -> { p1 as FrameMetadata
            with(target as CapturePipelineImpl) {
                ConvergenceUtils.is3AConverged(
                    CaptureResultAdapter(requestMetadata, p1.frameNumber, CaptureFrameInfo(this, p1)),
                    flag
                )
            }
        }
        4 -> { p1 as GraphicsLayerScope
        with(target as PullRefreshState) {
            // Puts the layer's bottom edge at position: translationY = position - height. For
            // example, position 30 and height 100 give -70.
            p1.translationY = position - p1.size.height
        // Scaling applies only when flag is set and no refresh is running. position / threshold is
        // eased and clamped to [0, 1], so position 0 gives scale 0 and any position at or beyond
        // threshold gives 1.
        if (flag && !refreshing) {
            val scale = (LinearOutSlowInEasing.transform(position / threshold)).coerceIn(0f, 1f)
            p1.scaleX = scale
            p1.scaleY = scale
        }
        }
        }
        5 -> { p1 as SemanticsPropertyReceiver
        with(target as SliderState) {
            // Without flag the node is marked disabled; the description and progress action below
            // are set either way.
            if (!flag) p1.disabled()
            // Rounds the value to two decimals. For example, 0.456 times 100 is 45.6, which rounds
            // to 46 and reads "0.46".
            p1.stateDescription =
                ((value * 100).roundToInt() / 100f)
                    .toString()
            p1.setProgress(action = SliderProgressLambda(this, 2))
        }
        }
        // p1 must be a String, otherwise the cast throws before the event is built.
        6 -> with(target as CompanionSearchOpenPlacement) { CompanionSearchTrackingEvent.Open(
            this,
            flag,
            p1 as String
        ) }
        7 -> with(target as CheckBoxComponentConfig) {
            // onClick runs only when flag is set; the branch returns Unit in both cases.
            if (flag) {
                onClick()
            }
            Unit }
        // Copies fade and placeholder from the view into the loader config and sets blur from
        // flag. The result is Unit because the last statement is an assignment.
        9 -> with(target as LayeredGalleryView) { p1 as CoilLoaderConfig
            p1.crossFade = withFade
            p1.placeholderRes = placeholderId
            p1.blur = flag }
        // Returns an already completed Completable when flag is set or preference alignment is
        // off; only in the remaining case does it refresh saved searches.
        10 -> with(target as LegacyNotificationSyncStrategy) { if (flag || !preferenceAlignment.isEnabled()) Completable.complete() else savedSearchRefresher.refresh() }
        11 -> with(target as NotificationSettingsUseCase) {
            with(getChannelSetting(NotificationChannels.FAVOURITES)) {
                // The favourites channel is copied with enabled set to the inverse of flag, so
                // flag true turns it off. The one-item list is written to preferences first and
                // then to the view state.
                val channel = this.copy(enabled = !flag)
                notificationSettingsProvider
                    .run {
                        updatePreferenceSettings(listOf(channel))
                        updateViewState(listOf(channel))
                    }
            }
            Unit }
        12 -> with(target as CachingSavedSearchRepository) {
            // Runs only when flag is set and a stored saved-search channel exists and is disabled;
            // that channel is copied with enabled = true. With no such channel, or one already
            // enabled, the chain yields null and nothing is subscribed.
            if (flag) {
                notificationSettingsProvider.storedNotificationSettings
                    .firstOrNull { it.channel == NotificationChannels.SAVED_SEARCHES }
                    ?.takeIf { !it.enabled }
                    ?.let {
                        listOf(it.copy(enabled = true))
                    }?.let {
                        ActionDispatcher(
                            this,
                            it,
                            7
                        )
                    }?.let {
                        // The work is deferred until subscription and runs on the strategy's
                        // executor. Errors go to a consumer built around throwableReporter and are
                        // then turned into completion, so subscribe() needs no error callback and
                        // its Disposable is not kept.
                        Completable.defer(
                            GeolocationCallable(
                                this,
                                it,
                                15
                            )
                        )
                            .subscribeOn(schedulingStrategy.executor)
                            .doOnError(
                                ConsumerDispatcher(
                                    CallbackDispatcher(
                                        throwableReporter,
                                        20
                                    ),
                                    5
                                )
                            )
                            .onErrorComplete()
                            .subscribe()
                    }
            }
            // Emits on every call, whether or not flag was set or anything was subscribed.
            SavedSearchAdditionsImpl.emit()
            Unit
        }
        13 -> { p1 as NavOptionsBuilder
            with(target as NavHostController) {
        // With flag set and a current entry that yields a home route, the options pop up to that
        // route; otherwise p1 is left unchanged.
        if (flag) {
            currentBackStackEntry
                ?.homeRoute()
                ?.let { p1.popUpTo(it, SearchMaskSwitchLambda(15)) }
        } }
            Unit
        }
        else -> with(target as ShortTradeInIngressViewModel) { updateCheckedState(p1 as ShortTradeInIngressContract.State, flag) }
    }
}
