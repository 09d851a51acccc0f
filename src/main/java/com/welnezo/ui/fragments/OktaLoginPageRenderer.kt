/*
 * Fills the login page's header area according to the screen that opened the login. Four groups of
 * callers get their own translated headline, body and illustration, with the bullet-point view
 * hidden; every other caller hides both texts and shows the generic bullet points and image
 * instead. The views are passed in by the caller, so render only sets visibility, text and image
 * on them and keeps no view state.
 */
package com.welnezo.ui.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welnezo.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.LoginFragmentCalledFromType

import javax.inject.Inject

class OktaLoginPageRenderer @Inject constructor(
    private val translations: As24Translations,
) {
    /**
     * Called by every specific branch before text is set, so views reused after the generic branch
     * do not keep their texts hidden.
     */
    private fun showInfoTextAndHideBulletPoints(
        newInfoHeader: TextView,
        newInfoText: TextView,
        genericBulletPointView: GenericLoginPageBulletPointsView
    ) {
        newInfoHeader.visibility = View.VISIBLE
        newInfoText.visibility = View.VISIBLE
        genericBulletPointView.visibility = View.GONE
    }

    fun render(
        newInfoHeader: TextView,
        newInfoText: TextView,
        oktaImageView: ImageView,
        genericBulletPointView: GenericLoginPageBulletPointsView,
        calledFromType: LoginFragmentCalledFromType
    ) {
        // Only FAVORITES, SAVED_SEARCHES, PRICE_HISTORY, INSERTIONS, INSERTION_PREVIEW and
        // DETAIL_NOTES get tailored content; all other values fall to else.
        when (calledFromType) {
            LoginFragmentCalledFromType.FAVORITES,
            LoginFragmentCalledFromType.SAVED_SEARCHES -> {
                showInfoTextAndHideBulletPoints(newInfoHeader, newInfoText, genericBulletPointView)
                newInfoHeader.text = translations[ConstantsTranslationKeys.LOGIN_POPUP_LISTPAGE_HEADLINE]
                newInfoText.text = translations[ConstantsTranslationKeys.LOGIN_POPUP_LISTPAGE_BODY]
                oktaImageView.setImageResource(R.drawable.img_favourite_saved_search)
            }

            LoginFragmentCalledFromType.PRICE_HISTORY -> {
                showInfoTextAndHideBulletPoints(newInfoHeader, newInfoText, genericBulletPointView)
                newInfoHeader.text = translations[ConstantsTranslationKeys.PRICEHISTORY_LOGIN_TITLE]
                newInfoText.text = translations[ConstantsTranslationKeys.PRICEHISTORY_LOGIN_SUBTITLE]
                oktaImageView.setImageResource(R.drawable.img_price_history)
            }

            // Both insertion callers share one text set, whose body uses a registration teaser
            // headline key.
            LoginFragmentCalledFromType.INSERTIONS, LoginFragmentCalledFromType.INSERTION_PREVIEW -> {
                showInfoTextAndHideBulletPoints(newInfoHeader, newInfoText, genericBulletPointView)
                newInfoHeader.text = translations[ConstantsTranslationKeys.LOGIN_INSERTION_PAGE_HEADLINE]
                newInfoText.text = translations[ConstantsTranslationKeys.INSERTION_REGISTRATIONTEASER_HEADLINE_LABEL]
                oktaImageView.setImageResource(R.drawable.img_insertion)
            }

            LoginFragmentCalledFromType.DETAIL_NOTES -> {
                showInfoTextAndHideBulletPoints(newInfoHeader, newInfoText, genericBulletPointView)
                newInfoHeader.text = translations[ConstantsTranslationKeys.COMMENTS_ENTERNOTE_LABEL]
                newInfoText.text = translations[ConstantsTranslationKeys.COMMENTS_LOGINTOENTERNOTE_LABEL]
                oktaImageView.setImageResource(R.drawable.img_notes)
            }

            else -> {
                // The generic case never sets the texts, so they keep whatever they held before
                // and stay hidden.
                newInfoHeader.visibility = View.GONE
                newInfoText.visibility = View.GONE
                genericBulletPointView.visibility = View.VISIBLE
                oktaImageView.setImageResource(R.drawable.img_generic_login)
            }
        }
    }
}
