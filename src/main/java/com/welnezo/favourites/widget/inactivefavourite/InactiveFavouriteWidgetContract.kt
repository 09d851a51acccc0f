/*
 * Declares how the inactive-favourite widget's parts connect: a Presenter is bound to a View and
 * an ItemSource and later unbound, an ItemSource exposes a stream of source states plus dismiss,
 * and a Navigator opens recommendations for an article guid and service type.
 */
package com.welnezo.favourites.widget.inactivefavourite

import com.welnezo.core.types.ServiceType
import com.welnezo.favourites.models.FavouriteItem
import io.reactivex.Observable

class InactiveFavouriteWidgetContract {

    interface Navigator {
        fun goToRecommendations(articleGuid: String, serviceType: ServiceType)
    }

    interface Presenter {
        fun bind(view: View, itemSource: ItemSource)
        fun unbind()
    }

    interface View {
        fun render(item: FavouriteItem,
            showMore: (String) -> Any,
            dismissCard: () -> Unit)

        fun setTexts(title: String, subtitle: CharSequence, showMore: String)
    }

    interface ItemSource {
        val stream: Observable<InactiveFavouritesWidgetSourceState>
        fun dismiss()
    }
}
