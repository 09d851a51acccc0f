/*
 * Acts as a single shared one-argument function that clears the text of the toolbar_title view on
 * a ToolbarConfig.Builder and applies the change.
 */
package com.welnezo.search.fragments;

import com.welnezo.search.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toolbar.ToolbarConfig;

final class ToolbarDecorator extends Lambda implements Function1 {
    public static final ToolbarDecorator INSTANCE = new ToolbarDecorator();

    public final void decorateToolbar(ToolbarConfig.Builder toolbarBuilder) {
        toolbarBuilder.setTextView(R.id.toolbar_title, "");
        toolbarBuilder.applyChanges();
    }

    ToolbarDecorator() {
        // Arity 1 matches Function1, as the builder is the only argument.
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // A non-Builder argument throws ClassCastException here; the result is always Unit.
        this.decorateToolbar((ToolbarConfig.Builder)builder);
        return Unit.INSTANCE;
    }

}
