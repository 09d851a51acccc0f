/*
 * Bundles many unrelated no-argument actions behind one Function0, chosen by a byte fixed at
 * construction. Most branches only read a static INSTANCE or a composition-local field and return
 * Unit. Reading a non-constant static field makes Java initialize the owning class, so those
 * branches act only as class-loading side effects. Cases 3 and 4 always throw, and cases 5 and 6
 * return null. Case 19 builds a kotlinx polymorphic serializer, and case 24 returns a navigation
 * side effect.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen.widgets;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.welnezo.design_system.adapters.design_system.ComposableSingletons$As24FloatingSideButtonKt;
import com.welnezo.design_system.adapters.material3.ComposableSingletons$As24BaseButtonKt;
import com.welnezo.design_system.api.components.ComponentsKt;
import com.welnezo.design_system.api.foundation.FoundationKt;
import com.welnezo.design_system.api.shared.LocalDesignSystemSpecsKt;
import com.welnezo.design_system.api.shared.LocalFontSpecsKt;
import com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate.ComposableSingletons$CarfaxViewKt;
import com.welnezo.detailpage.adapter.carfaxcanada.ui.ComposableSingletons$VehicleConditionViewKt;
import com.welnezo.detailpage.adapter.dealbuilder.ComposableSingletons$DealBuilderViewKt;
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.ComposableSingletons$EnergyConsumtionContentKt;
import com.welnezo.detailpage.adapter.popularitydelegate.ComposableSingletons$PopularityItemViewKt;
import com.welnezo.detailpage.adapter.priceandfinancedelegate.ComposableSingletons$SafeTradeDetailAwarenessBannerKt;
import com.welnezo.detailpage.adapter.smyle.ui.ComposableSingletons$SmyleWidgetBottomSheetContentKt;
import com.welnezo.detailpage.adapter.smyle.ui.ComposableSingletons$SmyleWidgetContentKt;
import com.welnezo.detailpage.lastseen.MetaDetailParameters;
import com.welnezo.detailpage.tradein.ComposableSingletons$TradeInScreenKt;
import com.welnezo.detailpage_swipe.impl.ui.SideEffect;
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeViewModel;
import com.welnezo.development.chat.ComposableSingletons$ChatSettingsScreenKt;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final /* synthetic */ class ComposableSingletonAccessor implements Function0 {
    /**
     * Cases 0 through 28 are named in the switch. Any larger or negative byte falls through to the
     * ChatSettings default branch.
     */
    public final /* synthetic */ byte variant;

    public /* synthetic */ ComposableSingletonAccessor(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit is the return value shared by most branches. Only cases 3, 4, 5, 6, 19 and 24 leave
        // without returning it.
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            // Case 0 does nothing except return Unit.
            case 0:
                return obj;
            case 1:
                // Reading INSTANCE initializes the holder class if it is not already loaded. The
                // local variable itself is never used.
                ComposableSingletons$As24FloatingSideButtonKt composableSingletons$As24FloatingSideButtonKt = ComposableSingletons$As24FloatingSideButtonKt.INSTANCE;
                return obj;
            case 2:
                ComposableSingletons$As24BaseButtonKt composableSingletons$As24BaseButtonKt = ComposableSingletons$As24BaseButtonKt.INSTANCE;
                return obj;
            case 3:
                // The field read runs before the throw, so ComponentsKt is initialized even though
                // this branch never returns normally.
                ProvidableCompositionLocal providableCompositionLocal = ComponentsKt.localDesignSystemComponents;
                throw new IllegalStateException("No DesignSystem provided");
            case 4:
                // Like case 3, this reads its field first and then always throws, here with a
                // message about the missing Foundation.
                ProvidableCompositionLocal providableCompositionLocal2 = FoundationKt.localDesignSystemFoundation;
                throw new IllegalStateException("No Foundation provided");
            case 5:
                // Returns null instead of Unit. A caller that expects a non-null value from this
                // branch must handle null.
                ProvidableCompositionLocal providableCompositionLocal3 = LocalDesignSystemSpecsKt.localDesignSystemSpecs;
                return null;
            case 6:
                // Same as case 5: the field read initializes LocalFontSpecsKt, then null is
                // returned.
                ProvidableCompositionLocal providableCompositionLocal4 = LocalFontSpecsKt.localFontSpecs;
                return null;
            case 7:
                ComposableSingletons$CarfaxViewKt composableSingletons$CarfaxViewKt = ComposableSingletons$CarfaxViewKt.INSTANCE;
                return obj;
            case 8:
                ComposableSingletons$VehicleConditionViewKt composableSingletons$VehicleConditionViewKt = ComposableSingletons$VehicleConditionViewKt.INSTANCE;
                return obj;
            case 9:
                ComposableSingletons$DealBuilderViewKt composableSingletons$DealBuilderViewKt = ComposableSingletons$DealBuilderViewKt.INSTANCE;
                return obj;
            case 10:
                ComposableSingletons$EnergyConsumtionContentKt composableSingletons$EnergyConsumtionContentKt = ComposableSingletons$EnergyConsumtionContentKt.INSTANCE;
                return obj;
            case 11:
                ComposableSingletons$PopularityItemViewKt composableSingletons$PopularityItemViewKt = ComposableSingletons$PopularityItemViewKt.INSTANCE;
                return obj;
            // Cases 11 and 12 are identical, as are 13 and 14, 16 and 17, and 20 and 21. Changing
            // one of a pair does not change its twin.
            case 12:
                ComposableSingletons$PopularityItemViewKt composableSingletons$PopularityItemViewKt2 = ComposableSingletons$PopularityItemViewKt.INSTANCE;
                return obj;
            case 13:
                ComposableSingletons$SafeTradeDetailAwarenessBannerKt composableSingletons$SafeTradeDetailAwarenessBannerKt = ComposableSingletons$SafeTradeDetailAwarenessBannerKt.INSTANCE;
                return obj;
            case 14:
                ComposableSingletons$SafeTradeDetailAwarenessBannerKt composableSingletons$SafeTradeDetailAwarenessBannerKt2 = ComposableSingletons$SafeTradeDetailAwarenessBannerKt.INSTANCE;
                return obj;
            case 15:
                ComposableSingletons$SmyleWidgetBottomSheetContentKt composableSingletons$SmyleWidgetBottomSheetContentKt = ComposableSingletons$SmyleWidgetBottomSheetContentKt.INSTANCE;
                return obj;
            case 16:
                ComposableSingletons$SmyleWidgetContentKt composableSingletons$SmyleWidgetContentKt = ComposableSingletons$SmyleWidgetContentKt.INSTANCE;
                return obj;
            case 17:
                ComposableSingletons$SmyleWidgetContentKt composableSingletons$SmyleWidgetContentKt2 = ComposableSingletons$SmyleWidgetContentKt.INSTANCE;
                return obj;
            // These seven cases return Unit without touching any class.
            case 18:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
                return obj;
            case 19:
                // The Companion read initializes ListingDetails' companion before its serializer
                // is built.
                MetaDetailParameters.ListingDetails.Companion listingDetailsCompanion = MetaDetailParameters.ListingDetails.Companion;
                // Each call builds a new serializer rather than returning a shared one. The
                // subclass array and the serializer array are paired by position, so index 0 pairs
                // the class without tiered pricing with its serializer and index 1 the class with
                // it. Both arrays must keep the same length and order. The serial name string is
                // the fully qualified base-class name, and no class annotations are attached.
                return new SealedClassSerializer("com.welnezo.detailpage.lastseen.MetaDetailParameters.ListingDetails", Reflection.getOrCreateKotlinClass(MetaDetailParameters.ListingDetails.class), new KClass[]{Reflection.getOrCreateKotlinClass(MetaDetailParameters.ListingDetails.ListingDetailsWithOutTieredPricing.class), Reflection.getOrCreateKotlinClass(MetaDetailParameters.ListingDetails.ListingDetailsWithTieredPricing.class)}, new KSerializer[]{MetaDetailParameters.ListingDetails.ListingDetailsWithOutTieredPricing.$serializer.INSTANCE, MetaDetailParameters.ListingDetails.ListingDetailsWithTieredPricing.$serializer.INSTANCE}, new Annotation[0]);
            case 20:
                ComposableSingletons$TradeInScreenKt composableSingletons$TradeInScreenKt = ComposableSingletons$TradeInScreenKt.INSTANCE;
                return obj;
            case 21:
                ComposableSingletons$TradeInScreenKt composableSingletons$TradeInScreenKt2 = ComposableSingletons$TradeInScreenKt.INSTANCE;
                return obj;
            case 24:
                // Reads the view model's companion, which initializes it, before returning the
                // shared NavigateBack object.
                VehicleDetailPageSwipeViewModel.Companion companion = VehicleDetailPageSwipeViewModel.Companion;
                return SideEffect.NavigateBack.INSTANCE;
            // Covers byte 29 and above and every negative byte, not just one named case.
            default:
                ComposableSingletons$ChatSettingsScreenKt composableSingletons$ChatSettingsScreenKt = ComposableSingletons$ChatSettingsScreenKt.INSTANCE;
                return obj;
        }
    }
}
