/*
 * Holds the two ComponentKeys objects that make up the model-year range. Each wraps a
 * TypeAware.All of query keys shaped as vehicle type, field and bound. ModelYearFilterComponent
 * lists both as its subcomponents.
 */
package com.welnezo.search.ui.screens.modelYear

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

public object ModelYearFilterComponentKeys {
    /**
     * Lower bound of the range: ten vehicle types, each key ending in ':from'.
     */
    public object ModelYearFromKey : ComponentKeys(
        keys = TypeAware.All(
            "cars:model_year:from",
            "bikes:model_year:from",
            "caravans:model_year:from",
            "transporters:model_year:from",
            "trailers:model_year:from",
            "boats:model_year:from",
            "watercraft:model_year:from",
            "snowmobiles:model_year:from",
            "heavyequipment:model_year:from",
            "farmequipment:model_year:from",
        )
    )

    /**
     * Upper bound of the range: the same ten types in the same order as ModelYearFromKey, each key
     * ending in ':to', so every type has both ends of the range.
     */
    public object ModelYearToKey : ComponentKeys(
        keys = TypeAware.All(
            "cars:model_year:to",
            "bikes:model_year:to",
            "caravans:model_year:to",
            "transporters:model_year:to",
            "trailers:model_year:to",
            "boats:model_year:to",
            "watercraft:model_year:to",
            "snowmobiles:model_year:to",
            "heavyequipment:model_year:to",
            "farmequipment:model_year:to",
        )
    )
}
