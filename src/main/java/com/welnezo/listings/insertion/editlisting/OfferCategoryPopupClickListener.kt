/*
 * Turns a click on one of three offer category entries into an `OpenOfferCategoryAction` for the
 * view delegate's callback. The action carries a translated title and the matching
 * `OfferParameterHelper.OfferCategory`. The delegate is kept in a field of type `Any` and cast
 * back inside each branch. The `isUserKvDealer` flag is copied unchanged into every action. Kinds
 * outside 0 to 2 fall through the `when` and do nothing.
 */
package com.welnezo.listings.insertion.editlisting

import android.view.View

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterHelper

// kind 0..2 open an offer category of the view delegate; the kind that dismisses the popup dialog is in
// OfferCategoryPopupClickListenerOtherKinds
class OfferCategoryPopupClickListener private constructor(
    private val kind: Byte,
    private val offerCategoryBottomSheet: Any,
    private val isUserKvDealer: Boolean
) : View.OnClickListener {

    /**
     * Kind must be 0..2 here; the list popup kind is in OfferCategoryPopupClickListenerOtherKinds.
     * isEnvkv is stored as isUserKvDealer.
     */
    constructor(viewDelegate: InsertionEditFragmentViewDelegate, isEnvkv: Boolean, kind: Byte) : this(kind, viewDelegate, isEnvkv)

    override fun onClick(view: View) {
        when (kind.toInt()) {
            // Kind 0 opens the ENVKV category under the ENVKV subheadline label.
            0 -> {
                // The public constructor puts the view delegate in this field, so the cast holds
                // for instances built through it.
                val viewDelegate = offerCategoryBottomSheet as InsertionEditFragmentViewDelegate
                viewDelegate.callback(
                    OpenOfferCategoryAction(
                        isEnvkv = isUserKvDealer,
                        title = viewDelegate.translations.get(ConstantsTranslationKeys.INSERTION_ENVKV_SUBHEADLINE_LABEL),
                        offerCategory = OfferParameterHelper.OfferCategory.ENVKV
                    )
                )
            }

            // Kind 1 opens condition and maintenance. It still passes the same `isEnvkv` flag,
            // even though the category is not ENVKV.
            1 -> {
                val viewDelegate = offerCategoryBottomSheet as InsertionEditFragmentViewDelegate
                viewDelegate.callback(
                    OpenOfferCategoryAction(
                        isEnvkv = isUserKvDealer,
                        title = viewDelegate.translations.get(ConstantsTranslationKeys.INSERTION_MAINTENANCE_TITLE_LABEL),
                        offerCategory = OfferParameterHelper.OfferCategory.CONDITION_AND_MAINTENANCE
                    )
                )
            }

            // Kind 2 opens engine and environment, titled with the engine/environment edit label.
            2 -> {
                val viewDelegate = offerCategoryBottomSheet as InsertionEditFragmentViewDelegate
                viewDelegate.callback(
                    OpenOfferCategoryAction(
                        isEnvkv = isUserKvDealer,
                        title = viewDelegate.translations.get(ConstantsTranslationKeys.INSERTION_EDIT_ENGINEENVIRONMENT_LABEL),
                        offerCategory = OfferParameterHelper.OfferCategory.ENGINE_AND_ENVIRONMENT
                    )
                )
            }
        }
    }
}
