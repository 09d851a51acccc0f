/*
 * Packs one string and its changed bits into a Function2 that replays one of seventeen text-taking
 * composables with a given Composer, with the byte variant choosing which. Variants 0 and 1 render
 * photo-tip header and body text. Variants 2 to 15 call composables from garage, account removal,
 * settings, search filter, trade-in, seller section, gallery, partner integration and VIN
 * insertion code. Every other byte value falls to VehicleFoundVinComponent. Every branch casts its
 * second argument to Integer and discards it, ORs 1 into the stored changed bits, passes them
 * through updateChangedFlags, calls its composable with the stored text and returns Unit.
 */
package com.welnezo.listings.phototipsstory.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.profile.removeaccount.view.RemoveAccountViewKt;
import com.welnezo.profile.settings.ui.compose.SettingsScreenKt;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentKt;
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressViewContentKt;
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressViewContentKt;
import com.welnezo.vehiclecard.ui.sections.SellerSectionViewKt;
import com.welnezo.vehiclecard.ui.sections.gallery.GalleryPagerKt;
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewKt;
import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreenKt;
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBarKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundVinComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoTipTextLambda implements Function2 {
    /**
     * Passed as the first argument to whichever composable the variant selects. No branch here
     * checks it for null.
     */
    public final String text;
    /**
     * Never modified after construction. Each invoke recomputes the flags from this value rather
     * than from the Integer argument it receives.
     */
    public final int changed;
    /**
     * Selects the branch in invoke. Values 0 to 15 pick a named case, and every other byte value,
     * including negatives, goes to the default branch.
     */
    public final byte variant;

    /**
     * The variant is fixed here, so one instance always renders the same composable. The text and
     * changed bits are captured once and reused on every invoke.
     */
    public PhotoTipTextLambda(String text, int changed, byte variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: variant 7 calls RegistrationDateAndMillage with the stored text, while variant
        // 16 or -1 reaches the default branch and calls VehicleFoundVinComponent.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                // Unboxing throws NullPointerException on a null argument, and a non-Integer
                // argument fails the cast. The resulting value is not used.
                changed.intValue();
                String text = this.text;
                // Bit 1 is forced on before the flags are adjusted, so with changed = 0 the value
                // handed to updateChangedFlags is 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PhotoTipTextStyleKt.PhotoTipHeaderText(text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                String text = this.text;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PhotoTipTextStyleKt.PhotoTipBodyText(text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // From here on each case does the same steps inline and differs only in the composable
            // that receives the text and flags.
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MyGarageComponentsKt.GarageVehicleTitle(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MyGarageComponentsKt.GarageColorDot(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RemoveAccountViewKt.RemoveAccountLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreenKt.Version(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SearchBottomSheetFilterSubcomponentKt.SearchFilterSummary(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TradeInIngressViewContentKt.RegistrationDateAndMillage(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TradeInIngressViewContentKt.MakeAndModel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TradeInIngressViewContentKt.PriceEstimationDescription(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShortTradeInIngressViewContentKt.makeAndModel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SellerSectionViewKt.SmyleSellerHeader(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GalleryPagerKt.GalleryImage(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PartnerIntegrationItemViewKt.AmountLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                VinExplanationScreenKt.VinExplanationText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                VinInsertionTopBarKt.vinInsertionTopBarText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by any variant outside 0 to 15, not only by one reserved value.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                VehicleFoundVinComponentKt.VehicleFoundVinComponent(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
