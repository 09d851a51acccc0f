/*
 * A single Function1 that picks its behaviour from the opcode byte. firstArg and secondArg are
 * fixed when the object is built, and p is the argument of each call. Each branch casts all three
 * to the types it needs, so it only works with values built for that opcode. Some branches return
 * a value: a new screen state, a ShareEvent, a disposable or a String. The rest run for their side
 * effects and return Unit.
 */
package com.welnezo.companion_search

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.StateActionLambda
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.sqlite.SQLiteConnection
import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.dash.DashFavoriteConfirmationState
import com.welnezo.companion_search.dash.DashSearchUndo
import com.welnezo.companion_search.service.CompanionSearchServiceImpl
import com.welnezo.companion_search.service.DashSearchDirective
import com.welnezo.companion_search.ui.AttachedConversationDisposable
import com.welnezo.companion_search.ui.CompanionSearchWidgetEntry
import com.welnezo.contact.email.ContactMailStrategyImpl
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.contactedvehicle.ContactedVehicleDao_Impl
import com.welnezo.core.activity.permission.PermissionRequestHandler
import com.welnezo.core.activity.permission.Permissions
import com.welnezo.core.api.ContactMailData
import com.welnezo.core.apprate.AppRateDialog
import com.welnezo.core.apprate.AppRateTriggerTask
import com.welnezo.core.apprate.v3.AppRateV3Dialog
import com.welnezo.core.apprate.v3.AppRateV3TriggerTask
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.experiment.tracker.DebugEvent
import com.welnezo.core.extensions.instanceId
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.location.locationhandler.LocationResultLauncherImpl
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.listingimpressions.impl.ListingImpressionTrackerImpl
import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor
import com.welnezo.core.tracking.sharing.KnownSharingTarget
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.sharing.ShareEvent
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.core_compose.dash.DashListingCardLabels
import com.welnezo.core_compose.dash.DashListingCardState
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.detailpage.adapter.highlights.DetailHighlightsViewHolder
import com.welnezo.detailpage.adapter.sellerinfodelegate.SellerInfoItemView
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.detailpage.ui.model.DetailHighlightsItem
import com.welnezo.detailpage.viewmodel.SuperbrandingDealerWebsiteClickedCommand
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.vehiclehighlights.api.model.VehicleHighlight
import com.welnezo.widgets.v2.WidgetHost
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref

/**
 * One Function1 whose behaviour is picked by opcode: firstArg and secondArg are the captured
 * values, p is the call argument. Each branch casts them to its expected types, so a mismatch
 * throws ClassCastException; any opcode outside 0 to 28 falls to the favourite button branch.
 */
// The kinds that nothing in the build creates are in MultiActionFunction1OtherKinds.
class MultiActionFunction1(val firstArg: Any?, val secondArg: Any?, val opcode: Byte) :
    Function1<Any?, Any?> {
    /**
     * Any opcode not listed below throws IllegalArgumentException whose message is the opcode's
     * number.
     */
    override fun invoke(p: Any?): Any? = when (opcode.toInt()) {
        // Rebuilds the conversation so that only messages whose acknowledged search id equals the
        // undone search's id get afterUndo applied. All other messages stay the same instances.
        0 -> {
            val confirmed = firstArg as DashSearchUndo
            val adopted = secondArg as DashSearchDirective
            val state = p as CompanionSearchScreenContract.State
            state.copy(
                conversation = state.conversation.map { message ->
                    if (message.appliedSearch?.acknowledged?.id == confirmed.search.id) {
                        // This is evaluated only for a matching message, so a directive with a
                        // null undoOf throws IllegalStateException only when some message matches.
                        val undoOf = checkNotNull(adopted.undoOf)

                        message.copy(
                            appliedSearch = message.appliedSearch.afterUndo(undoOf),
                        )
                    } else {
                        message
                    }
                },
            )
        }

        // Reports the removal through the callback, using the confirmation's message id and
        // component index plus the call argument as the third value. The callback's result is what
        // this branch returns.
        1 -> {
            val onRemoveDone = firstArg as (DashComponentAction) -> Unit
            val confirmation = secondArg as DashFavoriteConfirmationState
            val budgetDelta = p as Int

            onRemoveDone(
                DashComponentAction.RemoveFavorite(
                    confirmation.messageId,
                    confirmation.componentIndex,
                    budgetDelta,
                ),
            )
        }

        // p is cast only to check its type. The branch returns the disposable built from the
        // captured view model and context provider.
        4 -> {
            val viewModel = firstArg as CompanionSearchScreenViewModel
            val contextProvider = secondArg as CompanionSearchContextProvider

            p as DisposableEffectScope
            AttachedConversationDisposable(
                viewModel = viewModel,
                contextProvider = contextProvider,
            )
        }

        // When p is true, the host is told of an impression under the entry's priority id and a
        // WidgetViewed event goes to the view model. When p is false, neither happens.
        5 -> {
            val widgetHost = firstArg as WidgetHost
            val viewModel = secondArg as CompanionSearchWidgetViewModel
            @Suppress("UNUSED_EXPRESSION")
            if (p as Boolean) {
                widgetHost.onImpressed(CompanionSearchWidgetEntry.widgetPriority.id)
                viewModel.setEvent(CompanionSearchEvent.WidgetViewed)
            } else {
                CompanionSearchWidgetEntry
            }
            Unit
        }

        // Looks up MARKETING_CONSENT annotations that cover exactly the clicked offset. Only the
        // first one's item is passed on, and an offset with no such annotation does nothing.
        14 -> {
            val spannedTermsAndConditions = firstArg as AnnotatedString
            val onClickMarketingConsent = secondArg as (String) -> Unit

            val index = p as Int
            spannedTermsAndConditions.getStringAnnotations("MARKETING_CONSENT", index, index).firstOrNull()?.let { clickableAnnotation ->
                onClickMarketingConsent(clickableAnnotation.item)
            }
            Unit
        }

        // p becomes the tracking data of the event.
        17 -> {
            val trackedWhat = firstArg as String
            val shared = secondArg as ShareData

            p as ListingTrackingData
            // A sharing target that cannot be resolved, or one without a trackingName, is reported
            // as "other".
            val targetPackage = KnownSharingTarget.resolvePackage(trackedWhat)?.trackingName ?: "other"
            ShareEvent(
                p,
                targetPackage,
                shared.sharedFrom,
                shared.fromScreen,
            )
        }

        // Gives accessibility services the label of the action a tap would perform: the collapse
        // label while the card is expanded, and the expand label otherwise.
        19 -> {
            val state = firstArg as DashListingCardState
            val labels = secondArg as DashListingCardLabels
            p as SemanticsPropertyReceiver
            p.stateDescription = if (state.expanded) labels.collapse else labels.expand
        }

        // The Boolean passed in is not used. Each call flips the current expanded value, but only
        // while the config is enabled.
        20 -> {
            val disabledConfig = firstArg as ExposedDropdownConfig
            val expanded = secondArg as MutableState<Boolean>
            p as Boolean
            if (disabledConfig.isEnabled) {
                expanded.value = !expanded.value
            }
            Unit
        }

        // Calls onClickTerms only when no link annotation covers the clicked offset.
        21 -> {
            val termsAndConditions = firstArg as AnnotatedString
            val onClickTerms = secondArg as () -> Unit
            val index = p as Int
            if (termsAndConditions.getLinkAnnotations(index, index).firstOrNull() == null) {
                onClickTerms.invoke()
            }
            Unit
        }

        // The limit is inclusive. With maxCharacters 10, a 10-character input is stored and
        // reported. An 11-character input leaves both the state and the callback untouched.
        22 -> {
            val maxCharacters = firstArg as InputTextFieldConfig
            val value = secondArg as MutableState<kotlin.String>

            p as kotlin.String
            if (p.length <= maxCharacters.maxCharacters) {
                value.value = p
                maxCharacters.onValueChanged(p)
            }
            Unit
        }

        // The assertive live region makes screen readers announce changes at once. The announced
        // text is the formatted count.
        23 -> {
            val state = firstArg as ResultCountState
            val displayedCount = secondArg as State<*>
            p as SemanticsPropertyReceiver
            p.liveRegion = LiveRegionMode.Assertive
            // The displayed value may be any Number and is truncated by toInt, so 12.7 is
            // formatted as 12.
            p.contentDescription = state.formatCount((displayedCount.value as Number).toInt())
        }

        // The callback is nullable. When it is null, the click is dropped and Unit is still
        // returned.
        24 -> {
            val onPartnerClicked = firstArg as ((String, String?, Any?) -> Unit)?
            val partnerItem = secondArg as BuyWithConfidenceItem.PartnerItem

            p as String
            onPartnerClicked?.invoke(p, partnerItem.name, partnerItem.partnerType)
            Unit
        }

        // The Int argument is only type-checked. Every call passes the same captured button to the
        // handler.
        25 -> {
            val onButtonClickHandler = firstArg as (LinkButton) -> Unit
            val button = secondArg as LinkButton
            p as Int
            onButtonClickHandler(button)
        }

        // Each call returns the next entry of matches and then advances the shared counter,
        // whatever the MatchResult holds. With matches ["a", null], the first call returns "a",
        // the second returns "" because the entry is null, and every later call returns "" because
        // getOrNull runs past the end.
        28 -> {
            val matches = firstArg as kotlin.collections.List<kotlin.String?>
            val groupIndex = secondArg as Ref.IntRef
            p as MatchResult
            // The post-increment runs even when the index is already past the end, so the counter
            // keeps growing with each call.
            val matchesElement: kotlin.String? = matches.getOrNull(groupIndex.element++)
            val it: kotlin.String = matchesElement ?: ""
            it
        }

        else -> throw IllegalArgumentException(opcode.toString())
    }
}
