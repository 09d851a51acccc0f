/*
 * Applies the default navigation and default title to a toolbar builder. The single stateless
 * INSTANCE can be passed wherever a builder-configuring function is expected.
 */
package com.welnezo.listings.myarea;

import com.welnezo.core.ui.toolbar.builder.ToolbarBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToolbarConfigurator extends Lambda implements Function1<ToolbarBuilder, Unit> {
    public static final ToolbarConfigurator INSTANCE = new ToolbarConfigurator();

    ToolbarConfigurator() {
        super(1);
    }

    @Override
    public Unit invoke(ToolbarBuilder toolbarBuilder) {
        configure(toolbarBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(ToolbarBuilder toolbarBuilder) {
        // "$receiver" marks the builder as the receiver of this configuration block; the two calls
        // set navigation before title.
        Intrinsics.checkNotNullParameter(toolbarBuilder, "$receiver");
        toolbarBuilder.useDefaultNavigation();
        toolbarBuilder.useDefaultTitle();
    }
}
