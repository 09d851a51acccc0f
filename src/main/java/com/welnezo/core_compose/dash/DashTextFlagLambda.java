/*
 * Restart lambda for seven composables that each take a String and a boolean. Kind picks the
 * target, from StatusMessageText at 0 through TabTitle at 5, and any other kind reruns
 * VkhVehicleThumbnail. Every branch forwards the stored text and flag with the composer, plus the
 * stored mask with its force bit set, so only the target function changes between kinds.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBarKt;
import com.welnezo.directsales.tutorial.TextInputWithErrorKt;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreenKt;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsPagerKt;
import com.welnezo.search_vehicle_knowledge_hub.image.VkhVehicleThumbnailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashTextFlagLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final byte kind;
    public final String text;
    public final boolean flag;
    public final int changedFlags;

    public DashTextFlagLambda(String text, boolean flag, int changedFlags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        boolean flag = this.flag;
        String text = this.text;
        Composer composer = (Composer) composerArg;
        // The boxed changed value is kept in one local. Depending on the branch, it is either
        // unboxed or only null-checked with getClass; its number is never used.
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                integer.getClass();
                // For example, changedFlags=2 becomes updateChangedFlags(3), so StatusMessageText
                // recomposes on restart even if text and flag are unchanged.
                DashStatusMessageKt.StatusMessageText(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                GridViewGalleryTopAppBarKt.TopAppBarCounter(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                TextInputWithErrorKt.title(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                integer.getClass();
                String tagPrefix = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                FavouritesV2ScreenKt.FavouritesV2EmptyBenefit(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                integer.getClass();
                TabViewInsertionScreenKt.Title(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                integer.getClass();
                RecommendationsPagerKt.TabTitle(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // The default branch covers 6 and every other byte value, negatives included, so any
            // kind outside 0 to 5 reaches VkhVehicleThumbnail.
            default:
                integer.intValue();
                VkhVehicleThumbnailKt.VkhVehicleThumbnail(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
