/*
 * Wraps a single content string as a GADataLayer entry keyed "content". The layer is built once in
 * the constructor and returned unchanged by every getValue() call.
 */
package com.welnezo.usermanagement.tracking;

import com.welnezo.core.tracking.gatagmanager.GADataLayer;
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class ContentDataLayerComponent implements GADataLayerComponent {
    @NotNull
    public final GADataLayer dataLayer;

    public ContentDataLayerComponent(@NotNull String content) {
        super();
        // TuplesKt.to pairs the key with the given string. For example, a content of "profile"
        // yields a layer holding the single pair "content" to "profile".
        this.dataLayer = GADataLayer.Companion.of(TuplesKt.to("content", content));
    }

    @Override
    @NotNull
    public final GADataLayer getValue() {
        return this.dataLayer;
    }
}
