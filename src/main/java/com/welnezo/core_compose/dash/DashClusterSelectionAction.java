/*
 * Click action for a cluster sample that writes to a shared MutableState in one of three ways,
 * picked by kind. Kind 0 treats the state as a list of selected ids and toggles this sample's id.
 * Kinds 1 and 2 instead store a label string built from the sample title. The state object must
 * therefore hold the type that the chosen kind expects.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DashClusterSelectionAction implements Function0 {
    // Selects which action this lambda performs.
    public final byte kind;
    public final DashClusterSample content;
    public final MutableState selectedState;

    public DashClusterSelectionAction(DashClusterSample dashClusterSample, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.content = dashClusterSample;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState selectedState = this.selectedState;
        DashClusterSample content = this.content;
        switch (kind) {
            case 0:
                List toggleCatalog = DashClusterCatalogKt.clusterCatalog;
                List<String> selected = (List) selectedState.getValue();
                String id = content.id;
                // An id that is already present is removed with minus; otherwise it is appended
                // with plus. For example, [a, b] with id b becomes [a], and [a] with id b becomes
                // [a, b]. A new list is set each time rather than the old one being changed in
                // place.
                selectedState.setValue(selected.contains(id) ? CollectionsKt.minus((List) selectedState.getValue(), id) : CollectionsKt.plus((List) selectedState.getValue(), id));
                return Unit.INSTANCE;
            case 1:
                List topCatalog = DashClusterCatalogKt.clusterCatalog;
                // For example, a sample titled SUV stores "Top listings: SUV".
                selectedState.setValue("Top listings: ".concat(content.title));
                return Unit.INSTANCE;
            default:
                List allCatalog = DashClusterCatalogKt.clusterCatalog;
                selectedState.setValue("All listings: ".concat(content.title));
                return Unit.INSTANCE;
        }
    }
}
