/*
 * Decides whether an insertion status banner should appear for a listing and, if so, fills a frame
 * layout with a Compose view that shows it. bindView applies the visibility rules and wires the
 * close and action callbacks. getInsertionStatusState maps each stage to translated texts, a
 * button label and close-button visibility. Closing the banner is remembered per vehicle in
 * RealStatusBannerPreference, and bindView reads that flag again for the Real stage on later
 * binds.
 */
package com.welnezo.listings.insertion.status

import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_CREATE_NEW
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_ACTIVE_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_ACTIVE_SUB_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_BADQUALITY_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_BADQUALITY_SUB_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_EXPIRED_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_EXPIRED_SUB_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_ONHOLD_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_ONHOLD_SUB_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_PROCESSING_HEADER
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_STATUS_PROCESSING_SUB_HEADER
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.types.InsertionStatusStage.*
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.usermanagement.StockListStatusToggle
import javax.inject.Inject

class InsertionStatusViewBinder @Inject constructor(
    private val stockListStatusToggle: StockListStatusToggle,
    private val translations: As24Translations,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val eurotaxNavigator: ToEurotaxNavigator,
    private val realStatusBannerPreference: RealStatusBannerPreference
) {

    fun bindView(
        view: FrameLayout,
        statusStage: InsertionStatusStage,
        vehicleId: String,
        serviceType: ServiceType,
        showStatisticsInfo: Boolean
    ) {
        // Clearing first means a rebind never stacks banners, and a stage that no longer qualifies
        // leaves the frame empty.
        view.removeAllViews()

        // The banner appears only when the toggle is active and the stage is not
        // PendingUserVerification, Unknown or Unprocessed. A Real stage also needs
        // showStatisticsInfo to be true and no stored hide flag for this vehicle. For example,
        // Real with showStatisticsInfo false shows nothing, while Expired with the same flag still
        // shows.
        if (stockListStatusToggle.isActive() &&
            statusStage != PendingUserVerification &&
            statusStage != Unknown &&
            statusStage != Unprocessed &&
            !(statusStage == Real && (realStatusBannerPreference.shouldHideRealBanner(vehicleId) || !showStatisticsInfo))
        ) {
            // The Compose view takes the frame's context and is added to the frame after its
            // content is set.
            ComposeView(view.context).apply {
                setContent {
                    // onClose stores the hide flag for this vehicle, which the Real check above
                    // reads on later binds, and empties the frame at once.
                    InsertionStatusContent(
                        getInsertionStatusState(statusStage, vehicleId),
                        onClose = {
                            realStatusBannerPreference.hideRealBanner(vehicleId)
                            view.removeAllViews()
                        },
                        onActionButtonClicked = {
                            when (serviceType) {
                                // Only car and bike service types open a navigator screen; clicks
                                // for any other type do nothing.
                                ServiceType.CAR -> eurotaxNavigator.openCarFragment()
                                ServiceType.BIKE -> eurotaxNavigator.openBikeFragment()
                                else -> Unit
                            }
                        },
                    )
                }
            }.let {
                view.addView(it)
            }
        }
    }

    /**
     * Builds the banner state from the stage alone, except for Real, which also keeps the passed
     * vehicle id. Each branch must assign all six vals before they can be passed to the
     * constructor.
     */
    internal fun getInsertionStatusState(
        statusStage: InsertionStatusStage,
        vehicleId: String
    ): InsertionStatusState {
        val resultVehicleId: String?
        val titleText: String
        val explanationText: String
        val actionButtonText: String
        val closeButtonVisible: Boolean
        val status: InsertionStatusStage

        // Processing, BadQuality and OnHold get a title and explanation only. Expired adds a
        // create-new button label. Real shows the close button. Any other stage maps to Unknown
        // with empty texts.
        when (statusStage) {
            Processing -> {
                status = Processing
                // Processing and the fallback give a null vehicle id, while BadQuality, OnHold and
                // Expired give an empty string, and each value is parcelled as given.
                resultVehicleId = null
                closeButtonVisible = false
                actionButtonText = ""
                titleText =
                    translations.getTranslation(INSERTION_STATUS_PROCESSING_HEADER)
                explanationText =
                    translations.getTranslation(INSERTION_STATUS_PROCESSING_SUB_HEADER)
            }
            Real -> {
                status = Real
                resultVehicleId = vehicleId
                closeButtonVisible = true
                actionButtonText = ""
                titleText = translations.getTranslation(INSERTION_STATUS_ACTIVE_HEADER)
                // For the client flavor checked here, the Real banner gets an empty explanation
                // and shows only its header.
                explanationText = if (clientFlavorProvider.clientFlavor.isAutoTraderCA()) {
                    ""
                } else {
                    translations.getTranslation(INSERTION_STATUS_ACTIVE_SUB_HEADER)
                }
            }
            BadQuality -> {
                status = BadQuality
                closeButtonVisible = false
                actionButtonText = ""
                resultVehicleId = ""
                titleText =
                    translations.getTranslation(INSERTION_STATUS_BADQUALITY_HEADER)
                explanationText =
                    translations.getTranslation(INSERTION_STATUS_BADQUALITY_SUB_HEADER)
            }
            OnHold -> {
                status = OnHold
                closeButtonVisible = false
                actionButtonText = ""
                resultVehicleId = ""
                titleText =
                    translations.getTranslation(INSERTION_STATUS_ONHOLD_HEADER)
                explanationText =
                    translations.getTranslation(INSERTION_STATUS_ONHOLD_SUB_HEADER)
            }
            Expired -> {
                status = Expired
                closeButtonVisible = false
                resultVehicleId = ""
                titleText =
                    translations.getTranslation(INSERTION_STATUS_EXPIRED_HEADER)
                explanationText =
                    translations.getTranslation(INSERTION_STATUS_EXPIRED_SUB_HEADER)
                actionButtonText =
                    translations.getTranslation(INSERTION_CREATE_NEW)
            }
            else -> {
                resultVehicleId = null
                actionButtonText = ""
                // Title and explanation reuse the empty action text, so all three are empty
                // strings.
                titleText = actionButtonText
                explanationText = actionButtonText
                status = Unknown
                closeButtonVisible = false
            }
        }
        // Arguments follow the constructor order: vehicle id, stage, title, explanation, button
        // text, close flag.
        return InsertionStatusState(resultVehicleId, status, titleText, explanationText, actionButtonText, closeButtonVisible)
    }

}
