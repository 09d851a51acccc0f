/*
 * Stores every argument of one ContentWithIcon call so the composition runtime can re-run that
 * call later through invoke. The composer arrives as the first argument, and the second argument
 * is unboxed and not used. ContentWithIcon_hYmLsZ8 is then called again with the stored values, an
 * adjusted first flag word and the unchanged second flag word.
 */
package com.welnezo.design_system.adapters.material3.utilities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that recomposes ContentWithIcon with the arguments it was first called with.
 */
public final class ContentWithIconLambda implements Function2 {
    public final Integer iconResId;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final IconAlignment iconAlignment;
    public final IconSize iconSize;
    public final Function3 content;
    /**
     * Two flag words are kept because ContentWithIcon_hYmLsZ8 takes two; only $changed is adjusted
     * on restart, while $changed1 is passed through exactly as captured.
     */
    public final int $changed;
    public final int $changed1;

    public ContentWithIconLambda(Integer num, Modifier modifier, String str, long color, IconAlignment iconAlignment, IconSize iconSize, Function3 function3, int i, int i2) {
        this.iconResId = num;
        this.modifier = modifier;
        this.text = str;
        this.color = color;
        this.iconAlignment = iconAlignment;
        this.iconSize = iconSize;
        this.content = function3;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Force the restarted group to recompose
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ContentWithIconKt.ContentWithIcon_hYmLsZ8(iconResId, modifier, text, color, iconAlignment, iconSize, content, composer, updateChangedFlags, $changed1);
        return Unit.INSTANCE;
    }
}
