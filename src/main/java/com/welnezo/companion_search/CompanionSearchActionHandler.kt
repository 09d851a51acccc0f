/*
 * Dispatches one of many unrelated small callbacks chosen by a byte code. Some branches return a
 * copied screen State, some set up a fragment toolbar or a graphics layer, some feed RxJava
 * emitters, and others build tracking events or read preferences. Each call casts the stored
 * target and the argument to the types its branch expects, so a wrong pairing fails with a
 * ClassCastException.
 */
package com.welnezo.companion_search

import android.location.Location
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.service.CompanionSearchStreamEvent
import com.welnezo.companion_search.ui.SparkleMotionValues
import com.welnezo.companion_search.ui.StarMotionValues
import com.welnezo.contact.form.ContactFormFragment
import com.welnezo.contact.tracker.SearchMaskLeadTracker
import com.welnezo.contact.tracker.UniqueEnquiryTracker
import com.welnezo.core.business.search.versionKeys
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.experiment.ExperimentDevelopmentFragment
import com.welnezo.core.experiment.OptimizelyEventLogFragment
import com.welnezo.core.tracking.SessionOptimizelyEvent
import com.welnezo.core.tracking.prepareUniqueEvent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.tracking.timetodetail.TimeToDetailPreferences
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core_compose.dash.DashChipActions
import com.welnezo.core_compose.dash.DashSavedSearchContent
import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter
import kotlin.jvm.internal.Ref

// Runs one of several small callbacks: [kind] picks the callback, [target] is the object it works on.
class CompanionSearchActionHandler(
    val target: Any,
    val kind: Byte
) : (Any?) -> Any? {
    /**
     * Returns the branch's own value, or Unit for branches that only act; code 28 only fires the
     * chip click.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            28 -> (target as DashChipActions).onClick()
            1 -> {
                val action = target as DashComponentAction
                val state = p1 as CompanionSearchScreenContract.State
                // Toggles the option: with indices {0, 2}, selecting 2 gives {0} and selecting 1
                // gives {0, 1, 2}. Any action other than SelectOption fails the cast.
                return (action as DashComponentAction.SelectOption)
                    .let { selectAction ->
                        state.copy(
                            selectedOptionIndices =
                                if (state.selectedOptionIndices.contains(selectAction.optionIndex)) {
                                    state.selectedOptionIndices - selectAction.optionIndex
                                } else {
                                    state.selectedOptionIndices + selectAction.optionIndex
                                }
                        )
                    }
            }
            11 -> {
                val fragment = target as ContactFormFragment
                val builder = p1 as FragmentToolbar.Builder
                // Configures the builder in place with the contact toolbar id, a translated
                // write-email title and a back arrow.
                builder.withId(com.welnezo.contact.R.id.contact_form_toolbar)
                builder.withTitle(
                    com.welnezo.contact.R.id.toolbar_title,
                    fragment.translations.get(ConstantsTranslationKeys.CONTACTPAGE_LABEL_WRITEEMAIL_LABEL)
                )
                builder.withTopLeftBackArrowIcon()
            }
            16 -> {
                val fragment = target as ExperimentDevelopmentFragment
                val builder = p1 as FragmentToolbar.Builder
                // Both developer fragments set up the toolbar the same way, taking the title from
                // the fragment's toolbarTitle.
                builder.withTitle(com.welnezo.core.R.id.toolbar_title, fragment.toolbarTitle)
                builder.withTopLeftBackArrowIcon()
            }
            17 -> {
                val fragment = target as OptimizelyEventLogFragment
                val builder = p1 as FragmentToolbar.Builder
                builder.withTitle(com.welnezo.core.R.id.toolbar_title, fragment.toolbarTitle)
                builder.withTopLeftBackArrowIcon()
            }
            3 -> {
                val event = target as CompanionSearchStreamEvent
                val state = p1 as CompanionSearchScreenContract.State
                // Shows the progress message as the current working text; any other event type
                // fails the cast.
                return state.copy(working = (event as CompanionSearchStreamEvent.Progress).message)
            }
            5 -> {
                val handler = target as UriHandler
                val url = p1 as String
                // runCatching drops any exception from openUri and discards its result, so a
                // failed open does not reach the caller.
                runCatching { handler.openUri(url) }
            }
            // Resets the shared float holder to zero; the argument is ignored.
            6 -> {
                (target as Ref.FloatRef).element = 0f
            }
            7 -> {
                val values = target as SparkleMotionValues
                val scope = p1 as GraphicsLayerScope
                // Copies the sparkle's main scale and rotation onto the layer and leaves alpha
                // unchanged.
                scope.scaleX = values.main.scaleX
                scope.scaleY = values.main.scaleY
                scope.rotationZ = values.main.rotationDegrees
            }
            8 -> {
                val values = target as StarMotionValues
                val scope = p1 as GraphicsLayerScope
                // One scale value goes to both axes, so the star keeps its proportions while
                // fading and rotating.
                scope.alpha = values.opacity
                scope.scaleX = values.scale
                scope.scaleY = values.scale
                scope.rotationZ = values.rotationDegrees
            }
            // tryOnError delivers the error only while the emitter is live; once disposed it
            // returns false instead of routing the error to the global RxJava handler.
            10 -> {
                (target as CompletableEmitter).tryOnError(p1 as Throwable)
            }
            12 -> {
                val tracker = target as SearchMaskLeadTracker
                val screen = p1 as FromScreen
                // Only the regular-search screen counts; for any other screen no event is prepared
                // and null is returned.
                if (screen.id != REGULAR_SEARCH.id) return null
                return prepareUniqueEvent(
                    1,
                    tracker.uniqueEventStorage,
                    REGULAR_SEARCH.id,
                    SessionOptimizelyEvent("searches_with_1_lead")
                )
            }
            13 -> {
                val tracker = target as UniqueEnquiryTracker
                val key = p1 as String
                // Unlike code 12, the key comes from the argument instead of a fixed screen id,
                // and nothing is filtered first.
                return prepareUniqueEvent(
                    1,
                    tracker.uniqueEventStorage,
                    key,
                    SessionOptimizelyEvent("users_with_1_enquiry")
                )
            }
            15 -> {
                val parameters = target as SelectedSearchParameters
                val parameter = p1 as VehicleSearchParameter
                // True only when the parameter's key is a version key and at least one brand is
                // selected; brandCount 0 gives false whatever the key.
                return versionKeys.contains(parameter.key) && parameters.brandCount >= 1
            }
            19 -> {
                val emitter = target as SingleEmitter<Location>
                val location = p1 as Location
                // After the subscriber has disposed, the location is dropped rather than
                // delivered.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(location)
                }
            }
            24 -> {
                // Reads the long preference under the given key, passing -1 as the default.
                return (target as TimeToDetailPreferences).longPref(p1 as String, -1L)
            }
            else -> {
                // Every code not matched above lands here. The content description is set only
                // when actionDescription is non-null, otherwise it is left unset.
                val content = target as DashSavedSearchContent
                content.actionDescription?.let { label ->
                    (p1 as SemanticsPropertyReceiver).contentDescription = label
                }
            }
        }
        return Unit
    }
}
