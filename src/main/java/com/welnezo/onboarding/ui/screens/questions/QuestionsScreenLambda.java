/*
 * Bundles thirty single-argument callbacks behind one class, selected by lambdaId, serving the
 * make, location, make/models and onboarding V2 screens. Most branches cast the argument, check it
 * against null through Intrinsics and return Unit without further effect. A few do real work: ids
 * 1 and 20 mark a node as a heading, 4 and 5 give a grid item the full line span, 7 maps an option
 * to its key, and 22 exposes test tags as resource ids. Casting comes first, so a wrong type
 * throws ClassCastException, while a null passes the cast and then fails the check.
 */
package com.welnezo.onboarding.ui.screens.questions;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core_compose.marketplace.MarketplaceConfig;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract;
import com.welnezo.onboarding.ui.screens.questions.location.ComposableSingletons$LocationQuestionContentKt;
import com.welnezo.onboarding.ui.screens.questions.models.ComposableSingletons$MakeModelsScreenKt;
import com.welnezo.onboarding.ui.screens.questions.models.ComposableSingletons$MakeModelsSuccessKt;
import com.welnezo.onboarding.v2.OnboardingLoginUseCase;
import com.welnezo.onboarding.v2.OnboardingV2Activity;
import com.welnezo.onboarding.v2.ui.ComposableSingletons$OnboardingV2ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared single-argument lambda; lambdaId selects which body runs.
public final class QuestionsScreenLambda implements Function1 {
    /**
     * Chooses the branch in invoke; ids 0 to 28 each have their own case, and every other value
     * falls through to the default Boolean branch.
     */
    public final byte lambdaId;

    public QuestionsScreenLambda(byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            // Accepts any onboarding event, checks it against null and otherwise ignores it.
            case 0:
                OnboardingContract.Event event = (OnboardingContract.Event) obj;
                ComposableSingletons$MakeQuestionContentKt makeQuestionSingletons = ComposableSingletons$MakeQuestionContentKt.INSTANCE;
                Intrinsics.checkNotNullParameter(event, "it");
                return Unit.INSTANCE;
            // Marks the receiver's semantics node as a heading so accessibility services announce
            // it as one.
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 2:
                OnboardingContract.Event event2 = (OnboardingContract.Event) obj;
                ComposableSingletons$LocationQuestionContentKt locationSingletons = ComposableSingletons$LocationQuestionContentKt.INSTANCE;
                Intrinsics.checkNotNullParameter(event2, "it");
                return Unit.INSTANCE;
            // Null-checks the semantics receiver but sets no property, so the node gets an empty
            // semantics block.
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                return Unit.INSTANCE;
            // Makes the item span the whole row: in a grid with 3 columns maxLineSpan is 3, so the
            // item takes all 3 cells.
            case 4:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope, "$this$null");
                // GridItemSpan is a Kotlin value class, so box_impl wraps it to return it as
                // Object.
                return GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(lazyGridItemSpanScope.getMaxLineSpan()));
            // Same full-line span as id 4, kept under its own id.
            case 5:
                LazyGridItemSpanScope lazyGridItemSpanScope2 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope2, "$this$null");
                return GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(lazyGridItemSpanScope2.getMaxLineSpan()));
            case 6:
                Intrinsics.checkNotNullParameter((VehicleSearchParameterOption) obj, "it");
                return Unit.INSTANCE;
            // Maps a search parameter option to its key, e.g. for use as a stable item key; the
            // only branch returning a value from the option.
            case 7:
                VehicleSearchParameterOption vehicleSearchParameterOption = (VehicleSearchParameterOption) obj;
                Intrinsics.checkNotNullParameter(vehicleSearchParameterOption, "it");
                return vehicleSearchParameterOption.getKey();
            // Ids 8, 9 and 10 only null-check their argument, an option, a string and an option,
            // and return Unit.
            case 8:
                Intrinsics.checkNotNullParameter((VehicleSearchParameterOption) obj, "searchParameterOption");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((VehicleSearchParameterOption) obj, "it");
                return Unit.INSTANCE;
            // Ids 11 to 16 belong to the make/models screen; each only reads the singleton holder
            // and null-checks its option or string argument.
            case 11:
                VehicleSearchParameterOption vehicleSearchParameterOption2 = (VehicleSearchParameterOption) obj;
                ComposableSingletons$MakeModelsScreenKt makeModelsScreenSingletons = ComposableSingletons$MakeModelsScreenKt.INSTANCE;
                Intrinsics.checkNotNullParameter(vehicleSearchParameterOption2, "it");
                return Unit.INSTANCE;
            case 12:
                VehicleSearchParameterOption vehicleSearchParameterOption5 = (VehicleSearchParameterOption) obj;
                ComposableSingletons$MakeModelsScreenKt makeModelsScreenSingletons2 = ComposableSingletons$MakeModelsScreenKt.INSTANCE;
                Intrinsics.checkNotNullParameter(vehicleSearchParameterOption5, "it");
                return Unit.INSTANCE;
            case 13:
                String str = (String) obj;
                ComposableSingletons$MakeModelsScreenKt makeModelsScreenSingletons3 = ComposableSingletons$MakeModelsScreenKt.INSTANCE;
                Intrinsics.checkNotNullParameter(str, "it");
                return Unit.INSTANCE;
            case 14:
                VehicleSearchParameterOption vehicleSearchParameterOption6 = (VehicleSearchParameterOption) obj;
                ComposableSingletons$MakeModelsScreenKt makeModelsScreenSingletons4 = ComposableSingletons$MakeModelsScreenKt.INSTANCE;
                Intrinsics.checkNotNullParameter(vehicleSearchParameterOption6, "it");
                return Unit.INSTANCE;
            case 15:
                VehicleSearchParameterOption vehicleSearchParameterOption3 = (VehicleSearchParameterOption) obj;
                ComposableSingletons$MakeModelsScreenKt makeModelsScreenSingletons5 = ComposableSingletons$MakeModelsScreenKt.INSTANCE;
                Intrinsics.checkNotNullParameter(vehicleSearchParameterOption3, "it");
                return Unit.INSTANCE;
            // The parameter name "input" appears only in the exception message when the string is
            // null.
            case 16:
                String str2 = (String) obj;
                ComposableSingletons$MakeModelsScreenKt makeModelsScreenSingletons6 = ComposableSingletons$MakeModelsScreenKt.INSTANCE;
                Intrinsics.checkNotNullParameter(str2, "input");
                return Unit.INSTANCE;
            // Ids 17 to 19 serve the make/models success state and, like the ones above, only
            // null-check their argument.
            case 17:
                String str3 = (String) obj;
                ComposableSingletons$MakeModelsSuccessKt makeModelsSuccessSingletons = ComposableSingletons$MakeModelsSuccessKt.INSTANCE;
                Intrinsics.checkNotNullParameter(str3, "it");
                return Unit.INSTANCE;
            case 18:
                VehicleSearchParameterOption vehicleSearchParameterOption7 = (VehicleSearchParameterOption) obj;
                ComposableSingletons$MakeModelsSuccessKt makeModelsSuccessSingletons2 = ComposableSingletons$MakeModelsSuccessKt.INSTANCE;
                Intrinsics.checkNotNullParameter(vehicleSearchParameterOption7, "it");
                return Unit.INSTANCE;
            case 19:
                VehicleSearchParameterOption vehicleSearchParameterOption4 = (VehicleSearchParameterOption) obj;
                ComposableSingletons$MakeModelsSuccessKt makeModelsSuccessSingletons3 = ComposableSingletons$MakeModelsSuccessKt.INSTANCE;
                Intrinsics.checkNotNullParameter(vehicleSearchParameterOption4, "it");
                return Unit.INSTANCE;
            // Same heading behaviour as id 1, under a separate id.
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver3);
                return Unit.INSTANCE;
            // Receives an error from the login flow; after the null check the throwable is not
            // logged or rethrown.
            case 21:
                Throwable th = (Throwable) obj;
                OnboardingLoginUseCase.Companion companion = OnboardingLoginUseCase.Companion;
                Intrinsics.checkNotNullParameter(th, "error");
                return Unit.INSTANCE;
            // Exposes every test tag in this subtree as an Android resource id, letting UI
            // automation tools locate nodes by tag.
            case 22:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                int i2 = OnboardingV2Activity.$stable;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver4, true);
                return Unit.INSTANCE;
            // Ids 23, 24, 28 and the default unbox a Boolean and discard it; a null argument
            // throws NullPointerException during unboxing.
            case 23:
                ((Boolean) obj).booleanValue();
                ComposableSingletons$OnboardingV2ScreensKt v2ScreensSingletons = ComposableSingletons$OnboardingV2ScreensKt.INSTANCE;
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).booleanValue();
                ComposableSingletons$OnboardingV2ScreensKt v2ScreensSingletons2 = ComposableSingletons$OnboardingV2ScreensKt.INSTANCE;
                return Unit.INSTANCE;
            // Takes a function argument and only null-checks it; the function is never called.
            case 25:
                Function1 function1 = (Function1) obj;
                ComposableSingletons$OnboardingV2ScreensKt v2ScreensSingletons3 = ComposableSingletons$OnboardingV2ScreensKt.INSTANCE;
                Intrinsics.checkNotNullParameter(function1, "it");
                return Unit.INSTANCE;
            // Null-checks a string and ignores it.
            case 26:
                String str4 = (String) obj;
                ComposableSingletons$OnboardingV2ScreensKt v2ScreensSingletons4 = ComposableSingletons$OnboardingV2ScreensKt.INSTANCE;
                Intrinsics.checkNotNullParameter(str4, "it");
                return Unit.INSTANCE;
            // The marketplace config is cast but not null-checked, so a null argument passes
            // without error.
            case 27:
                MarketplaceConfig marketplaceConfig = (MarketplaceConfig) obj;
                ComposableSingletons$OnboardingV2ScreensKt v2ScreensSingletons5 = ComposableSingletons$OnboardingV2ScreensKt.INSTANCE;
                return Unit.INSTANCE;
            case 28:
                ((Boolean) obj).booleanValue();
                ComposableSingletons$OnboardingV2ScreensKt v2ScreensSingletons6 = ComposableSingletons$OnboardingV2ScreensKt.INSTANCE;
                return Unit.INSTANCE;
            // Catches every id above 28 as well, each treated as a Boolean callback.
            default:
                ((Boolean) obj).booleanValue();
                ComposableSingletons$OnboardingV2ScreensKt v2ScreensSingletons7 = ComposableSingletons$OnboardingV2ScreensKt.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
