/*
 * Holds the favourite status of one listing on the detail page. init stores the article id, the
 * transparency source and the origin screen. favouriteState merges the transparency stream with
 * the repository's favourite flag into a FavouriteContract.State, and toggleFavourite asks the
 * repository to flip the flag with tracking details. init must run before either of them, because
 * both read lateinit fields.
 */
package com.welnezo.detailpage.favourite

import androidx.lifecycle.ViewModel
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.dagger.Once
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.IconTransparency
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import com.welnezo.favourite_lead.FavouriteLeadManager
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class FavouriteViewModel @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    private val throwableReporter: ThrowableReporter,
    private val favouriteLeadManager: FavouriteLeadManager,
    private val contactedVehicleRepository: ContactedVehicleRepository
) : ViewModel() {

    private lateinit var articleGuid: String
    private lateinit var iconTransparency: IconTransparency
    private lateinit var fromScreen: FromScreen

    /**
     * Makes init take effect at most once per view model.
     */
    private val once = Once()

    /**
     * Each get builds a new combined Observable. It first emits once both sources have emitted,
     * then again whenever either one emits. For example, TRANSPARENT with true gives State(true,
     * true).
     */
    val favouriteState
        get() = Observables.combineLatest(
            iconTransparency.stream,
            favouritesRepository.observeFor(articleGuid)
        ) { transparency, isFavourite ->
            FavouriteContract.State(
                isFavourite,
                transparency == IconTransparency.Transparency.TRANSPARENT
            )
        }

    fun init(
        articleGuid: String,
        iconTransparency: IconTransparency,
        fromScreen: FromScreen,
        detailPageViewModel: VehicleDetailPageViewModel
    ) {
        // compareAndSet succeeds only while the flag is false, so any later init call keeps the
        // first values, even with a different article id.
        if (once.didRun.compareAndSet(false, true)) {
            this.articleGuid = articleGuid
            this.iconTransparency = iconTransparency
            this.fromScreen = fromScreen
        }
    }

    /**
     * Errors are reported and then replaced by false, so the returned Single does not fail. A
     * false result can mean either "now not favourite" or a failed toggle.
     */
    fun toggleFavourite(): Single<Boolean> {
        return favouritesRepository
            .toggleFavourite(
                articleGuid,
                PageId.DETAIL,
                fromScreen,
                FavouriteEventDetails(
                    method = Method.MANUAL,
                    placement = Placement.UNKNOWN,
                    favouriteAddEventTrigger = FavouriteAddEventTrigger.OTHER
                )
            )
            .doOnError(throwableReporter::report)
            .onErrorReturnItem(false)
    }

    /**
     * Pushes the value into iconTransparency, whose stream feeds favouriteState and so changes the
     * rendered background.
     */
    fun updateTransparency(isTransparent: Boolean) {
        iconTransparency.update(isTransparent)
    }
}
