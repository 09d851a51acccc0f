/*
 * Contract for assembling a GoodOfferDealersDTO from a postcode and optional variation.
 */
package com.welnezo.directsales.api.directsales

interface GoodOfferDealersDTOBuilder {
    fun build(postcode: String, variation: String?): GoodOfferDealersDTO
}
