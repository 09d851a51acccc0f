/*
 * Stores one item, a selection flag and two masks so one of three composables taking an item and
 * an isSelected flag can be called again through Function2. The $type byte decides both how $item
 * is cast and which function receives it. A value of 0 draws a ListingPropertyItem grid cell, 1 a
 * garage vehicle detail header, and anything else a search tab item. The caller must pair each
 * type with a matching item, since a mismatch only fails, with ClassCastException, once invoke
 * runs.
 */
package com.welnezo.core_compose.listingpropertygrid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.ui.views.vehicle.ListingPropertyItem;
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleHeaderUiKt;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel;
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabItemContentKt;
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListingPropertyGridLambda implements Function2 {
    public final boolean $isSelected;
    /**
     * Typed as Object because its real type depends on $type; each branch casts it.
     */
    public final Object $item;
    public final byte $type;
    public final int $$changed;
    public final int $$default;

    public ListingPropertyGridLambda(Object item, boolean z, int i, int i2, byte type) {
        this.$type = type;
        this.$item = item;
        this.$isSelected = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            // Example: type 0 with $$changed 2 calls ListingPropertyGridViewCompose(item,
            // isSelected, composer, updateChangedFlags(3), $$default).
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListingPropertyItem listingPropertyItem = (ListingPropertyItem) this.$item;
                boolean z = this.$isSelected;
                ListingPropertyGridViewComposeKt.ListingPropertyGridViewCompose(listingPropertyItem, z, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GarageVehicleDetailUiModel garageVehicleDetailUiModel = (GarageVehicleDetailUiModel) this.$item;
                boolean z2 = this.$isSelected;
                GarageVehicleHeaderUiKt.GarageVehicleDetailHeader(garageVehicleDetailUiModel, z2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            // Every type other than 0 and 1, negative byte values included, lands here and expects
            // a SearchTabItem.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchTabItem searchTabItem = (SearchTabItem) this.$item;
                boolean z3 = this.$isSelected;
                SearchTabItemContentKt.SearchTabItemContent(searchTabItem, z3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
