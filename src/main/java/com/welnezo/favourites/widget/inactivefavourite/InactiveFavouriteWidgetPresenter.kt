/*
 * Turns inactive-favourite states into a widget card. bind subscribes to the item source's stream
 * on the notifier scheduler, and renderState draws each state on the given view with translated
 * texts and two callbacks: one opens recommendations and one dismisses through the item source.
 * unbind drops the view and every subscription.
 */
package com.welnezo.favourites.widget.inactivefavourite

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.widget.inactivefavourite.tracking.InactiveFavouriteWidgetTracker
import com.welnezo.widgets.tracker.WidgetTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class InactiveFavouriteWidgetPresenter @Inject constructor(
    translations: As24Translations,
    private val navigator: InactiveFavouriteWidgetContract.Navigator,
    private val widgetTracker: WidgetTracker,
    private val schedulingStrategy: SchedulingStrategy,
    private val favouriteWidgetTracker: InactiveFavouriteWidgetTracker
) : InactiveFavouriteWidgetContract.Presenter {

    /**
     * Set in bind. The dismiss callback is only handed out by a later render, so dismissCard never
     * sees it unset.
     */
    private lateinit var itemSource: InactiveFavouriteWidgetContract.ItemSource
    private val disposables = CompositeDisposable()
    private val titleLabel = translations.lazily(ConstantsTranslationKeys.HOME_WIDGET_INACTIVE_FAVOURITE_TITLE_LABEL)
    private val subtitleLabel = translations.lazily(ConstantsTranslationKeys.SHORTER_HOME_WIDGET_INACTIVE_FAVOURITE_SUBTITLE_LABEL)
    private val moreLabel = translations.lazily(ConstantsTranslationKeys.RECOMMENDATIONS_WIDGET_MORE_LABEL)
    /**
     * Assigned only when an Item state is rendered, not in bind, and reset to null by unbind.
     */
    private var view: InactiveFavouriteWidgetContract.View? = null

    override fun bind(view: InactiveFavouriteWidgetContract.View, itemSource: InactiveFavouriteWidgetContract.ItemSource) {
        this.itemSource = itemSource
        // Each bind adds another subscription, so without an unbind in between, earlier ones keep
        // rendering into their own view.
        disposables += itemSource.stream
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onNext = { state -> renderState(state, view) }
            )
    }

    override fun unbind() {
        view = null
        disposables.clear()
    }

    private fun dismissCard() {
        favouriteWidgetTracker.trackDismissButton()
        itemSource.dismiss()
    }

    private fun getMoreLabel() = moreLabel.value
    private fun getSubtitleLabel() = subtitleLabel.value
    private fun getTitleLabel() = titleLabel.value

    /**
     * States other than Item, or an Item with a null item, leave the view untouched. Each rendered
     * Item re-sets the texts and reports another widget display.
     */
    private fun renderState(sourceState: InactiveFavouritesWidgetSourceState, view: InactiveFavouriteWidgetContract.View) {
        (sourceState as? Item)?.item?.let { item ->
            with(sourceState) {
                view.setTexts(
                    getTitleLabel(),
                    buildSubtitle(item),
                    getMoreLabel()
                )
                this@InactiveFavouriteWidgetPresenter.view = view
                view.render(
                    item,
                    { navigator.goToRecommendations(it, item.serviceType) },
                    { dismissCard() })
                widgetTracker.widgetDisplayed("inactive-favourite")
            }
        }
    }

    // The item's title and price go in bold where the subtitle template has its placeholder
    private fun buildSubtitle(item: FavouriteItem): SpannedString {
        // For example, "Still watching %s, take a look" splits into "Still watching " and " take a
        // look", so the delimiter's comma is dropped and only the title-price comma remains.
        val firstSubtitlePart = getSubtitleLabel().substringBefore(SUBTITLE_DELIMITER)
        val secondSubtitlePart = getSubtitleLabel().substringAfter(SUBTITLE_DELIMITER)
        val itemTitlePrice = "${item.title}, ${item.price}"

        val builder = SpannableStringBuilder()
        builder
            .append(firstSubtitlePart)
            .append(
                itemTitlePrice,
                StyleSpan(Typeface.BOLD),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            .append(secondSubtitlePart)

        return SpannedString(builder)
    }

    private companion object {
        const val SUBTITLE_DELIMITER = "%s,"
    }

}
