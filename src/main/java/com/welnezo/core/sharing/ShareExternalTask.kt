package com.welnezo.core.sharing

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welnezo.core.R
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.constants.Constants
import com.welnezo.core.constants.ConstantsTranslationKeys.SHARING_DIALOG_TITLE_LABEL
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.sharing.ShareTracker
import com.welnezo.core.translations.As24Translations
import io.reactivex.Completable
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * Builds and launches share intents for a listing, then records the share for tracking, app rating
 * and, for searches, favourites.
 */
class ShareExternalTask @Inject constructor(
    val translations: As24Translations,
    private val serializer: ShareData.Serializer,
    private val shareTextBuilder: ShareTextBuilder,
    private val shareTracker: ShareTracker,
    private val appRateEventHandler: AppRateEventHandler,
    private val favouritesRepository: FavouritesRepository,
) {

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
     * Nothing happens until the Completable is subscribed. Any exception from the callable is
     * delivered as onError.
     */
    fun executeShare(activity: Activity, shareData: ShareData) = Completable.fromCallable(
        ShareExternalCallable(
            task = this, activity = activity, shareData = shareData, isWhatsApp = false
        )
    )

    /**
     * Targets the WhatsApp package directly and skips the chooser. If no activity handles the
     * intent, startActivityForResult throws and the Completable errors.
     */
    fun executeWhatsappShare(activity: Activity, shareData: ShareData) = Completable.fromCallable(
        ShareExternalCallable(
            task = this, activity = activity, shareData = shareData, isWhatsApp = true
        )
    )

    @Suppress("DEPRECATION")
    private companion object {
        private const val SHARE_TYPE_TEXT_PLAIN = "text/plain"
        private const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
    }

    class ShareExternalCallable(
        private val task: ShareExternalTask,
        private val activity: Activity,
        private val shareData: ShareData,
        private val isWhatsApp: Boolean
    ) : Callable<Unit> {
        /**
         * The intent is started first. If starting it throws, tracking, the app-rate event and the
         * favourites write are all skipped.
         */
        override fun call() {
            val resultIntent = if (isWhatsApp) getWhatsAppIntent() else getShareIntent()
            activity.startActivityForResult(resultIntent, 0)
            task.shareTracker.trackShare(shareData)
            task.appRateEventHandler.handleAppSharedEvent()
            // lifecycleScope needs a LifecycleOwner, so a plain Activity gets no favourites write.
            if (activity is AppCompatActivity) {
                val searchUrl = shareData.searchUrl
                if (searchUrl != null) {
                    task.favouritesRepository.writeSearchUrlToFavouriteEntities(
                        activity.lifecycleScope,
                        searchUrl = searchUrl
                    )
                }
            }
        }

        private fun getShareIntent(): Intent {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, task.createShareText(shareData))
                putExtra(Intent.EXTRA_TITLE, task.translations.getTranslation(SHARING_DIALOG_TITLE_LABEL))
                putExtra(Constants.Extras.EXTRA_SHARE_DATA, task.serializer.toString(shareData))
                type = SHARE_TYPE_TEXT_PLAIN
            }
            // The chooser title comes from a string resource, while EXTRA_TITLE uses the
            // translated label.
            return Intent.createChooser(sendIntent, activity.getString(R.string.sharing_dialog_title))
        }

        private fun getWhatsAppIntent(): Intent {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, task.createShareText(shareData))
                `package` = WHATSAPP_PACKAGE_NAME
                putExtra(Constants.Extras.EXTRA_SHARE_DATA, task.serializer.toString(shareData))
                type = SHARE_TYPE_TEXT_PLAIN
            }
            return intent
        }
    }
}
