/*
 * Bundles many unrelated one-argument lambdas into a single function type, where the byte chosen
 * at construction picks the branch that runs on every call. Each branch first casts the untyped
 * argument to the type it expects, so a mismatched argument throws ClassCastException before any
 * work is done. Branches keep no shared state; some return Unit for configuration-style blocks,
 * others return strings, booleans, maps, Rx streams, animation specs or query results. The
 * fallback branch runs a database read of saved listing identifiers on a connection it is handed.
 */
package com.welnezo.directsales.utils

import android.database.SQLException
import android.widget.TextView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.DebugLog
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.experimentfeatures.ranking.RankingExperiment
import com.welnezo.favourites.DefaultFavouritesRepository
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.GuidEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity
import com.welnezo.headlines.VehicleHeadline
import com.welnezo.lead_form.shared.api.lms.LMSCommentTooLongException
import com.welnezo.utils.CoilLoaderConfig
import io.reactivex.Flowable
import java.util.Date
import kotlinx.serialization.json.JsonBuilder

/**
 * Shared implementation of many small lambdas; [opcode] selects which one runs.
 */
class LambdaDispatcher(
    val opcode: Byte,
) : (Any?) -> Any? {

    // The repository's error-logging lambda (opcode 18).
    constructor(repository: DefaultFavouritesRepository) : this(18)

    /**
     * Dispatches on the opcode fixed at construction; any value without its own branch, such as
     * 26, 29 or a negative byte, falls through to the database query at the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opcode.toInt()) {
            0 -> {
                // Lets JSON decoding with this configuration skip keys that the target class lacks
                // instead of failing on them.
                p1 as JsonBuilder
                p1.ignoreUnknownKeys = true

                Unit
            }
            1 -> {
                p1 as SemanticsPropertyReceiver
                p1.role = Role.Button

                Unit
            }
            2 -> {
                p1 as SemanticsPropertyReceiver
                p1.role = Role.Button

                Unit
            }
            3 -> {
                p1 as EurotaxVehicleModel.Power
                // Returns the power value as its plain toString form, with no unit or number
                // formatting.
                p1.value.toString()
            }
            4 -> {
                // Only checks the argument's type and discards it.
                p1 as Throwable
                Unit
            }
            5 -> {
                // The when over the enum is exhaustive, so adding a ServiceType constant will not
                // compile until it gets a key here; for example BIKE yields
                // "bikes:fuel_types:fuel_type_id".
                when (p1 as ServiceType) {
                    ServiceType.CAR -> {
                        "cars:fuel_types:fuel_type_id"
                    }
                    ServiceType.BIKE -> {
                        "bikes:fuel_types:fuel_type_id"
                    }
                    ServiceType.CARAVAN -> {
                        "caravans:fuel_types:fuel_type_id"
                    }
                    ServiceType.TRANSPORTER -> {
                        "transporters:fuel_types:fuel_type_id"
                    }
                    ServiceType.TRAILER -> {
                        "trailers:fuel_types:fuel_type_id"
                    }
                    ServiceType.BOAT -> {
                        "boats:fuel_types:fuel_type_id"
                    }
                    ServiceType.WATERCRAFT -> {
                        "watercraft:fuel_types:fuel_type_id"
                    }
                    ServiceType.SNOWMOBILE -> {
                        "snowmobiles:fuel_types:fuel_type_id"
                    }
                    ServiceType.HEAVY_EQUIPMENT -> {
                        "heavyequipment:fuel_types:fuel_type_id"
                    }
                    ServiceType.FARM_EQUIPMENT -> {
                        "farmequipment:fuel_types:fuel_type_id"
                    }
                }
            }
            6 -> {
                // Same per-type mapping as opcode 5, but to gear-type keys; for example CAR yields
                // "cars:gear_type_ids:gear_type_id".
                when (p1 as ServiceType) {
                    ServiceType.CAR -> {
                        "cars:gear_type_ids:gear_type_id"
                    }
                    ServiceType.BIKE -> {
                        "bikes:gear_type_ids:gear_type_id"
                    }
                    ServiceType.CARAVAN -> {
                        "caravans:gear_type_ids:gear_type_id"
                    }
                    ServiceType.TRANSPORTER -> {
                        "transporters:gear_type_ids:gear_type_id"
                    }
                    ServiceType.TRAILER -> {
                        "trailers:gear_type_ids:gear_type_id"
                    }
                    ServiceType.BOAT -> {
                        "boats:gear_type_ids:gear_type_id"
                    }
                    ServiceType.WATERCRAFT -> {
                        "watercraft:gear_type_ids:gear_type_id"
                    }
                    ServiceType.SNOWMOBILE -> {
                        "snowmobiles:gear_type_ids:gear_type_id"
                    }
                    ServiceType.HEAVY_EQUIPMENT -> {
                        "heavyequipment:gear_type_ids:gear_type_id"
                    }
                    ServiceType.FARM_EQUIPMENT -> {
                        "farmequipment:gear_type_ids:gear_type_id"
                    }
                }
            }
            7 -> {
                p1 as ExperimentVariation
                // True only when the variation equals the ranking experiment's enabled value;
                // every other variation gives false.
                p1 == RankingExperiment.RANKING_TEST_ENABLED
            }
            8 -> {
                p1 as ListingTrackingData
                p1.performanceProductTrackingParameters

            }
            9 -> {
                p1 as Throwable
                // Keeps a comment-too-long error as a stream error, while any other throwable is
                // emitted as an ordinary item, so downstream subscribers see only the first kind
                // as a failure.
                if (p1 is LMSCommentTooLongException) Flowable.error<Throwable>(p1) else Flowable.just(p1)
            }

            10 -> {
                p1 as TextView
                // Puts a fixed consent sentence on the view, replacing any text it held before.
                p1.setText("I agree to the processing of my data as described in Example Motors")
                Unit
            }

            11 -> {
                p1 as Boolean
                Unit
            }
            12 -> {
                p1 as SemanticsPropertyReceiver
                // Exposes Compose test tags as view resource ids so that UI automation tools can
                // find nodes by them.
                p1.testTagsAsResourceId = true
                Unit
            }
            13 -> {
                p1 as TextView
                Unit
            }
            14 -> {
                p1 as String
                Unit
            }
            15 -> {
                p1 as CoilLoaderConfig
                p1.crossFade = true
                Unit
            }
            16 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Both halves last 300 ms and run together: the new content fades in from alpha 0
                // while the old one fades out to alpha 0; the scope argument is only type-checked.
                fadeIn(
                    tween(
                        300,
                    ),
                    initialAlpha = 0f,
                ) togetherWith fadeOut(
                    tween(
                        300,
                    ),
                    targetAlpha = 0f,
                )
            }
            17 -> {
                p1 as CoilLoaderConfig
                p1.crossFade = true
                Unit
            }
            18 -> {
                p1 as Throwable
                // Logs the error under the repository's tag and returns Unit, so the error itself
                // is consumed here.
                DebugLog.d("DefaultFavouritesRepository", p1)
                Unit
            }
            19 -> {
                p1 as ContactedVehicle
                // True only for vehicles whose contact type is NONE.
                p1.contactType == ContactType.NONE
            }

            20 -> {
                p1 as Throwable
                // True only for an SQLException whose message contains the text "787"; a null
                // message gives false, as does any other exception type.
                p1 is SQLException && p1.message?.contains("787") == true
            }

            21 -> {
                p1 as List<*>
                // Keys each listing by its guid; if two share a guid, the later element in the
                // list wins.
                p1.associateBy { (it as ListingDataEntity).guid }
            }

            22 -> {
                p1 as List<*>
                // Same keying by guid for computed properties, again keeping the last element for
                // a duplicate guid.
                p1.associateBy { (it as ComputedPropertiesEntity).guid }
            }

            23 -> {
                p1 as Pair<*, *>

                val listingDataMap = p1.component1() as Map<Any?, Any?>
                val pricesResponseMap = p1.component2() as Map<Any?, Any?>

                // Turns the two maps into a pair of lookup functions; each returns null for a key
                // that its map lacks.
                listingDataMap::get to pricesResponseMap::get
            }
            24 -> {
                p1 as FavouriteItem
                // True only when the item's price-change state is STABLE.
                p1.priceChangeState == PriceChange.STABLE
            }
            25 -> {
                p1 as FavouriteItem
                p1.isOutdated
            }

            27 -> {
                p1 as ListingDataEntity
                val make = p1.viewData.make
                val model = p1.viewData.model
                val priceFormatted = p1.viewData.priceFormatted
                // Builds a headline from the stored make, model, mileage and formatted price; the
                // result depends on what maybeCreate returns for these values.
                VehicleHeadline.maybeCreate(make, model, p1.viewData.mileage, priceFormatted)
            }

            28 -> {
                p1 as GuidEntity
                // The stored timestamp is read as milliseconds since the epoch, as java.util.Date
                // expects.
                Date(p1.dateAddedTimestamp)
            }

            else -> {
                p1 as SQLiteConnection
                // Only rows with deleted_locally = 0 are read, so locally deleted identifiers are
                // excluded from the result.
                val _stmt = p1.prepare("SELECT * FROM article_guids WHERE deleted_locally = 0")
                try {
                    // Column positions are resolved once before the loop; a missing column throws
                    // here, before any row is read.
                    val _columnIndexOfArticleGuid = getColumnIndexOrThrow(_stmt, "article_guid")
                    val _columnIndexOfDateAdded = getColumnIndexOrThrow(_stmt, "date_added")
                    val _columnIndexOfDeletedLocally = getColumnIndexOrThrow(_stmt, "deleted_locally")
                    val _result = mutableListOf<GuidEntity>()
                    // step returns false after the last row, so an empty table gives an empty
                    // list.
                    while (_stmt.step()) {
                        val _item: GuidEntity
                        val _tmpArticleGuid: String?
                        if (_stmt.isNull(_columnIndexOfArticleGuid)) {
                            _tmpArticleGuid = null
                        } else {
                            _tmpArticleGuid = _stmt.getText(_columnIndexOfArticleGuid)
                        }
                        val _tmpDateAdded: Long
                        _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded)
                        val _tmpDeletedLocally: Boolean
                        // Any nonzero stored value maps to true and only 0 maps to false.
                        _tmpDeletedLocally = _stmt.getLong(_columnIndexOfDeletedLocally).toInt() != 0
                        // The constructor needs a non-null guid, so a row with a NULL article_guid
                        // makes the !! throw NullPointerException and ends the whole read.
                        _item = com.welnezo.favourites.storage.entities.GuidEntity(_tmpArticleGuid!!,_tmpDateAdded,_tmpDeletedLocally)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Runs even when a getter or the constructor throws, so the prepared statement
                    // is released on every path.
                    _stmt.close()
                }
            }

        }
    }

}
