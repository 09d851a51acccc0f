/*
 * Click actions for a listing sample, selected by kind, each writing to a shared MutableState.
 * Kind 0 stores a full-details label, and any kind other than 0 or 1 stores a message-seller
 * label; both labels are built from the title of the listing's content. Kind 1 toggles the listing
 * id in a list of selected ids, so the state must hold strings or a list depending on kind.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DashListingActionLambda implements Function0 {
    // Selects which action this lambda performs.
    public final byte kind;
    public final DashListingSample listing;
    public final MutableState selectedState;

    public DashListingActionLambda(DashListingSample dashListingSample, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.listing = dashListingSample;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState selectedState = this.selectedState;
        DashListingSample listing = this.listing;
        switch (kind) {
            case 0:
                List detailsCatalog = DashListingCatalogKt.catalogItems;
                // The title is taken from listing.content rather than from the sample itself and
                // is appended after the "Full details: " prefix.
                selectedState.setValue("Full details: " + listing.content.getTitle());
                return Unit.INSTANCE;
            case 1:
                List toggleCatalog = DashListingCatalogKt.catalogItems;
                List<String> selected = (List) selectedState.getValue();
                String id = listing.id;
                // Uses minus when the id is already selected and plus otherwise. minus removes
                // only the first match, so a duplicated id leaves one copy behind.
                selectedState.setValue(selected.contains(id) ? CollectionsKt.minus((List) selectedState.getValue(), id) : CollectionsKt.plus((List) selectedState.getValue(), id));
                return Unit.INSTANCE;
            default:
                List messageCatalog = DashListingCatalogKt.catalogItems;
                selectedState.setValue("Message seller: " + listing.content.getTitle());
                return Unit.INSTANCE;
        }
    }
}
