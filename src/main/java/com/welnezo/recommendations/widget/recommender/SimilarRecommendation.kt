/*
 * Maps one row of a Room table to an immutable record keyed by an integer model key. Each record
 * holds a search name and seven numbered slots, 0 to 6, and each slot has a value, a name and a
 * distance column. The companion constants feed the column annotations, so the names Room uses for
 * the schema come from one place. Every field except the key is nullable text, so an empty slot
 * reads back as null.
 */
package com.welnezo.recommendations.widget.recommender

import androidx.compose.runtime.Immutable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SimilarRecommendation.TABLE_NAME)
@Immutable
data class SimilarRecommendation(
    @PrimaryKey
    @ColumnInfo(name = MODEL_KEY)
    val modelKey: Int,

    @ColumnInfo(name = SEARCH_NAME)
    val searchname: String?,

    @ColumnInfo(name = MMMV0)
    val mmmv0: String?,

    @ColumnInfo(name = MMMV0_NAME)
    val mmmv0name: String?,

    @ColumnInfo(name = MMMV0_DISTANCE)
    val mmmv0distance: String?,

    @ColumnInfo(name = MMMV1)
    val mmmv1: String?,

    @ColumnInfo(name = MMMV1_NAME)
    val mmmv1name: String?,

    @ColumnInfo(name = MMMV1_DISTANCE)
    val mmmv1distance: String?,

    @ColumnInfo(name = MMMV2)
    val mmmv2: String?,

    @ColumnInfo(name = MMMV2_NAME)
    val mmmv2name: String?,

    @ColumnInfo(name = MMMV2_DISTANCE)
    val mmmv2distance: String?,

    @ColumnInfo(name = MMMV3)
    val mmmv3: String?,

    @ColumnInfo(name = MMMV3_NAME)
    val mmmv3name: String?,

    @ColumnInfo(name = MMMV3_DISTANCE)
    val mmmv3distance: String?,

    @ColumnInfo(name = MMMV4)
    val mmmv4: String?,

    @ColumnInfo(name = MMMV4_NAME)
    val mmmv4name: String?,

    @ColumnInfo(name = MMMV4_DISTANCE)
    val mmmv4distance: String?,

    @ColumnInfo(name = MMMV5)
    val mmmv5: String?,

    @ColumnInfo(name = MMMV5_NAME)
    val mmmv5name: String?,

    @ColumnInfo(name = MMMV5_DISTANCE)
    val mmmv5distance: String?,

    @ColumnInfo(name = MMMV6)
    val mmmv6: String?,

    @ColumnInfo(name = MMMV6_NAME)
    val mmmv6name: String?,

    @ColumnInfo(name = MMMV6_DISTANCE)
    val mmmv6distance: String?
) {
    /**
     * The DAO query spells out the table and search_name column as literals, so renaming these
     * constants also means editing that query.
     */
    companion object {
        const val TABLE_NAME = "model_recommendations_cleaned"
        const val MODEL_KEY = "model_key"
        const val SEARCH_NAME = "search_name"
        const val MMMV0 = "mmmv0"
        const val MMMV0_NAME = "mmmv0_name"
        /**
         * Distances are stored as text, so ordering them numerically needs parsing first: as
         * strings, "10" sorts before "9".
         */
        const val MMMV0_DISTANCE = "mmmv0_distance"
        const val MMMV1 = "mmmv1"
        const val MMMV1_NAME = "mmmv1_name"
        const val MMMV1_DISTANCE = "mmmv1_distance"
        const val MMMV2 = "mmmv2"
        const val MMMV2_NAME = "mmmv2_name"
        const val MMMV2_DISTANCE = "mmmv2_distance"
        const val MMMV3 = "mmmv3"
        const val MMMV3_NAME = "mmmv3_name"
        const val MMMV3_DISTANCE = "mmmv3_distance"
        const val MMMV4 = "mmmv4"
        const val MMMV4_NAME = "mmmv4_name"
        const val MMMV4_DISTANCE = "mmmv4_distance"
        const val MMMV5 = "mmmv5"
        const val MMMV5_NAME = "mmmv5_name"
        const val MMMV5_DISTANCE = "mmmv5_distance"
        const val MMMV6 = "mmmv6"
        const val MMMV6_NAME = "mmmv6_name"
        const val MMMV6_DISTANCE = "mmmv6_distance"
    }
}
