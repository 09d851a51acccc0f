/*
 * Shows a superbranding dealer's contact person: photo, name, position and spoken languages, under
 * a label. setSuperbrandingData only acts for non-null dealers whose hasSuperbranding is true.
 * Each field shows or hides itself depending on its data, and the label is shown only when at
 * least one field remains visible. isContactDataVisible reads those visibilities, so it is
 * meaningful only after the fields have been set.
 */
package com.welnezo.sellerinfo.superbrandingcontact

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.core.types.DealerData
import com.welnezo.sellerinfo.R
import com.welnezo.sellerinfo.utils.setImageOrGone
import com.welnezo.sellerinfo.utils.setTextOrGone
import com.welnezo.utils.formatters.trimmedOrNull

class SuperbrandingContactView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    private val contactTextView: TextView
    private val contactImageView: ImageView
    private val contactNameView: TextView
    private val contactTitleView: TextView
    private val contactLanguagesView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.seller_info_superbranding_contact, this)
        contactTextView = view.findViewById(R.id.dealer_contact_text)
        contactImageView = view.findViewById(R.id.dealer_contact_image)
        contactNameView = view.findViewById(R.id.dealer_contact_name)
        contactTitleView = view.findViewById(R.id.dealer_contact_title)
        contactLanguagesView = view.findViewById(R.id.dealer_contact_languages)
    }

    /**
     * The label itself is excluded, so this reports only whether any actual contact detail is on
     * screen.
     */
    fun isContactDataVisible() =
        contactImageView.isVisible || contactNameView.isVisible || contactTitleView.isVisible || contactLanguagesView.isVisible

    fun setContactLabelStyle(@StyleRes labelStyle: Int) {
        contactTextView.setTextAppearance(labelStyle)
    }

    /**
     * When takeIf fails, the block is skipped and the view's current state is left as it was.
     */
    fun setSuperbrandingData(dealerData: DealerData?) =
        takeIf { dealerData != null && dealerData.hasSuperbranding }?.run {
            isVisible = true
            contactImageView.setImageOrGone(dealerData?.contactPerson?.image, isUrlCircular = true)
            contactNameView.setTextOrGone(dealerData?.contactPerson?.name)
            contactTitleView.setTextOrGone(dealerData?.contactPerson?.position)

            contactLanguagesView.apply {
                // Languages without a display name are dropped before joining, e.g. two named
                // languages give "A, B", and the language line is hidden when nothing is left.
                val languageNames = dealerData?.contactPerson?.languages?.mapNotNull { it.displayName }?.joinToString(", ").trimmedOrNull()
                isVisible = languageNames != null
                text = context.resources.getString(R.string.dealer_contact_speaks_label) +
                        " " + languageNames
            }
            // This must run after the setters above, because it decides the label's visibility
            // from the visibility they just set.
            contactTextView.isVisible = isContactDataVisible()
        }
}
