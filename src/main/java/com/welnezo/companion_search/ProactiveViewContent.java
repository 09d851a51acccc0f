/*
 * Compose content lambda for a proactive companion search view, in two flavours chosen by the
 * variant byte. Variant 0 is the outer lambda: it decides whether to recompose, emits trace events
 * when tracing is on, and wraps an inner lambda inside the app's base theme. That inner lambda is
 * a remembered instance of this same class with variant 1. The inner variant delegates rendering
 * to invokeContent with the entry point, the page context and the proactive view.
 */
package com.welnezo.companion_search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.companion_search.api.CompanionSearchPageContext;
import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProactiveViewContent implements Function2 {
    // 0 wraps the content in the app theme, any other value renders the content itself
    public final byte variant;
    public final CompanionSearchEntryPointImpl entryPoint;
    public final CompanionSearchPageContext pageContext;
    public final CompanionSearchEntryPointImpl$createProactiveView$1 proactiveView;

    public ProactiveViewContent(CompanionSearchEntryPointImpl entryPoint, CompanionSearchPageContext pageContext,
            CompanionSearchEntryPointImpl$createProactiveView$1 proactiveView, byte variant) {
        this.variant = variant;
        this.entryPoint = entryPoint;
        this.pageContext = pageContext;
        this.proactiveView = proactiveView;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        // Compose passes the composer and the change bit mask as boxed arguments, so they are cast
        // and unboxed here.
        int changed = (Integer) o2;
        switch (variant) {
            case 0:
                {
                    // With changed = 2 the low two bits equal 2, so no parameter change is
                    // reported and the composer may skip. With changed = 3 they give 3 and the
                    // body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-51842369, changed, -1,
                                    "com.welnezo.companion_search.CompanionSearchEntryPointImpl.createProactiveView.<no name provided>.<anonymous>.<anonymous> (CompanionSearchEntryPointImpl.kt:46)");
                        }
                        // rememberComposableLambda keeps the inner lambda's identity across
                        // recompositions instead of rebuilding it. The inner lambda carries the
                        // same three captured values.
                        ThemeKt.As24BaseTheme(false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1582288169, true,
                                new ProactiveViewContent(entryPoint, pageContext, proactiveView, (byte) 1), composer, 54),
                                composer, 48, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipping, the group is closed without emitting children, so the
                        // content composed earlier stays.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return CompanionSearchEntryPointImpl$createProactiveView$1.invokeContent(entryPoint, pageContext,
                        proactiveView, composer, changed);
        }
    }
}
