/*
 * Builds a BasicDataChipComponent from a set of BasicChipComponent values supplied through a
 * Provider. The set is fetched only when get() runs, so each call hands the set current at that
 * moment to a new component.
 */
package com.welnezo.search.ui.components.basic.chipcomponents;

import com.welnezo.search.ui.components.basic.chipcomponents.components.BasicChipComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicDataChipComponent_Factory implements Factory<BasicDataChipComponent> {

    /**
     * Held unresolved until get(). No size check is made here, so an empty set is passed on
     * unchanged.
     */
    private final Provider<Set<BasicChipComponent>> chipComponents;

    public BasicDataChipComponent_Factory(Provider<Set<BasicChipComponent>> chipComponents) {
        this.chipComponents = chipComponents;
    }

    @Override
    public BasicDataChipComponent get() {
        return newInstance(chipComponents.get());
    }

    public static BasicDataChipComponent_Factory create(
            Provider<Set<BasicChipComponent>> chipComponents) {
        return new BasicDataChipComponent_Factory(chipComponents);
    }

    public static BasicDataChipComponent newInstance(
            Set<BasicChipComponent> chipComponents) {
        return new BasicDataChipComponent(chipComponents);
    }
}
