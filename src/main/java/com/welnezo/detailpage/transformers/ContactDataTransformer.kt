/*
 * Builds the contact section data for a listing detail page from the listing's seller and location
 * blocks, together with translated labels. The single transform call reads only its argument and
 * the injected translations and locale, and keeps no state between calls. Seller phones are split
 * into three lists by type, coordinates become an Android Location, and the country code is turned
 * into a display name.
 */
package com.welnezo.detailpage.transformers

import android.location.Location
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.SellerType
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.utils.formatters.concatBy
import java.util.IllformedLocaleException
import java.util.Locale
import javax.inject.Inject

class ContactDataTransformer @Inject constructor(
    private val translations: As24Translations,
    private val locale: As24Locale
) {

    fun transform(listing: ListingDetailResponse.Search.Listing): ContactData {
        val seller = listing.details.seller
        // A missing seller, or any seller type other than DEALER, gives false, which picks the
        // private seller label below.
        val isDealer = seller?.type == SellerType.DEALER

        val locataion = listing.details.location
        val zipCode = locataion?.zip
        val city = zipCode.concatBy(locataion?.city)

        val labelText = if (isDealer) {
            translations.get(ConstantsTranslationKeys.DETAILPAGE_SELLERTYPE_DEALER_LABEL)
        } else {
            translations.get(ConstantsTranslationKeys.DETAILPAGE_SELLERTYPE_PRIVATE_LABEL)
        }
        val companyName = seller?.companyName

        val headline = translations.get(ConstantsTranslationKeys.CONTACTPAGE_HEADER_CONTACT_LABEL)

        val streetWithFullCity = locataion?.street
        // Keeps every entry whose type is not Fax (compared ignoring case, with a null type
        // counting as not Fax) and that has a non-empty callTo, so a Whatsapp entry that has a
        // callTo lands in this list too.
        val phoneNumber =
            seller?.phones
                ?.filter { it.phoneType?.equals("Fax", ignoreCase = true) != true && !it.callTo.isNullOrEmpty() }
                ?.mapNotNull { it.callTo } ?: listOf()

        // Only Fax entries with a non-empty callTo are kept; an entry with a null type is never
        // treated as Fax.
        val faxNumber =
            seller?.phones
                ?.filter { it.phoneType?.equals("Fax", ignoreCase = true) ?: false && !it.callTo.isNullOrEmpty() }
                ?.mapNotNull { it.callTo } ?: listOf()

        // WhatsApp entries without a callTo value contribute their formatted number
        val whatsappNumber =
            seller?.phones
                ?.filter { it.phoneType?.equals("Whatsapp", ignoreCase = true) ?: false && it.callTo.isNullOrEmpty() }
                ?.mapNotNull { it.formattedNumber } ?: listOf()

        val location: Location? =
            locataion?.let {
                val lat = it.latitude
                val lng = it.longitude
                // Both coordinates are required; if either is missing, or there is no location
                // block at all, the location is null.
                if (lat != null && lng != null) {
                    Location("").apply {
                        val longitude =
                            lng.toFloat()
                        val latitude =
                            lat.toFloat()
                        // Narrowing to Float keeps about seven significant digits, and parsing the
                        // Float's decimal text gives a Double equal to that short form: 0.1f
                        // widened directly gives 0.10000000149011612, while going through its text
                        // gives 0.1.
                        setLatitude(latitude.toString().toDouble())
                        setLongitude(longitude.toString().toDouble())
                    }
                } else {
                    null
                }
            }
        val countryCode = locataion?.countryCode
        val countryName = countryCode?.let {
            // Locale.Builder throws IllformedLocaleException when the language code or the region
            // is not well formed, for example a region that is neither two letters nor three
            // digits; in that case the raw country code is used as the name.
            try {
                Locale.Builder()
                    .setLanguage(locale.languageCode)
                    .setRegion(it)
                    .build().displayCountry
            } catch (e: IllformedLocaleException) {
                it
            }
        }

        return ContactData(
            headline,
            labelText,
            companyName,
            streetWithFullCity,
            city,
            zipCode,
            isDealer,
            phoneNumber,
            faxNumber,
            whatsappNumber,
            location,
            countryName,
            countryCode
        )
    }
}
