/*
 * Lets one class stand in for many bound one-argument references, each picked by a small integer
 * code. A reference is built from a receiver and a variant. invoke casts the receiver and the
 * argument to the types that variant expects, calls the matching member and returns its result.
 * The companion's helpers supply the owner class, member name and JVM signature given to the base
 * class when the two-argument constructor is used.
 */
package com.welnezo.development.tracking.ui

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.dialogs.StatefulBottomSheetDialog
import com.welnezo.dialogs.StatefulInteractionDialog
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxModelMapper
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxVehicleMapper
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.FavouriteEntityRepository
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity
import com.welnezo.favourites.ui.map.MapSheetViewContainer
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2Store
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerSession
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound one-argument function reference shared by several call sites.
 *
 * The [variant] selects which member of the bound receiver is invoked. Variants 23 and 24 (the
 * guid repository's private mapEntities) are in EventLoggingFunctionReferenceOtherKinds.
 */
internal class EventLoggingFunctionReference : FunctionReferenceImpl, (Any?) -> Any? {

    /**
     * Fixed at construction and read on every invoke; it is widened with toInt before matching, so
     * negative bytes stay negative.
     */
    val variant: Byte

    /**
     * The caller supplies all reference metadata directly, and the variant is stored unchanged
     * alongside it.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        variant: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.variant = variant
    }

    // Owner, name and signature are derived from the variant.
    constructor(receiver: Any?, variant: Byte) : super(
        1,
        receiver,
        ownerOf(variant),
        nameOf(variant),
        signatureOf(variant),
        0,
    ) {
        // Arity is always 1 and flags 0 here. For example, variant 22 gives
        // FavouriteEntityRepository, "get" and the Maybe-returning signature, while variant 3
        // falls through each helper to ThrowableReporter and "report".
        this.variant = variant
    }

    /**
     * A receiver or argument of the wrong type for the variant throws ClassCastException. The List
     * and Map casts are unchecked, so element types are not verified at this point. Any value not
     * listed, including negative ones, reaches the final DefaultFavouritesV2Store branch.
     */
    override fun invoke(p1: Any?): Any? = when (variant.toInt()) {
        // Several call sites share a reference to ThrowableReporter.report.
        3, 4, 6, 7, 8, 10, 11, 12, 17, 26, 28 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        // The argument is passed through without a cast, so its type is checked only by
        // updateState itself.
        UPDATE_STATE -> (receiver as StatefulBottomSheetDialog).updateState(p1)
        UPDATE_INTERACTION_STATE -> (receiver as StatefulInteractionDialog).updateState(p1)
        FILTER_CHANGED -> (receiver as EventLoggingViewModel).onFilterValueChanged(p1 as String)
        MAP_VEHICLES -> (receiver as EurotaxVehicleMapper).map(p1 as List<EurotaxVehicleModel>)
        MAP_MODELS -> (receiver as EurotaxModelMapper).map(p1 as List<EurotaxVehicleModel>)
        SHOW_AGAIN_CHANGED ->
            (receiver as FavouriteLeadBottomSheetViewModel).onShowAgainCheckedChange(p1 as Boolean)
        NAME_VALUE_CHANGED ->
            (receiver as FavouriteLeadBottomSheetViewModel).onNameValueChange(p1 as String)
        EMAIL_VALUE_CHANGED ->
            (receiver as FavouriteLeadBottomSheetViewModel).onEmailValueChange(p1 as String)
        PHONE_VALUE_CHANGED ->
            (receiver as FavouriteLeadBottomSheetViewModel).onPhoneValueChange(p1 as String)
        RENDER_LISTING_VIEW ->
            (receiver as MapSheetViewContainer).loadListingView(p1 as FavouriteItem)
        PROCESS_COMMAND -> (receiver as CommandProcessor<FavouritesCommand, FavouritesState>).process(p1 as FavouritesCommand)
        // A missing key yields null rather than throwing; the same holds for the
        // computed-properties lookup below.
        GET_LISTING_DATA -> (receiver as Map<String, ListingDataEntity>)[p1 as String]
        GET_COMPUTED_PROPS -> (receiver as Map<String, ComputedPropertiesEntity>)[p1 as String]
        // Variants 18 and 19 behave identically when invoked.
        18, 19 -> (receiver as FavouriteEntityRepository).store(p1 as FavouriteEntity)
        GET_ENTITY -> (receiver as FavouriteEntityRepository).get(p1 as String)
        else ->
            (receiver as DefaultFavouritesV2Store).isOwnerSessionActive(p1 as FavouritesV2OwnerSession)
    }

    /**
     * Named codes match against variant.toInt(). The gaps 3, 4, 6–8, 10–12, 17, 26 and 28 are the
     * report variants listed as literals in invoke.
     */
    private companion object {
        const val FILTER_CHANGED = 0
        const val UPDATE_STATE = 1
        const val UPDATE_INTERACTION_STATE = 2
        const val MAP_MODELS = 5
        const val MAP_VEHICLES = 9
        const val SHOW_AGAIN_CHANGED = 13
        const val NAME_VALUE_CHANGED = 14
        const val EMAIL_VALUE_CHANGED = 15
        const val PHONE_VALUE_CHANGED = 16
        const val GET_COMPUTED_PROPS = 20
        const val GET_LISTING_DATA = 21
        const val GET_ENTITY = 22
        const val RENDER_LISTING_VIEW = 25
        const val PROCESS_COMMAND = 27

        /**
         * Only variants 5, 18, 19 and 22 get a specific owner, and every other code reports
         * ThrowableReporter.
         */
        fun ownerOf(variant: Byte): Class<*> = when (variant.toInt()) {
            MAP_MODELS -> EurotaxModelMapper::class.java
            18, 19, GET_ENTITY -> FavouriteEntityRepository::class.java
            else -> ThrowableReporter::class.java
        }

        /**
         * Must stay in step with ownerOf and signatureOf for the same variant.
         */
        fun nameOf(variant: Byte): String = when (variant.toInt()) {
            MAP_MODELS -> "map"
            18, 19 -> "store"
            GET_ENTITY -> "get"
            else -> "report"
        }

        /**
         * Strings use JVM descriptor form: argument types in parentheses, then the return type,
         * with V meaning void.
         */
        fun signatureOf(variant: Byte): String = when (variant.toInt()) {
            MAP_MODELS -> "map(Ljava/util/List;)Ljava/util/List;"
            18, 19 -> "store(Lcom/welnezo/favourites/storage/FavouriteEntity;)Lio/reactivex/Completable;"
            GET_ENTITY -> "get(Ljava/lang/String;)Lio/reactivex/Maybe;"
            else -> "report(Ljava/lang/Throwable;)V"
        }
    }
}
