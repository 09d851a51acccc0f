/*
 * Lists the search parameter keys behind each part of the price filter. Each key is
 * colon-separated and starts with the vehicle type. The from, to and VAT groups each give one key
 * for every one of ten vehicle types through TypeAware.All. The reduced price group holds a single
 * car key.
 */
package com.welnezo.search.ui.screens.price

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object PriceFilterComponentKeys {

    data object PriceFromKeys : ComponentKeys(
        keys = TypeAware.All(
            "cars:price_public:from",
            "bikes:price_public:from",
            "caravans:price_public:from",
            "transporters:price_public:from",
            "trailers:price_public:from",
            "boats:price_public:from",
            "watercraft:price_public:from",
            "snowmobiles:price_public:from",
            "heavyequipment:price_public:from",
            "farmequipment:price_public:from"
        ),
    )

    data object PriceToKeys : ComponentKeys(
        keys = TypeAware.All(
            "cars:price_public:to",
            "bikes:price_public:to",
            "caravans:price_public:to",
            "transporters:price_public:to",
            "trailers:price_public:to",
            "boats:price_public:to",
            "watercraft:price_public:to",
            "snowmobiles:price_public:to",
            "heavyequipment:price_public:to",
            "farmequipment:price_public:to"
        ),
    )

    /**
     * Boats, watercraft, snowmobiles, heavy equipment and farm equipment read the VAT type under
     * prices:price rather than price_public, so this path differs by vehicle type.
     */
    data object VATDeductibleKeys : ComponentKeys(
        keys = TypeAware.All(
            "cars:price_public:vat_type_id",
            "bikes:price_public:vat_type_id",
            "caravans:price_public:vat_type_id",
            "transporters:price_public:vat_type_id",
            "trailers:price_public:vat_type_id",
            "boats:prices:price:vat_type_id",
            "watercraft:prices:price:vat_type_id",
            "snowmobiles:prices:price:vat_type_id",
            "heavyequipment:prices:price:vat_type_id",
            "farmequipment:prices:price:vat_type_id"
        ),
    )

    /**
     * Only a car key is given here, so no other vehicle type has a reduced price key.
     */
    data object PriceReducedKeys : ComponentKeys(
        keys = TypeAware.Car(
            "cars:superDeal",
        ),
    )
}
