/*
 * Room migration from schema 8 to 9 that splits per-offer computed values out of favourites into a
 * new computed_properties table. It reads seven columns from every old favourites row into
 * ComputedPropertiesEntity objects and creates computed_properties. It writes the entities through
 * one reused insert statement, then drops favourites and recreates it with the slimmer layout and
 * its index. The read has to happen before the drop. Only the computed properties survive, because
 * the recreated favourites table starts empty and a sync is requested through the persistence
 * flag.
 */
package com.welnezo.favourites.storage.migrations

import androidx.core.database.getLongOrNull
import androidx.core.database.getStringOrNull
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.welnezo.core.favourites.PriceChange
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.storage.OfferState
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.typeconverter.DateConverter
import com.welnezo.favourites.storage.typeconverter.OfferStateConverter
import com.welnezo.favourites.storage.typeconverter.PriceChangeConverter

import org.intellij.lang.annotations.Language

/**
 * The converters translate between stored primitives and OfferState, PriceChange and date values.
 * They are used both when parsing old rows and when binding the inserts.
 */
class MigrationToNine(
    private val favouritesPersistence: FavouritesPersistence,
    private val dateConverter : DateConverter = DateConverter(),
    private val priceChangeConverter : PriceChangeConverter = PriceChangeConverter(),
    private val offerStateConverter : OfferStateConverter = OfferStateConverter(),
) : Migration(8, 9) {

    /**
     * This field is assigned at the start of migrate and only used inside it.
     */
    private lateinit var database: SupportSQLiteDatabase

    override fun migrate(database: SupportSQLiteDatabase) {
        this.database = database

        // Columns of the old favourites table that move into computed_properties
        val favouritesColumns = listOf(
            "article_guid",
            "offer_state_change_date",
            "share_url",
            "price_change",
            "last_pricechange_date",
            "old_price",
            "offer_state"
        )

        // The column order fixes the cursor indices used below: 0 guid, 1 state change date, 2
        // share URL, 3 price change, 4 price change date, 5 old price, 6 offer state.
        @Language("RoomSql")
        val selectPropertiesQuery = "SELECT ${favouritesColumns.joinToString(", ")} FROM favourites"

        @Language("RoomSql")
        val createComputedPropertiesTable =
            "CREATE TABLE IF NOT EXISTS `computed_properties` (`guid` TEXT NOT NULL, `inactive_since` INTEGER, `shareUrl` TEXT NOT NULL, `price_change` TEXT NOT NULL, `priceChangedAt` INTEGER, `previousPrice` TEXT, PRIMARY KEY(`guid`), FOREIGN KEY(`guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE )"

        @Language("RoomSql")
        val createRefactoredFavourtesTable =
            "CREATE TABLE IF NOT EXISTS `favourites` (`article_guid` TEXT NOT NULL, `offer_state` TEXT NOT NULL, `vehicle_id` TEXT NOT NULL, `tracking_articleGuid` TEXT NOT NULL, `tracking_initialRegistrationYear` TEXT NOT NULL, `tracking_brandText` TEXT NOT NULL, `tracking_brandId` TEXT NOT NULL, `tracking_modelText` TEXT NOT NULL, `tracking_modelId` TEXT NOT NULL, `tracking_price` TEXT NOT NULL, `tracking_serviceType` TEXT NOT NULL, `tracking_mileage` TEXT NOT NULL, `tracking_adTargeting` TEXT NOT NULL, `view_title` TEXT NOT NULL, `view_subtitle` TEXT NOT NULL, `view_priceAuthorityCategoryId` INTEGER NOT NULL, `view_mileage` TEXT NOT NULL, `view_initialRegistration` TEXT NOT NULL, `view_power` TEXT NOT NULL, `view_usageState` TEXT NOT NULL, `view_previousOwners` TEXT NOT NULL, `view_fuel` TEXT NOT NULL, `view_consumption` TEXT NOT NULL, `view_emission` TEXT NOT NULL, `view_sellerType` TEXT NOT NULL, `view_address` TEXT NOT NULL, `view_imageLocation` TEXT NOT NULL, `view_priceRaw` TEXT NOT NULL, `view_priceFormatted` TEXT NOT NULL, `view_phoneNumbers` TEXT, `view_recommendationImages` TEXT, `sorting_price` INTEGER NOT NULL, `sorting_firstRegistration` INTEGER NOT NULL, `sorting_mileage` INTEGER NOT NULL, `sorting_power` INTEGER NOT NULL, `sorting_submittedDate` INTEGER NOT NULL, `sorting_favouritedDate` INTEGER NOT NULL, PRIMARY KEY(`article_guid`), FOREIGN KEY(`article_guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE )"

        @Language("RoomSql")
        val createFavouritesIndex =
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourites_article_guid` ON `favourites` (`article_guid`)"

        val computedPropertiesEntities = this.database.query(selectPropertiesQuery).use {
            // An empty favourites table gives an empty list, which avoids moveToFirst and the
            // do-while on a cursor with no rows.
            if (it.count == 0) return@use emptyList<ComputedPropertiesEntity>()

            it.moveToFirst()

            val list = ArrayList<ComputedPropertiesEntity>(it.count)

            do {
                // Any failure while reading or converting a value falls back to a default. Offer
                // state falls back to ACTIVE and price change to STABLE, so one bad row cannot
                // abort the migration.
                val offerState = runCatching { offerStateConverter.fromPrimitive(it.getString(6)) }
                    .getOrElse { OfferState.ACTIVE }
                val priceChange = runCatching { priceChangeConverter.fromPrimitive(it.getString(3)) }
                    .getOrElse { PriceChange.STABLE }

                ComputedPropertiesEntity(
                    guid = it.getString(0),
                    inactiveSince = if (offerState == OfferState.INACTIVE) {
                        dateConverter.fromPrimitive(it.getLongOrNull(1))
                    } else {
                        null
                    },
                    shareUrl = it.getString(2),
                    priceChange = priceChange,
                    priceChangedAt = if (priceChange != PriceChange.STABLE) {
                        dateConverter.fromPrimitive(it.getLongOrNull(4))
                    } else {
                        null
                    },
                    previousPrice = it.getStringOrNull(5)
                )
                    .let(list::add)
            } while (it.moveToNext())

            return@use list
        }

        this.database += createComputedPropertiesTable

        // The order here must match bind indices 1 to 6 below.
        val computedPropertiesColumns = listOf("guid", "inactive_since", "shareUrl", "price_change", "priceChangedAt", "previousPrice")

        // This builds "INSERT INTO computed_properties
        // (guid,inactive_since,shareUrl,price_change,priceChangedAt,previousPrice) VALUES (?, ?,
        // ?, ?, ?, ?)".
        @Language("RoomSql")
        val insertComputedProperties = "INSERT INTO computed_properties " +
            computedPropertiesColumns.joinToString(",", "(", ")") +
            " VALUES " +
            computedPropertiesColumns.joinToString(", ", "(", ")") { "?" }

        // One compiled statement is reused for every entity, and use closes it afterwards.
        // clearBindings drops the previous row's values before the new ones are bound.
        this.database.compileStatement(insertComputedProperties).use { statement ->
            computedPropertiesEntities.forEach {
                statement.clearBindings()
                statement.bindValue(1, it.guid)
                // The date converter must return a Long or null here. Any other type makes
                // bindValue throw and aborts the migration.
                statement.bindValue(2, dateConverter.toPrimitive(it.inactiveSince))
                statement.bindValue(3, it.shareUrl)
                statement.bindValue(4, priceChangeConverter.toPrimitive(it.priceChange))
                statement.bindValue(5, dateConverter.toPrimitive(it.priceChangedAt))
                statement.bindValue(6, it.previousPrice)

                statement.execute()
            }
        }

        this.database += "CREATE UNIQUE INDEX IF NOT EXISTS `index_computed_properties_guid` ON `computed_properties` (`guid`)"

        // computed_properties references article_guids rather than favourites, so dropping
        // favourites leaves the rows just inserted intact.
        this.database += "DROP TABLE IF EXISTS favourites"

        this.database += createRefactoredFavourtesTable

        this.database += createFavouritesIndex

        favouritesPersistence.needsSyncOnNextOpening = true
    }
}

/**
 * bindValue dispatches on the runtime type and binds null, String or Long only. Any other type,
 * for example an Int, fails with IllegalStateException through error.
 */
private fun SupportSQLiteStatement.bindValue(index: Int, value: Any?) {
    when(value) {
        null -> bindNull(index)
        is String -> bindString(index, value)
        is Long -> bindLong(index, value)
        else -> error("Supports only (nullable) String and Long")
    }
}
