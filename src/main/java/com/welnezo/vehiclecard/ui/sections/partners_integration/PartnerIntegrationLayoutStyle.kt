/*
 * Layout choices for partner integration sections: default or compact favourites.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration

enum class PartnerIntegrationLayoutStyle {
    DEFAULT,
    COMPACT_FAVOURITES
}
