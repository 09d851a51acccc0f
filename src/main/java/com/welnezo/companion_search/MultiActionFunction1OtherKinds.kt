package com.welnezo.companion_search

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.gestures.o1
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.f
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
import com.welnezo.chat.navigation.DispatchingFunction
import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.dash.DashFavoriteConfirmationState
import com.welnezo.companion_search.dash.DashSearchUndo
import com.welnezo.companion_search.service.CompanionSearchServiceImpl
import com.welnezo.companion_search.service.DashSearchDirective
import com.welnezo.companion_search.service.SessionKey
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
import com.welnezo.core.experiment.ItemsDefault1
import com.welnezo.core.experiment.ItemsDefault3
import com.welnezo.core.experiment.ItemsDefault4
import com.welnezo.core.experiment.tracker.DebugEvent
import com.welnezo.core.extensions.instanceId
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.location.locationhandler.LocationResultDisposable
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
 * The kinds of the shrinker's merged MultiActionFunction1 that nothing in the build creates and that
 * cannot compile as they stand (private members of other classes, and classes the tree lacks or
 * holds under other names: SessionKey, LocationResultDisposable, ItemsDefault1/3/4, chat's
 * DispatchingFunction, the shrunk o1 and f), moved here with their lines unchanged; the default is
 * the favourite button branch.
 */
class MultiActionFunction1OtherKinds(val firstArg: Any?, val secondArg: Any?, val opcode: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (opcode.toInt()) {
        2 -> {
            val sessionKey = firstArg as CompanionSearchServiceImpl
            val pinnedSessionKey = secondArg as SessionKey
            p as UserState
            // True once the service has moved to a different session than the pinned one; the user
            // state value itself is not read.
            sessionKey.currentSessionKey() != pinnedSessionKey
        }

        3 -> {
            val label = firstArg as String
            val dashOpen = secondArg as MutableState<Boolean>
            p as SemanticsPropertyReceiver
            p.customActions = listOf(CustomAccessibilityAction(label, StateActionLambda(dashOpen, 13.toByte())))
        }

        6 -> {
            val requestBodyBuilder = firstArg as ContactMailStrategyImpl
            val data = secondArg as ContactMailData

            val vehicleWithDealerDetail = p as EurotaxVehicleDetails
            requestBodyBuilder.requestBodyBuilder.build(data, vehicleWithDealerDetail)
        }

        7 -> {
            val contactedVehicleConverter = firstArg as ContactedVehicleDao_Impl
            val vehicle = secondArg as ContactedVehicle

            val malformed = p as SQLiteConnection
            // Returns null so the transaction block yields no value; only the insert matters.
            contactedVehicleConverter.insertionAdapter.insert(malformed, vehicle)
            null
        }

        8 -> {
            val typeConverter = firstArg as ContactedVehicleDao_Impl
            val guid = secondArg as kotlin.String?
            val connection = p as SQLiteConnection
            val sql = "SELECT contactType , guid , changedTimestamp , fromScreen FROM vehicles WHERE guid == ?"
            val statement = connection.prepare(sql)
            try {
                // A null guid binds SQL NULL, and "guid == NULL" matches no row in SQL, so a null
                // guid always yields a null result.
                if (guid == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, guid)
                }
                // Only the first matching row is read; a miss returns null instead of throwing.
                val resultVehicle: ContactedVehicle? = if (statement.step()) {
                    val contactType: ContactType? =
                        typeConverter.typeConverter.fromString(if (statement.isNull(0)) null else statement.getText(0))
                    val contactedVehicleGuid: kotlin.String?
                    contactedVehicleGuid = if (statement.isNull(1)) null else statement.getText(1)
                    val changedTimestamp: kotlin.Long
                    changedTimestamp = statement.getLong(2)
                    val finalFromScreen: kotlin.String?
                    if (statement.isNull(3)) {
                        finalFromScreen = null
                    } else {
                        finalFromScreen = statement.getText(3)
                    }
                    val _tmpFromScreen: kotlin.String? = finalFromScreen
                    ContactedVehicle(
                        contactedVehicleGuid,
                        contactType,
                        changedTimestamp,
                        _tmpFromScreen,
                    )
                } else {
                    null
                }
                resultVehicle
            } finally {
                // The statement is closed in finally, so it is released even when binding, reading
                // or converting throws.
                statement.close()
            }
        }

        9 -> {
            val permissionRequestHandler = firstArg as PermissionRequestHandler
            val activity = secondArg as AppCompatActivity

            p as Permissions
            permissionRequestHandler.permissionExecutor.startPermissionRequest(
                activity,
                p,
            )
        }

        10 -> {
            val appRateTriggerTask = firstArg as AppRateTriggerTask
            val activity = secondArg as AppCompatActivity

            p as Unit

            val supportFragmentManager = activity.supportFragmentManager
            appRateTriggerTask.dialogOpenHelper.showDialogFragment(
                supportFragmentManager,
                AppRateDialog::class.java.name,
                AppRateDialog(),
            )
        }

        11 -> {
            val appRateV3TriggerTask = firstArg as AppRateV3TriggerTask
            val activity = secondArg as AppCompatActivity

            p as Unit

            val supportFragmentManager = activity.supportFragmentManager
            appRateV3TriggerTask.dialogOpenHelper.showDialogFragment(
                supportFragmentManager,
                AppRateV3Dialog::class.java.name,
                AppRateV3Dialog(),
            )
        }

        12 -> {
            val optimizelyEntries = firstArg as Collection<DebugEvent.OptimizelyEntry>
            val filterQuery = secondArg as MutableState<String?>

            p as LazyListScope
            // A null query keeps every entry; otherwise matching is a case-sensitive substring
            // test on the title.
            val filteredEntries = optimizelyEntries.filter { filterQuery.value == null || it.title.contains(filterQuery.value!!) }

            p.items(
                count = filteredEntries.size,
                key = null,
                contentType = ItemsDefault3(ItemsDefault1, filteredEntries),
                itemContent = composableLambdaInstance(802480018, true, ItemsDefault4(filteredEntries, filterQuery)),
            )
        }

        13 -> {
            val resultLauncher = firstArg as LocationResultLauncherImpl
            val updatedCallback = secondArg as State<*>

            p as DisposableEffectScope
            // The callback is set before the disposable is returned, so results arriving after the
            // effect starts reach the latest callback.
            resultLauncher.callback = o1(updatedCallback, 12.toByte())
            LocationResultDisposable(resultLauncher)
        }

        15 -> {
            val meta = firstArg as ListingImpressionData
            val tracker = secondArg as ListingImpressionTrackerImpl

            val batch = p as HashMap<String, ListingImpressionData>
            // Keyed by guid, so a repeated listing replaces its earlier entry and does not grow
            // the batch.
            batch[meta.guid] = meta
            // A send fires exactly when the 20th distinct guid arrives: 19 entries wait, the 20th
            // sends all 20 and empties the map.
            if (batch.size == 20 && batch.isNotEmpty()) {
                // A copy is taken before clearing, so the list handed to the dispatcher keeps its
                // entries after the shared map is cleared.
                val batchToSend = batch.toMap()
                tracker.impressionDispatcher.sendBatch(batchToSend.values.toList())
                batch.clear()
            }
            Unit
        }

        16 -> {
            val modelExtractor = firstArg as ModelExtractor
            val serviceType = secondArg as Search?

            p as VehicleSearchParameterOption
            modelExtractor.parameterManager.getModelsForModelLine(p, serviceType?.serviceType).values.map { it.label }.asSequence()
        }

        18 -> {
            val methodName = firstArg as String
            val viewStateLoop = secondArg as ViewStateLoop

            p as Any
            // Logged before routing so the command can be matched with its instance in the log
            // even if routing fails.
            DebugLog.d(methodName, "--> ${p.instanceId}")
            viewStateLoop.commandRouter.route(p)
                .subscribeOn(viewStateLoop.schedulingStrategy.executor).map(DispatchingFunction(f(p, 9.toByte()), 29.toByte()))
        }

        26 -> {
            val viewHolder = firstArg as DetailHighlightsViewHolder
            val item = secondArg as DetailHighlightsItem

            p as VehicleHighlight

            // The selected highlight is ignored; only the item's listing is tracked.
            viewHolder.tracker.trackSelect(item.listingId)
        }

        27 -> {
            val sellerInfoItemView = firstArg as SellerInfoItemView
            val emphasizedName = secondArg as kotlin.String
            val url = p as kotlin.String

            val commandProcessor =
                sellerInfoItemView.commandProcessor
            val context = sellerInfoItemView.context
            val pageId =
                sellerInfoItemView.sellerInfoItem.fromScreen
            commandProcessor.process(SuperbrandingDealerWebsiteClickedCommand(url, pageId, context, emphasizedName))
        }

        else -> {
            // Applies both label and icon from the same flag so the button text and icon never
            // disagree.
            val button = firstArg as MaterialButton
            val mapper = secondArg as FavouriteStateRenderer
            val isFav = p as Boolean
            val translations = mapper.translations
            button.text = if (isFav) translations.galleryFavoritedLabel else translations.galleryNotFavoritedLabel
            button.setIconResource(favouriteIcon(isFav))
        }
    }
}
