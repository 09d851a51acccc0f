/*
 * Fills a LazyColumn's LazyListScope with one item per element of a list and hands each item's
 * composable the list together with the select and dismiss callbacks. The variant byte, fixed at
 * construction, chooses between two item setups. Variant 0 adds a key factory built from the
 * taxonomy row id property and the list; any other variant passes no key. Both branches supply a
 * content-type factory and a composable item body, and both return Unit to satisfy Function1.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenKt$EquipmentScreenContent$lambda$1$0$0$$inlined$items$default$1;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenKt$EquipmentScreenContent$lambda$1$0$0$$inlined$items$default$3;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenKt$EquipmentScreenContent$lambda$1$0$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class VkhLazyItemsBuilder implements Function1 {
    // Selects which list content this shared lambda class builds.
    public final byte variant;
    /**
     * Read when the scope is filled; its size sets the item count, so an empty list produces no
     * rows.
     */
    public final List items;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public VkhLazyItemsBuilder(List list, Function1 function1, Function1 function12, byte variant) {
        this.variant = variant;
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fields are copied into final locals so the item factories below can capture them.
        final Function1 onDismiss = this.onDismiss;
        final Function1 onSelect = this.onSelect;
        final List list = this.items;
        LazyListScope LazyColumn = (LazyListScope) obj;
        switch (variant) {
            case 0: {
                VkhGlobalSearchContentKt$TaxonomyRowIdProperty taxonomyRowIdProperty = VkhGlobalSearchContentKt$TaxonomyRowIdProperty.INSTANCE;
                VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$1$0$0$0$$inlined$items$default$1 contentType = VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$1$0$0$0$$inlined$items$default$1.INSTANCE;
                // LazyListScope.items takes the count, an optional key factory, a content-type
                // factory and the item composable; composableLambdaInstance wraps the body so
                // Compose can track and recompose it.
                LazyColumn.items(list.size(),
                        taxonomyRowIdProperty != null
                                ? new VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$1$0$0$0$$inlined$items$default$2(taxonomyRowIdProperty, list)
                                : null,
                        new VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$1$0$0$0$$inlined$items$default$3(contentType, list),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                                new VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$1$0$0$0$$inlined$items$default$4(list, onSelect, onDismiss)));
                return Unit.INSTANCE;
            }
            default: {
                EquipmentScreenKt$EquipmentScreenContent$lambda$1$0$0$$inlined$items$default$1 contentType = EquipmentScreenKt$EquipmentScreenContent$lambda$1$0$0$$inlined$items$default$1.INSTANCE;
                // With a null key, items use their index as identity, so reordering the list
                // rebinds rows by position.
                LazyColumn.items(list.size(), null,
                        new EquipmentScreenKt$EquipmentScreenContent$lambda$1$0$0$$inlined$items$default$3(contentType, list),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                                new EquipmentScreenKt$EquipmentScreenContent$lambda$1$0$0$$inlined$items$default$4(list, onSelect, onDismiss)));
                return Unit.INSTANCE;
            }
        }
    }
}
