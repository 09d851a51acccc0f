package com.welnezo.core.tracking.sharing

import android.os.Parcelable
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlinx.serialization.json.Json
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * What a shared listing carries: the link and the lines of the share text (ShareTextBuilder), and
 * where the share started, for tracking (ShareTracker).
 */
@kotlinx.serialization.Serializable
@Parcelize
data class ShareData(
    val shareUrl: String,
    val listingId: String,
    val sharedFrom: PageId,
    val subject: String? = null,
    val vehiclePrice: String? = null,
    val priceOnRequestOnly: Boolean = false,
    val vehicleMileage: String? = null,
    val vehicleRegistrationDate: String? = null,
    val fromScreen: FromScreen? = null,
    val monthlyLeasingRate: String? = null,
    val isLeasingMarktPremium: Boolean = false,
    val searchUrl: String? = null,
    val placement: Placement? = null,
    val serviceType: ServiceType? = null,
) : Parcelable {

    /**
     * Writes share data into the text extra of the share chooser's callback intent and reads it
     * back. Text that does not decode is reported and read as no share data.
     */
    class Serializer @Inject constructor(
        private val json: Json,
        private val reporter: ThrowableReporter,
    ) {
        fun toString(data: ShareData): String = json.encodeToString(serializer(), data)

        fun toShareData(data: String): ShareData? = try {
            json.decodeFromString(serializer(), data)
        } catch (e: IllegalArgumentException) {
            reporter.report(e)
            null
        }
    }
}
