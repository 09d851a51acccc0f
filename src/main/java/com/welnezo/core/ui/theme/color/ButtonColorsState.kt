/*
 * Defines fixed color sets for button kinds. Each set holds four colors: container and content for
 * the enabled state, plus their disabled counterparts. Every kind is a sealed subclass with final
 * Light and Dark subclasses that pass palette constants up the constructor chain. A caller picks a
 * theme variant by which subclass it instantiates, then reads the four properties from the shared
 * base.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Sealed, so the kinds are limited to the nested classes here and a when over them can be
 * exhaustive. Instances do not override equals, so two separately built Light objects compare
 * unequal.
 */
public sealed class ButtonColorsState(
    public val container: Color,
    public val content: Color,
    public val disabledContainer: Color,
    public val disabledContent: Color,
) {

    public sealed class Primary(
        container: Color,
        content: Color,
        disabledContainer: Color,
        disabledContent: Color,
    ) : ButtonColorsState(container, content, disabledContainer, disabledContent) {
        /**
         * Arguments are positional in base order: container, content, disabledContainer,
         * disabledContent. Every Light variant uses black100 copied to alpha 0.5 as its disabled
         * content.
         */
        public class Light : Primary(
            yellow100, black100, black50, black100.copy(alpha = 0.5f),
        )

        public class Dark : Primary(
            yellow60, black100, black90, black20.copy(alpha = 0.6f),
        )
    }

    public sealed class Secondary(
        container: Color,
        content: Color,
        disabledContainer: Color,
        disabledContent: Color,
    ) : ButtonColorsState(container, content, disabledContainer, disabledContent) {
        public class Light : Secondary(
            black100, white, black50, black100.copy(alpha = 0.5f),
        )

        public class Dark : Secondary(
            white, black100, black90, black20.copy(alpha = 0.6f),
        )
    }

    public sealed class Outlined(
        container: Color,
        content: Color,
        disabledContainer: Color,
        disabledContent: Color,
    ) : ButtonColorsState(container, content, disabledContainer, disabledContent) {
        /**
         * Enabled Outlined buttons have a transparent container, but the disabled state gets a
         * solid fill (white here, black110 in Dark).
         */
        public class Light : Outlined(
            Color.Transparent, black100, white, black100.copy(alpha = 0.5f),
        )

        public class Dark : Outlined(
            Color.Transparent, white, black110, black20.copy(alpha = 0.6f),
        )
    }

    public sealed class Text(
        container: Color,
        content: Color,
        disabledContainer: Color,
        disabledContent: Color,
    ) : ButtonColorsState(container, content, disabledContainer, disabledContent) {
        public class Light : Text(
            Color.Transparent, indigo100, Color.Transparent, black100.copy(alpha = 0.5f),
        )

        public class Dark : Text(
            Color.Transparent, indigo20, Color.Transparent, black20,
        )
    }

    public sealed class Destructive(
        container: Color,
        content: Color,
        disabledContainer: Color,
        disabledContent: Color,
    ) : ButtonColorsState(container, content, disabledContainer, disabledContent) {
        public class Light : Destructive(
            red120, white, black50, black100.copy(alpha = 0.5f),
        )

        public class Dark : Destructive(
            red100, white, black90, black20.copy(alpha = 0.6f),
        )
    }

    public sealed class Fab(
        container: Color,
        content: Color,
        disabledContainer: Color,
        disabledContent: Color,
    ) : ButtonColorsState(container, content, disabledContainer, disabledContent) {
        /**
         * Fab carries the same four values as Primary in both modes, but as separate classes, so
         * changing one does not change the other.
         */
        public class Light : Fab(
            yellow100, black100, black50, black100.copy(alpha = 0.5f),
        )

        public class Dark : Fab(
            yellow60, black100, black90, black20.copy(alpha = 0.6f),
        )
    }
}
