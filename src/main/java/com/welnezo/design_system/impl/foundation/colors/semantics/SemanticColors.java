/*
 * Holds four fixed semantic colors as packed color longs, built once in the static initializer
 * together with the single INSTANCE; the private constructor blocks other instances.
 */
package com.welnezo.design_system.impl.foundation.colors.semantics;

import androidx.compose.ui.graphics.ColorKt;

public final class SemanticColors {
    public static final long accentContainer;
    public static final long errorColor;
    public static final SemanticColors INSTANCE;
    public static final long neutralContainer;
    public static final long successColor;

    private SemanticColors() {
    }

    static {
        SemanticColors semanticColors = new SemanticColors();
        INSTANCE = semanticColors;

        // Each value goes through ColorKt.Color before it is stored.
        accentContainer = ColorKt.Color(4294961971L);
        neutralContainer = ColorKt.Color(4294966245L);
        successColor = ColorKt.Color(4278200536L);
        errorColor = ColorKt.Color(4278192999L);
    }
}
