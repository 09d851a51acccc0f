/*
 * Reads one navigation argument from the view model's navArguments bundle each time it is invoked,
 * with lambdaId choosing the key.
 */
package com.welnezo.afterleadpage.impl.ui;

import com.welnezo.afterleadpage.api.Params;
import com.welnezo.core.tracking.tagmanager.FromScreen;

import kotlin.jvm.functions.Function0;

public final class ArgumentReader implements Function0 {
    // Selects which argument this instance reads.
    public final byte lambdaId;
    public final AfterLeadPageViewModel viewModel;

    public ArgumentReader(AfterLeadPageViewModel afterLeadPageViewModel, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = afterLeadPageViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte lambdaId = this.lambdaId;
        AfterLeadPageViewModel afterLeadPageViewModel = this.viewModel;
        // Id 0 reads listingId, 1 reads automatchStatus, 2 reads financingStatus and 3 reads
        // afterEmailData. Any other id, such as 4, falls to default and reads fromScreen.
        switch (lambdaId) {
            case 0:
                String listingId = afterLeadPageViewModel.navArguments.getString("listingId");
                if (listingId == null) {
                    okhttp3.internal.platform.CheckFailedLog.i("listingId is missing");
                    // A missing listingId returns null.
                    return null;
                }
                return listingId;
            case 1:
                // Bundle.getInt returns 0 for an absent key, so a missing status looks the same as
                // a stored 0. The int is boxed because invoke returns Object.
                return Integer.valueOf(afterLeadPageViewModel.navArguments.getInt("automatchStatus"));
            case 2:
                return Integer.valueOf(afterLeadPageViewModel.navArguments.getInt("financingStatus"));
            case 3:
                // getParcelable yields null for an absent key and the cast lets null through; a
                // stored value of another type throws ClassCastException.
                return (Params.AfterEmailData) afterLeadPageViewModel.navArguments.getParcelable("afterEmailData");
            default:
                return (FromScreen) afterLeadPageViewModel.navArguments.getParcelable("fromScreen");
        }
    }
}
