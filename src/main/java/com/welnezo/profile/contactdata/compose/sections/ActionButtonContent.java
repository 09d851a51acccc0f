/*
 * Serves as a single Function2 for two different composables: a save button fed by input data and
 * a callback, and a price evaluation view fed by a configuration and a modifier. Each constructor
 * fixes the variant and stores its two objects in shared, loosely typed fields. invoke casts those
 * objects back according to the variant and repeats the matching call with the stored flag, size
 * and masks.
 */
package com.welnezo.profile.contactdata.compose.sections;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration;
import com.welnezo.profile.contactdata.viewmodel.InputData;
import com.welnezo.vehiclecard.ui.sections.PriceEvaluationViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ActionButtonContent implements Function2 {
    // 0: save button, 1: price evaluation view
    public final /* synthetic */ byte variant;
    /**
     * Holds either the InputData or the PriceAuthorityViewConfiguration, both typed here as
     * Parcelable; the variant tells invoke which cast applies.
     */
    public final /* synthetic */ Parcelable model;
    /**
     * Holds the Function1 for the save button or the Modifier for the price view.
     */
    public final /* synthetic */ Object extra;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ float size;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    /**
     * This constructor always sets variant 0, so the fields hold save-button inputs.
     */
    public /* synthetic */ ActionButtonContent(InputData inputData, Function1 function1, float size, boolean flag, int changed, int defaults) {
        this.variant = 0;
        this.model = inputData;
        this.extra = function1;
        this.size = size;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor always sets variant 1, so the fields hold price-view inputs.
     */
    public /* synthetic */ ActionButtonContent(PriceAuthorityViewConfiguration priceAuthorityViewConfiguration, Modifier modifier, boolean flag, float size, int changed, int defaults) {
        this.variant = 1;
        this.model = priceAuthorityViewConfiguration;
        this.extra = modifier;
        this.flag = flag;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set the variant, so the casts in each branch match what was
        // stored. Any value other than 0 goes to the price view branch.
        switch (variant) {
            case 0:
                InputData inputData = (InputData) this.model;
                Function1 function1 = (Function1) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The save button takes size before flag, which is the reverse of the price view
                // call below.
                ConditionsAndButtonsKt.SaveButton_942rkJo(inputData, function1, this.size, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                PriceAuthorityViewConfiguration priceAuthorityViewConfiguration = (PriceAuthorityViewConfiguration) this.model;
                Modifier modifier = (Modifier) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches force bit 0 of the stored changed mask and pass defaults as
                // stored; for example, changed = 0 is sent as updateChangedFlags(1).
                PriceEvaluationViewKt.PriceEvaluationView__jt2gSs(priceAuthorityViewConfiguration, modifier, this.flag, this.size, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
