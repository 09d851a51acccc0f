/*
 * Builds shareable text for a listing from ShareData and wraps the actual share in lazy RxJava
 * Completables, each running a ShareExternalCallable that receives this task, the data and the
 * activity. The two execute methods differ only in the integer they pass to that callable.
 * Dependencies are exposed as public fields through @JvmField, so they are plain fields with no
 * generated getters.
 */
package com.welnezo.core.sharing

import android.app.Activity
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.sharing.ShareTracker
import com.welnezo.core.translations.As24Translations
import io.reactivex.Completable
import javax.inject.Inject

class ShareExternalTask @Inject constructor(
    @JvmField val translations: As24Translations,
    @JvmField val shareSerializer: ShareData.Serializer,
    private val shareTextBuilder: ShareTextBuilder,
    @JvmField val shareTracker: ShareTracker,
    @JvmField val appRateEventHandler: AppRateEventHandler,
    @JvmField val favouritesRepository: FavouritesRepository,
) {

    /**
     * Maps each ShareData property onto the builder parameter of the same meaning, with shareUrl
     * becoming detailPageUrl; formatting and the choice of which fields to include are left to
     * ShareTextBuilder.
     */
    fun createShareText(data: ShareData) = with(data) {
        shareTextBuilder.createShareText(
            detailPageUrl = shareUrl,
            subject = subject,
            mileage = vehicleMileage,
            registrationDate = vehicleRegistrationDate,
            price = vehiclePrice,
            priceOnRequestOnly = priceOnRequestOnly,
            monthlyLeasingRate = monthlyLeasingRate,
            isLeasingMarktPremium = isLeasingMarktPremium
        )
    }

    /**
     * fromCallable is lazy, so nothing runs until the Completable is subscribed, and any exception
     * the callable throws is delivered as onError instead of being thrown to the caller.
     */
    fun executeShare(activity: Activity, shareData: ShareData) = Completable.fromCallable(
        ShareExternalCallable(this, shareData, activity, 0)
    )

    /**
     * Targets the WhatsApp package directly and skips the chooser. If no activity handles the
     * intent, startActivity throws and the Completable errors.
     */
    fun executeWhatsappShare(activity: Activity, shareData: ShareData) = Completable.fromCallable(
        ShareExternalCallable(this, shareData, activity, 1)
    )

    /**
     * Holds the plain-text MIME type and the WhatsApp package name as private constants.
     */
    @Suppress("DEPRECATION")
    private companion object {
        private const val SHARE_TYPE_TEXT_PLAIN = "text/plain"
        private const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
    }
}
