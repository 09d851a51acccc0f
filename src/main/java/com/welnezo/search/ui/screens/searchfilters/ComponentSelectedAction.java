/*
 * Binds a summarized filter component to a no-argument callback. Each invoke wraps that component
 * in a ComponentSelected event, sends it to onEvent and returns Kotlin's Unit.
 */
package com.welnezo.search.ui.screens.searchfilters;

import com.welnezo.search.ui.components.model.SummarizedFilterComponent;
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentSelectedAction implements Function0 {
    public final Function1 onEvent;
    public final SummarizedFilterComponent component;

    public ComponentSelectedAction(Function1 onEvent, SummarizedFilterComponent component) {
        this.onEvent = onEvent;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The component is fixed at construction, so every call reports the same one.
        onEvent.invoke(new SearchFilterComponentsContract.Event.ComponentSelected(component));
        return Unit.INSTANCE;
    }
}
