/*
 * Option keys for the condition filter. The given id is kept and returned by getId, and the parent
 * receives a per-service-type category key set.
 */
package com.welnezo.search.ui.screens.condition;

import com.welnezo.filterui.TypeAware;
import com.welnezo.search.ui.components.model.ComponentOptionKeys;

public final class ConditionOptionKeys extends ComponentOptionKeys {
    public final String conditionId;

    public ConditionOptionKeys(String id, boolean bikesEnabled, boolean caravansEnabled) {
        // Cars and transporters always get the category key. Bikes and caravans get it only when
        // their flag is true, otherwise null. The last six slots are always null.
        super(id, new TypeAware.All<>("cars:categories:category_id", bikesEnabled ? "bikes:categories:category_id" : null, caravansEnabled ? "caravans:categories:category_id" : null, "transporters:categories:category_id", null, null, null, null, null, null));
        this.conditionId = id;
    }

    @Override
    public final String getId() {
        return this.conditionId;
    }
}
