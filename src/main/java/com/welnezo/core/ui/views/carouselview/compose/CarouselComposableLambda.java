/*
 * Acts as a Compose restart lambda that re-invokes one of eleven composable functions with a
 * stored list and changed-flags value. The kind byte picks the composable when invoke runs, so one
 * class serves carousel footnotes, listing features, partner benefits and the other list-taking
 * composables. Each invoke receives the Composer and an Integer as its two arguments, ignores the
 * Integer's value, and returns Unit after the call.
 */
package com.welnezo.core.ui.views.carouselview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.dash.DashListingCardKt;
import com.welnezo.detailpage.adapter.buywithconfidence.views.PartnerBenefitsKt;
import com.welnezo.detailpage.adapter.mainifodelegate.compose.MainInfoItemComposeKt;
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidgetKt;
import com.welnezo.filterui.ui.filter_component.FilterComponentKt;
import com.welnezo.finance.ui.dynamic_widgets.catalog.DynamicWidgetsCatalogKt;
import com.welnezo.mygarage.impl.ui.detail.GarageOwnershipCostUiKt;
import com.welnezo.profile.settings.ui.compose.utils.LineItemViewKt;
import com.welnezo.search.ui.screens.makemodel.components.SelectedMakesComponentKt;
import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselComposableLambda implements Function2 {

    /**
     * Kind selects the composable: 0 and 1 both go to carouselFootnotes, 3 and 4 both to
     * PartnerBenefits, and 12 or any unlisted value falls to the default.
     */
    public final byte kind;
    public final List footnotes;
    /**
     * The changed flags captured from the first composition, reused on every re-invocation.
     */
    public final int changed;

    public CarouselComposableLambda(List list, int i, byte b) {
        this.kind = b;
        this.footnotes = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        byte b = this.kind;
        int i = this.changed;
        List list2 = this.footnotes;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting the lowest bit before updateChangedFlags gives every re-invocation the
                // same adjusted flags; for example a stored 6 becomes 7 before the update.
                CarouselViewKt.carouselFootnotes(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                CarouselViewKt.carouselFootnotes(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                DashListingCardKt.ListingFeatures(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                // Unboxing is replaced by getClass(), which still fails with a
                // NullPointerException on a null second argument, just as intValue does in the
                // other branches.
                Integer num = (Integer) obj2;
                list = list2;
                num.getClass();
                PartnerBenefitsKt.PartnerBenefits(list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                PartnerBenefitsKt.PartnerBenefits(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                MainInfoItemComposeKt.MainInfoItemCompose(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                // Same null check by getClass() as kind 3, here before calling VehicleThumbnail.
                Integer num2 = (Integer) obj2;
                list = list2;
                num2.getClass();
                InactiveFavouriteWidgetKt.VehicleThumbnail(list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                FilterComponentKt.SearchFilterSummary(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                DynamicWidgetsCatalogKt.CatalogFinancePreview(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                GarageOwnershipCostUiKt.GarageHistoricalDataSection(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                LineItemViewKt.LineItems(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                SelectedMakesComponentKt.SelectedMakesComponent(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Catches kind 12 and every value outside 0 to 11, so an unexpected kind renders
            // VinExplanationScreen instead of failing.
            default:
                ((Integer) obj2).intValue();
                VinExplanationScreenKt.VinExplanationScreen(list2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
