/*
 * Holds the parameter keys for the make-and-model filter, grouped by level: make, model, model
 * line and three variant levels. Each group is a data object wrapping a TypeAware.All of ten
 * strings, one per service type, with the type as the prefix before the first colon.
 * MakeModelVariantFilterComponent lists these groups as its subcomponents in the order they are
 * declared here.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object MakeModelVariantFilterComponentKeys {

    /**
     * Make level: each key names the brand_id field under brands for one service type, for example
     * "boats:brands:brand_id" for boats.
     */
    data object MakeKeys : ComponentKeys(
        TypeAware.All(
            "cars:brands:brand_id",
            "bikes:brands:brand_id",
            "caravans:brands:brand_id",
            "transporters:brands:brand_id",
            "trailers:brands:brand_id",
            "boats:brands:brand_id",
            "watercraft:brands:brand_id",
            "snowmobiles:brands:brand_id",
            "heavyequipment:brands:brand_id",
            "farmequipment:brands:brand_id",
        ),
    )

    /**
     * Model level, with the same ten prefixes in the same order, pointing at model_id under
     * models.
     */
    data object ModelKeys : ComponentKeys(
        TypeAware.All(
            "cars:models:model_id",
            "bikes:models:model_id",
            "caravans:models:model_id",
            "transporters:models:model_id",
            "trailers:models:model_id",
            "boats:models:model_id",
            "watercraft:models:model_id",
            "snowmobiles:models:model_id",
            "heavyequipment:models:model_id",
            "farmequipment:models:model_id",
        ),
    )

    /**
     * Model-line level, keyed by model_line_id under model_lines.
     */
    data object ModelLinesKeys : ComponentKeys(
        TypeAware.All(
            "cars:model_lines:model_line_id",
            "bikes:model_lines:model_line_id",
            "caravans:model_lines:model_line_id",
            "transporters:model_lines:model_line_id",
            "trailers:model_lines:model_line_id",
            "boats:model_lines:model_line_id",
            "watercraft:model_lines:model_line_id",
            "snowmobiles:model_lines:model_line_id",
            "heavyequipment:model_lines:model_line_id",
            "farmequipment:model_lines:model_line_id",
        ),
    )

    /**
     * The three variant levels have no id field, only a versionN suffix; the preview state in the
     * screen file puts the free-text entry "330i" under "cars:version0".
     */
    data object Variant0Keys : ComponentKeys(
        TypeAware.All(
            "cars:version0",
            "bikes:version0",
            "caravans:version0",
            "transporters:version0",
            "trailers:version0",
            "boats:version0",
            "watercraft:version0",
            "snowmobiles:version0",
            "heavyequipment:version0",
            "farmequipment:version0",
        ),
    )

    data object Variant1Keys : ComponentKeys(
        TypeAware.All(
            "cars:version1",
            "bikes:version1",
            "caravans:version1",
            "transporters:version1",
            "trailers:version1",
            "boats:version1",
            "watercraft:version1",
            "snowmobiles:version1",
            "heavyequipment:version1",
            "farmequipment:version1",
        ),
    )

    /**
     * Third and last variant level, suffix version2; it is the final entry of the component's
     * subcomponent list.
     */
    data object Variant2Keys : ComponentKeys(
        TypeAware.All(
            "cars:version2",
            "bikes:version2",
            "caravans:version2",
            "transporters:version2",
            "trailers:version2",
            "boats:version2",
            "watercraft:version2",
            "snowmobiles:version2",
            "heavyequipment:version2",
            "farmequipment:version2",
        ),
    )
}
