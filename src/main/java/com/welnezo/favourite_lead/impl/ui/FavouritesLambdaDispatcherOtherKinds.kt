/*
 * Runs one of several callbacks through a single Function1: the kind byte, fixed at construction,
 * picks the branch, and target supplies the object that branch works on. Each branch casts target
 * and p1 to the types it expects, so a kind paired with the wrong target or argument fails with
 * ClassCastException instead of returning null. Between them, the branches update favourite guids,
 * report claim failures, store and load favourites, record tracking and widget display state, and
 * build labels and tags for filter options. Kinds with no branch return null.
 */
package com.welnezo.favourite_lead.impl.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.sqlite.SQLiteConnection
import com.welnezo.contact.email.ContactEmailCallbacks
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.extensions.inflate
import com.welnezo.core.tracking.SessionOptimizelyEvent
import com.welnezo.core.tracking.prepareUniqueEvent
import com.welnezo.detailpage.share.ActionStateReducer
import com.welnezo.directsales.utils.LambdaDispatcher
import com.welnezo.favourites.DefaultFavouritesRepository
import com.welnezo.favourites.R
import com.welnezo.favourites.alerts.deletion.FavouriteRemovedUpdater
import com.welnezo.favourites.business.OnFavouriteAddedTask
import com.welnezo.favourites.business.SyncFavouritesAuthTask
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.network.FavouriteApiClientImpl
import com.welnezo.favourites.network.actions.loadvehicledata.LoadSingleVehicleDataUseCase
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.OfferState
import com.welnezo.favourites.storage.RoomFavouritesProvider
import com.welnezo.favourites.storage.dao.FavouriteDao_Impl
import com.welnezo.favourites.tracking.UniqueFavouriteAddTracker
import com.welnezo.favourites.ui.FavouritesViewContainer
import com.welnezo.favourites.ui.map.MapSheetViewContainer
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.MapPinSelectedCommand
import com.welnezo.favourites.viewmodel.ScreenMode
import com.welnezo.favourites.viewmodel.ScrollState
import com.welnezo.favourites.viewmodel.ScrollToItemCommand
import com.welnezo.favourites.viewmodel.SelectItemsCommand
import com.welnezo.favourites.viewmodel.ToggleItemSelectionCommand
import com.welnezo.favourites.viewmodel.ToggleSnackbarCommand
import com.welnezo.favourites.viewmodel.UpdateUserStateCommand
import com.welnezo.favourites.widget.favouritepricedrop.FavouritePriceDropWidgetSource
import com.welnezo.favourites.widget.inactivefavourite.Empty
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouriteWidgetSource
import com.welnezo.favourites.widget.inactivefavourite.Item
import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.filterui.ui.labels.NonCarLabelBuilder
import com.welnezo.filterui.ui.tags.PairedTagBuilder
import com.welnezo.filterui.ui.tags.providers.DefaultTagProvider
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.finance.ui.dynamic_widgets.catalog.CatalogWidgetState
import com.welnezo.finance.ui.dynamic_widgets.catalog.financingCalculatorViewModelContract
import com.welnezo.finance.ui.dynamic_widgets.catalog.mockNavigation
import com.welnezo.finance.ui.dynamic_widgets.catalog.mockTracker
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetContainer
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.legal.contact.MailOrigin
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.utils.formatters.concatBy
import com.google.common.base.Optional
import io.reactivex.Observable
import java.util.Date

// The kinds of the shrinker's merged FavouritesLambdaDispatcher that nothing in the build creates:
// they read members of other versions of their targets (the repository's favouriteGuidsSubject,
// the API client's throwableReporter, FavouriteDao_Impl's loadAllOrderedByDateAdded, the add
// tracker's sessionUniqueEventDispatcher, the price drop source's starGroup, FavouriteItem's
// inactiveSince, the tag provider's private pairedTagBuilders and TagItem(displayValue, actualValue))
// or pass other holders where the built code takes a Predicate or a (String) -> Unit.
class FavouritesLambdaDispatcherOtherKinds(
    @JvmField val target: Any,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * A when over the kind byte. The result is Unit for the side-effect branches, the built value
     * for the others and null for any kind not listed, so callers have to know which kind they
     * built.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The guid list field is set before onNext. A subscriber that reads favouriteGuids inside
        // its callback therefore already sees the new list.
        1.toByte() -> {
            val repository = target as DefaultFavouritesRepository
            val guids = (p1 as List<TimestampedGuid>).map { it.articleGuid }
            repository.favouriteGuids = guids
            // Timestamps are dropped here, and only the article guids are kept, in list order.
            repository.favouriteGuidsSubject.onNext(guids)
            // Returns Unit explicitly, so the Any? result is not the onNext return value.
            Unit
        }

        // The throwable is wrapped in a LogException with a fixed message before it goes to the
        // client's reporter. Returns Unit.
        5.toByte() -> {
            val throwable = p1 as Throwable
            (target as FavouriteApiClientImpl).run {
                throwableReporter.report(LogException("Failed to claim favourites", throwable))
            }
            Unit
        }
        // Returns the completable from repository.store with an onErrorComplete handler attached.
        // It is handed back to the caller and is not subscribed here.
        6.toByte() -> {
            val favouriteEntity = p1 as FavouriteEntity
            (target as LoadSingleVehicleDataUseCase).run {
                repository.store(favouriteEntity)
                    .onErrorComplete(ContactEmailCallbacks(LambdaDispatcher(20), 17))
            }
        }

        // Hands the connection straight to the DAO and returns whatever it loads.
        8.toByte() -> (target as FavouriteDao_Impl).run { loadAllOrderedByDateAdded(p1 as SQLiteConnection) }

        // p1 must be a String. The event name is fixed, and the result is whatever
        // prepareUniqueEvent returns.
        9.toByte() -> {
            (target as UniqueFavouriteAddTracker).run {
                prepareUniqueEvent(1, sessionUniqueEventDispatcher, p1 as String, SessionOptimizelyEvent("user_with_favourite"))
            }
        }

        // Forwards the clicked favourite to the cluster manager, together with an
        // ActionStateReducer built from this container and the same item.
        11.toByte() -> (target as MapSheetViewContainer).run {
            val favouriteItem = p1 as FavouriteItem
            mapClusterManager.onClusterContentViewClick(
                favouriteItem,
                ActionStateReducer(this@run, favouriteItem, 26)
            )
            Unit
        }

        // The session counter is bumped and the vehicle marked displayed only when the Optional
        // holds a value. An absent Optional changes nothing, and the branch yields Unit either
        // way.
        19.toByte() -> (target as FavouritePriceDropWidgetSource).run {
            val userSent = starGroup
            with(p1 as Optional<*>) {
                if (isPresent) {
                    userSent.incrementSessionCounter()
                    // The held value is cast to FavouriteItem, so a value of any other type throws
                    // here.
                    userSent.markVehicleDisplayed((get() as FavouriteItem).id)
                }
            }
        }

        // Unless forced, only outdated favourites not yet displayed are shown
        20.toByte() -> (target as InactiveFavouriteWidgetSource).run {
            // p1 must be the full list of favourites.
            val all = p1 as List<FavouriteItem>
            (if (!forceInactiveToggle.isActive()) {
                // The displayed-vehicle set is read once, and every item is checked against that
                // same snapshot.
                val displayedVehicles = prefs.displayedVehicles
                // Example: outdated A and B, neither displayed, with B inactive more recently,
                // plus a current C. C is filtered out, sorting puts B first, and the result is
                // Item(B). If nothing survives the filters, the result is Empty.
                all.filter { it.isOutdated }
                    .filter { !displayedVehicles.contains(it.id) }
                    .sortedByDescending { it.inactiveSince }
            } else {
                // When forced, the first favourite in input order is taken with no filtering, and
                // an empty list still gives Empty.
                all
            }).firstOrNull()
                ?.let { Item(it) }
                ?: Empty
        }

        // Builds the label from the option's value and the translated kerb weight unit, passing a
        // single space as the third argument to concatBy.
        22.toByte() -> (target as NonCarLabelBuilder).run { String.concatBy((p1 as VehicleSearchParameterOption).value, translations.get(ConstantsTranslationKeys.DETAILLABELKERBWEIGHTUNIT_LABEL), " ") }

        // The input is a list of options, and the result is a Pair of the built TagItem and that
        // same list.
        24.toByte() -> (target as DefaultTagProvider).run {
            with(p1 as List<VehicleSearchParameterOption>) {
                // The builder is chosen by the first option's parameter key. For an empty list
                // that key is null, and no builder matches unless its keys contain null.
                val pairedTagBuilder = pairedTagBuilders.find {
                    it.keys.contains(
                        this.firstOrNull()?.vehicleSearchParameter?.key
                    )
                }
                // The builder appends into the StringBuilder. With no builder found, nothing is
                // appended and actualValue stays empty.
                val actualValue = buildString { pairedTagBuilder?.buildPair(this@with, this) }
                // The display value falls back to actualValue when there is no builder or the
                // builder returns null.
                val displayValue = pairedTagBuilder?.buildDisplayableLabel(this) ?: actualValue
                // The tag carries both strings, and the original option list travels beside it in
                // the pair.
                TagItem(
                    displayValue = displayValue,
                    actualValue = actualValue,
                ) to this
            }
        }
        else -> null
    }
}
