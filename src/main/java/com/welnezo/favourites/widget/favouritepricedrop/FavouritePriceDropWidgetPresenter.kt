/*
 * Drives the favourite price-drop widget: bind stores the view, subscribes to the item source's
 * stream and binds the navigator, and each emitted item is rendered on the notifier scheduler.
 * render hands the item, navigator callbacks and helpers to the view, sets the translated labels
 * and reports a display to the tracker. unbind reverses all three steps, so bind must come before
 * any rendering and unbind after use.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.widgets.tracker.WidgetTracker
import com.google.common.base.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class FavouritePriceDropWidgetPresenter @Inject constructor(
    translations: As24Translations,
    private val navigator: FavouritePriceDropContract.Navigator,
    private val tracker: WidgetTracker,
    private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    private val scheduling: SchedulingStrategy,
    private val listingPropertyItemBuilder: ListingPropertyItemBuilder
) : FavouritePriceDropContract.Presenter {

    private var view: FavouritePriceDropContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * Labels are Lazy and read through the getters below, so each translation is looked up on
     * first render rather than at construction.
     */
    private val titleLabel: Lazy<String> = translations.lazily(ConstantsTranslationKeys.HOME_WIDGET_PRICE_DROPPED_FAVOURITE_TITLE_LABEL)
    private val subtitleLabel: Lazy<String> = translations.lazily(ConstantsTranslationKeys.HOME_WIDGET_PRICE_DROPPED_FAVOURITE_SUBTITLE_LABEL)
    private val phoneCallLabel: Lazy<String> = translations.lazily(ConstantsTranslationKeys.GENERAL_PHONECALL_LABEL)
    private val emailLabel: Lazy<String> = translations.lazily(ConstantsTranslationKeys.REGISTER_EMAIL_LABEL)
    private val phoneCallLabelString: String get() = phoneCallLabel.value
    private val emailLabelString: String get() = emailLabel.value
    private val subtitleLabelString: String get() = subtitleLabel.value
    private val titleLabelString: String get() = titleLabel.value

    internal fun render(listing: Optional<FavouriteItem>) {
        // Copying the mutable property into a local lets it be smart-cast and keeps one reference
        // for the whole call even if unbind runs meanwhile.
        val view = view
        val value = listing.value
        // An empty item or an unbound view makes the emission a no-op, with no tracking.
        if (view != null && value != null) {
            view.render(
                value,
                navigator::goToContactForm,
                navigator::goToCallDialog,
                navigator::goToVehicleDetail,
                priceAuthorityConfigProvider,
                listingPropertyItemBuilder
            )
            view.setTexts(
                titleLabelString,
                subtitleLabelString,
                phoneCallLabelString,
                emailLabelString
            )
            // Fires on every non-empty emission, so a source emitting twice is tracked twice.
            tracker.widgetDisplayed("favourite-price-dropped")
        }
    }

    override fun bind(
        view: FavouritePriceDropContract.View,
        itemSource: FavouritePriceDropContract.ItemSource,
        fragmentManager: FragmentManager?,
        activity: FragmentActivity?
    ) {
        // The view is set before subscribing so items reaching render can find it.
        this.view = view
        disposables += itemSource.stream
            .subscribeOn(scheduling.executor)
            .observeOn(scheduling.notifier)
            .subscribeBy(onNext = ::render)
        navigator.bind(fragmentManager, activity)
    }

    override fun unbind() {
        this.view = null
        // clear, unlike dispose, leaves the composite usable, so a later bind can subscribe again.
        disposables.clear()
        navigator.unbind()
    }
}
