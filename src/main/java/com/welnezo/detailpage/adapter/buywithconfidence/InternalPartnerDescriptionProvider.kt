/*
 * Turns a partner id into display data for the buy-with-confidence section. The id is matched
 * against a fixed enum of supported partners. The matching entry's resource ids are then resolved
 * to strings through the injected context, with the model title and, for some partners, the make
 * formatted in. An unknown id gives null.
 */
package com.welnezo.detailpage.adapter.buywithconfidence

import android.content.Context
import com.welnezo.detailpage.R
import javax.inject.Inject

class InternalPartnerDescriptionProvider @Inject constructor(
    private val context: Context,
) : PartnerDescriptionProvider {

    override fun getData(partnerId: String, makeModelTitle: String, make: String): PartnerDescriptionData? {
        // The match is on the exact, case-sensitive enum name, so "Carfax" matches but "carfax"
        // does not.
        val supportedPartner = SupportedPartners.values().find { it.name == partnerId }

        return if (supportedPartner != null) {
            PartnerDescriptionData(
                logo = supportedPartner.logo,
                titleText = context.getString(supportedPartner.titleText),
                descriptionText = supportedPartner.descriptionText?.let { context.getString(it, makeModelTitle) },
                ctaButtonText = supportedPartner.ctaButtonText?.let {
                    // Only Carfax sets formatCtaWithMake, so only its CTA string gets the make as
                    // an argument; the other partners' CTA strings take none.
                    if (supportedPartner.formatCtaWithMake) {
                        context.getString(it, make)
                    } else {
                        context.getString(it)
                    }
                }
            )
        } else {
            return null
        }
    }

    /**
     * Each entry names only logo; the remaining arguments are positional, in declaration order:
     * title, description, then CTA text.
     */
    private enum class SupportedPartners(
        val logo: Int?,
        val titleText: Int,
        val descriptionText: Int?,
        val ctaButtonText: Int?,
        val formatCtaWithMake: Boolean = false,
    ) {
        Finnik(
            logo = R.drawable.ic_partner_finnik,
            R.string.detailpage_buywithconfidence_reports_title,
            R.string.detail_page_finnik_description,
            R.string.detail_page_finnik_cta,
        ),
        Trustoo(
            logo = R.drawable.ic_partner_trustoo,
            R.string.detailpage_buywithconfidence_reports_title,
            R.string.detail_page_trustoo_description,
            R.string.detail_page_trustoo_cta,
        ),
        Carfax(
            logo = R.drawable.ic_partner_carfax,
            R.string.detail_page_carfax_title,
            R.string.android_detail_page_carfax_description,
            R.string.detail_page_carfax_cta,
            formatCtaWithMake = true,
        )
    }
}
