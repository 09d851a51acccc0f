package com.welnezo.core.graphql.fragments

import kotlinx.serialization.Serializable

@Serializable
class ListingDetailSelectionFragment(
    val identifier: Identifier,
    val location: Location,
    val adProduct: AdProduct,
	val vehicle: Vehicle
)
{
    
    
    
    /**
     * These fields have no defaults, so decoding fails when any key is absent.
     */
    @Serializable
    class Seller(
        
        val displayName: String,
        val companyName: String,
        val phones: List<Phone>)
    {
        
        
        
        @Serializable
        data class DealerDetails(
            val maxImages: Int? = null,
            val region: String? = null)
        
        
        
        /**
         * Every field defaults to null, so a phone entry missing any key still decodes.
         */
        @Serializable
        data class Phone(
            
            val phoneType: String? = null,
			val formattedNumber: String? = null,
            val callTo: String? = null)
    }
}
