/*
 * Handles the broadcast carrying the chosen share component and recovers the ShareData that the
 * companion's intent function serialized into it. It then records both the selection and the
 * success through ShareTracker, and adds the listing to favourites automatically.
 */
package com.welnezo.core.tracking.sharing

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class ShareTrackingBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    internal lateinit var serializer: ShareData.Serializer

    @Inject
    internal lateinit var shareTracker: ShareTracker

    @Inject
    internal lateinit var favouritesRepository: FavouritesRepository

    @SuppressLint("CheckResult")
    override fun onReceive(context: Context?, intent: Intent?) {
        // DaggerBroadcastReceiver injects the lateinit fields here, so this call must precede any
        // use of them.
        super.onReceive(context, intent)

        // Kotlin's toString on null yields "null", so a missing component still gives a non-null
        // name.
        val sharedVia = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT).toString()

        // A missing intent or extra gives null here, and then nothing is tracked or favourited.
        intent?.shareData(serializer)?.let { shareData ->
            shareTracker.trackShare(sharedVia, shareData)
            shareTracker.trackSuccessShare(sharedVia, shareData)
            // The subscription result is discarded, which the CheckResult suppression above
            // covers.
            favouritesRepository.addFavourite(shareData.listingId
                , shareData.sharedFrom
                , shareData.fromScreen
                , FavouriteEventDetails(
                    Method.AUTOMATIC
                    , Placement.UNKNOWN
                    , FavouriteAddEventTrigger.SHARE
                )
            ).subscribe()
        }
    }

    companion object {
        /**
         * The string stored under SHARE_DATA_EXTRA must parse back through toShareData in
         * shareData.
         */
        fun intent(context: Context, serializer: ShareData.Serializer, data: ShareData): Intent {
            val intent = Intent(context, ShareTrackingBroadcastReceiver::class.java)
            intent.putExtra(SHARE_DATA_EXTRA, serializer.toString(data))
            return intent
        }

        fun Intent.shareData(serializer: ShareData.Serializer): ShareData? =
            getStringExtra(SHARE_DATA_EXTRA)?.let { data ->
                serializer.toShareData(data)
            }

        private const val SHARE_DATA_EXTRA = "extra_data"
    }
}
