/*
 * Routes one Function1 call to one of many small bodies, chosen by the byte `kind`. `target` holds
 * the captured object that body needs, and `p1` is the call argument. Each body casts both values
 * to the types its kind expects, so a mismatched pairing fails with a ClassCastException at call
 * time. The bodies set up disclaimer text, run favourite persistence and sync steps, inflate a
 * footer, reduce favourites and fraud screen state, and test set membership. Side-effect kinds
 * return Unit; reducer kinds return a copied state and leave the input untouched.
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

// Shared Function1 implementation: `kind` selects which body runs against `target`.
// The kinds that nothing in the build creates are in FavouritesLambdaDispatcherOtherKinds.

class FavouritesLambdaDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Each branch is an expression, so its last value is what the caller receives. Any byte not
     * matched explicitly, including unused values such as 1 or 5, falls to the final else branch
     * and its casts.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Fills the lead sheet's disclaimer TextView. It uses the Canada-specific builder when the
        // client flavour flag is set and the generic builder otherwise; both get the same mail
        // origin.
        0.toByte() -> {
            val textView = p1 as TextView
            val fragment = target as FavouriteLeadBottomSheetFragment
            if (fragment.clientFlavorProvider.isAutoTraderCa) {
                fragment.disclaimerBuilder.buildDisclaimerForTraderCA(
                    MailOrigin.LeadBottomSheet,
                    textView
                )
            } else {
                fragment.disclaimerBuilder.buildDisclaimer(
                    MailOrigin.LeadBottomSheet,
                    textView
                )
            }
            // Returned so callers typed on Any? always receive Unit rather than whatever the
            // builder returns.
            Unit
        }

        // Marks a stored favourite as inactive and stamps inactiveSince with the updater clock's
        // current time, read as epoch milliseconds; copy keeps every other listing and computed
        // field.
        2.toByte() -> {
            val favouriteEntity = p1 as FavouriteEntity
            favouriteEntity.copy(
                listing = favouriteEntity.listing.copy(offerState = OfferState.INACTIVE),
                computed = favouriteEntity.computed.copy(inactiveSince = Date((target as FavouriteRemovedUpdater).clock.currentTime))
            )
        }
        // Only raises the flag so a sync runs the next time favourites are opened; nothing is
        // synced here.
        3.toByte() -> {
            (target as OnFavouriteAddedTask).favouritesPersistence.needsSyncOnNextOpening = true
            Unit
        }

        // Maps a user state change to an Observable of Unit. Logged in, or logged out with no
        // earlier state recorded, emits Unit at once. A logout after a known state clears the
        // repository, resubscribing up to five times on error, then emits Unit, all subscribed on
        // the task's executor.
        4.toByte() -> {
            val task = target as SyncFavouritesAuthTask
            val userState = p1 as UserState
            val result = when (userState) {
                is UserState.LoggedIn -> Observable.just(Unit)
                UserState.LoggedOut -> {
                    (if (task.currentUserState == null) {
                        Observable.just(Unit)
                    } else {
                        task.favouritesRepository.clearForLogout()
                            .retry(5)
                            .andThen(Observable.just(Unit))
                    }).subscribeOn(task.schedulingStrategy.executor)
                }
            }
            // Stored only after the branch above has read the previous value. Moving this line
            // earlier would make the null check see LoggedOut instead of null, so even a first
            // logout would trigger a clear.
            task.currentUserState = userState
            result
        }

        // Converts each Room entity in order with the provider's converter; an empty list yields
        // an empty list.
        7.toByte() -> (target as RoomFavouritesProvider).run {
            (p1 as List<FavouriteEntity>).map { converter.convert(it) }
        }

        // Inflates the legal footer into the given parent and returns it, showing the electric
        // range footnote only while the EV range filter toggle is active.
        10.toByte() -> {
            val viewGroup = p1 as ViewGroup
            viewGroup.inflate(R.layout.legal_footer).apply {
                findViewById<View>(R.id.footnote_electric_range_text).apply {
                    visibility = when {
                        (target as FavouritesViewContainer).evRangeFiltersToggle.isActive() -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
        }

        // Favourites state reducers
        12.toByte() -> (p1 as FavouritesState).run { copy(mapPinState = mapPinState.copy((target as MapPinSelectedCommand).guid)) }
        // Predicate: true when the favourite's id is among the selected ids of the captured state.
        13.toByte() -> (target as FavouritesState).selectedItemIds.contains((p1 as FavouriteItem).id)
        14.toByte() -> (p1 as FavouritesState).run { copy(scrollState = ScrollState.Item((target as ScrollToItemCommand).guid)) }
        // Adds the command's items to the selection without duplicating ones already present; for
        // example, selected ids {a} with items a and b gives {a, b}. Items are added to
        // selectedItems the same way.
        15.toByte() -> (p1 as FavouritesState).run {
            with(target as SelectItemsCommand) {
                copy(
                    selectedItemIds = selectedItemIds + (items.map { it.id }.toSet() - selectedItemIds),
                    selectedItems = selectedItems + (items.toSet() - selectedItems)
                )
            }
        }
        // Flips one item's selection, but only outside SHOW mode; in SHOW mode the same state
        // instance is returned. With ids {a, b}, toggling b gives {a} and toggling c gives {a, b,
        // c}. Only selectedItemIds changes here, not selectedItems.
        16.toByte() -> (p1 as FavouritesState).run {
            with(target as ToggleItemSelectionCommand) {
                if (screenMode != ScreenMode.SHOW) {
                    if (selectedItemIds.contains(item.id)) {
                        copy(selectedItemIds = selectedItemIds - item.id)
                    } else {
                        copy(selectedItemIds = selectedItemIds + item.id)
                    }
                } else {
                    this@run
                }
            }
        }
        // This reducer and the next each overwrite a single field from their command and keep the
        // rest of the state.
        17.toByte() -> (p1 as FavouritesState).run {
            copy(snackbarState = (target as ToggleSnackbarCommand).newState)
        }
        18.toByte() -> (p1 as FavouritesState).run {
            copy(loggedIn = (target as UpdateUserStateCommand).loggedIn)
        }

        // Predicate: true when the listing's id is in the captured set.
        21.toByte() -> (target as LinkedHashSet<ListingId>).contains((p1 as FavouriteListing).listingId)

        // Predicate: true when the option's search parameter key is one of the builder's keys.
        23.toByte() -> (target as PairedTagBuilder).keys.contains((p1 as VehicleSearchParameterOption).vehicleSearchParameter.key)

        // Creates a dynamic widget container for the given context, renders the catalog state into
        // it with the mock navigation and tracker, and returns the view.
        25.toByte() -> {
            val state = target as CatalogWidgetState
            val context = p1 as Context
            DynamicWidgetContainer(context).apply {
                render(
                    state.asWidgetViewState(),
                    mockNavigation,
                    mockTracker,
                    state.location,
                    false,
                    financingCalculatorViewModelContract
                )
            }
        }

        // Fraud screen state reducers
        26.toByte() -> (target as FraudScreenContract.Event.OnNameChanged).run {
            (p1 as FraudScreenContract.State.Loaded).copy(nameState = FraudScreenContract.State.Loaded.NameState(name))
        }

        // Like the name reducer above, copies one value from the event, here the consent flag,
        // into the loaded state.
        27.toByte() -> (target as FraudScreenContract.Event.OnConsentChecked).run { (p1 as FraudScreenContract.State.Loaded).copy(isConsentChecked = isConsentChecked) }
        // Ignores the incoming state and returns the captured loaded state as it is. The else
        // branch below sets the chosen fraud category and passes null as the second field of the
        // selection state.
        28.toByte() -> target as FraudScreenContract.State.Loaded
        else -> (target as FraudScreenContract.Event.OnFraudCategorySelected).run { (p1 as FraudScreenContract.State.Loaded).run { copy(fraudSelectionState = fraudSelectionState.copy(fraudCategory, null)) } }
    }
}
