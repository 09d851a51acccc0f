/*
 * Fills the Okta login page header, body text, image and bullet points according to where the
 * login was opened from. Origin groups that share a message share a branch. Every other origin
 * falls back to the generic bullet point view.
 */
package com.welnezo.profile.login.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.usermanagement.R
import javax.inject.Inject

class OktaLoginPageRenderer @Inject constructor(
    private val translations: As24Translations
) {

    /**
     * Each branch sets the visibility of all three text and bullet views and sets the image, so
     * the result does not depend on an earlier render call.
     */
    fun render(
        newInfoHeader: TextView,
        newInfoText: TextView,
        oktaImageView: ImageView,
        genericBulletPointView: GenericLoginPageBulletPointsView,
        calledFromType: LoginFragmentCalledFromType
    ) {
        when (calledFromType) {
            // Favourites and saved searches share the list page headline, body and image.
            LoginFragmentCalledFromType.FAVORITES,
            LoginFragmentCalledFromType.SAVED_SEARCHES -> {
                newInfoHeader.visibility = View.VISIBLE
                newInfoText.visibility = View.VISIBLE
                genericBulletPointView.visibility = View.GONE

                newInfoHeader.text =
                    translations.get(ConstantsTranslationKeys.LOGIN_POPUP_LISTPAGE_HEADLINE)
                newInfoText.text =
                    translations.get(ConstantsTranslationKeys.LOGIN_POPUP_LISTPAGE_BODY)
                oktaImageView.setImageResource(R.drawable.img_favourite_saved_search)
            }
            // The price history origin gets its own title, subtitle and image.
            LoginFragmentCalledFromType.PRICE_HISTORY -> {
                newInfoHeader.visibility = View.VISIBLE
                newInfoText.visibility = View.VISIBLE
                genericBulletPointView.visibility = View.GONE

                newInfoHeader.text =
                    translations.get(ConstantsTranslationKeys.PRICEHISTORY_LOGIN_TITLE)
                newInfoText.text =
                    translations.get(ConstantsTranslationKeys.PRICEHISTORY_LOGIN_SUBTITLE)
                oktaImageView.setImageResource(R.drawable.img_price_history)
            }

            // Both insertion origins show the insertion headline with the registration teaser text
            // and the insertion image.
            LoginFragmentCalledFromType.INSERTIONS,
            LoginFragmentCalledFromType.INSERTION_PREVIEW -> {
                newInfoHeader.visibility = View.VISIBLE
                newInfoText.visibility = View.VISIBLE
                genericBulletPointView.visibility = View.GONE

                newInfoHeader.text =
                    translations.get(ConstantsTranslationKeys.LOGIN_INSERTION_PAGE_HEADLINE)
                newInfoText.text =
                    translations.get(ConstantsTranslationKeys.INSERTION_REGISTRATIONTEASER_HEADLINE_LABEL)
                oktaImageView.setImageResource(R.drawable.img_insertion)
            }

            else -> {
                // The header and body keep any earlier text but are hidden. Only the bullet points
                // and the generic image are shown.
                newInfoHeader.visibility = View.GONE
                newInfoText.visibility = View.GONE
                genericBulletPointView.visibility = View.VISIBLE
                oktaImageView.setImageResource(R.drawable.img_generic_login)
            }
        }
    }
}
