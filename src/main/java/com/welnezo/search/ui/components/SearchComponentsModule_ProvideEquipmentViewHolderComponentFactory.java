/*
 * Supplies a Component typed over Search and SearchDialogEvents, built by
 * SearchComponentsModule.provideEquipmentViewHolderComponent from an EquipmentComponent. The
 * factory holds only the module and a provider. The component value is fetched and converted anew
 * on each get().
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.equipment.EquipmentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations record no scope and no qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchComponentsModule_ProvideEquipmentViewHolderComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    private final Provider<EquipmentComponent> equipmentComponentProvider;

    public SearchComponentsModule_ProvideEquipmentViewHolderComponentFactory(SearchComponentsModule module,
                                                                             Provider<EquipmentComponent> equipmentComponentProvider) {
        this.module = module;
        this.equipmentComponentProvider = equipmentComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // The EquipmentComponent is resolved first, then the module method runs. An exception from
        // the provider stops the call before the module is touched.
        return provideEquipmentViewHolderComponent(module, equipmentComponentProvider.get());
    }

    public static SearchComponentsModule_ProvideEquipmentViewHolderComponentFactory create(SearchComponentsModule module,
            Provider<EquipmentComponent> equipmentComponentProvider) {
        return new SearchComponentsModule_ProvideEquipmentViewHolderComponentFactory(module, equipmentComponentProvider);
    }

    // This method is static, so callers holding a module and an EquipmentComponent can run the
    // module method, with the same null check, without a factory instance.
    public static Component<Search, ?, ?, SearchDialogEvents> provideEquipmentViewHolderComponent(SearchComponentsModule instance,
            EquipmentComponent equipmentComponent) {
        return Preconditions.checkNotNullFromProvides(instance.provideEquipmentViewHolderComponent(equipmentComponent));
    }
}
