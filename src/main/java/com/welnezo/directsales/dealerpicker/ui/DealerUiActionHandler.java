/*
 * A single Function1 whose behaviour is fixed per instance by the kind byte. invoke casts its
 * argument to the type its branch expects, applies at most one effect and returns Unit, except
 * kind 9, which returns a new state. Semantics branches mark nodes as headings, as buttons or with
 * test tags, navigation branches declare a string argument type, and kind 28 configures a JSON
 * builder. The remaining branches only null-check their input. An argument of the wrong type for
 * the chosen kind fails with a ClassCastException.
 */
package com.welnezo.directsales.dealerpicker.ui;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import com.welnezo.directsales.dealerpicker.Dealer;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContractKt;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaData;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaDestination;
import com.welnezo.directsales.mandatoryinfocanada.ui.ComposableSingletons$MandatoryInfoCanadaScreenKt;
import com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreenKt;
import com.welnezo.directsales.multipledealers.ui.ComposableSingletons$MultipleDealersScreenKt;
import com.welnezo.directsales.price.AverageAskingPriceDestination;
import com.welnezo.directsales.price.VehicleDetailsModel;
import com.welnezo.directsales.price.ui.ComposableSingletons$AverageAskingPriceCanadaScreenKt;
import com.welnezo.directsales.price.ui.ComposableSingletons$AverageAskingPriceScreenKt;
import com.welnezo.directsales.tracking.DirectSaleEventTypeKt;
import com.welnezo.directsales.tutorial.ComposableSingletons$TextInputWithErrorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Shared one-argument callback for semantics, navigation arguments, JSON setup and no-op handlers,
 * selected by {@code kind}.
 */
public final class DealerUiActionHandler implements Function1 {
    /**
     * Kind selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * byte, negatives included, runs the default.
     */
    public final byte kind;

    /**
     * Kind is the only state, so two instances built with the same kind behave identically on
     * every call.
     */
    public DealerUiActionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Despite the parameter name, the argument's real type depends on kind. It may be a String,
     * SemanticsPropertyReceiver, NavArgumentBuilder, MandatoryInfoCanadaContract.State,
     * MandatoryInfoCanadaData, Dealer, VehicleDetailsModel or JsonBuilder.
     */
    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 accept a string and only check it for null through getClass;
                // nothing else happens before Unit is returned.
                String locationText = (String) semanticsPropertyReceiver;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                locationText.getClass();
                break;
            case 1:
                String message = (String) semanticsPropertyReceiver;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt2 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                message.getClass();
                break;
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                receiver.getClass();
                // Marks the node as a heading for accessibility services. Kinds 3, 5, 12 and 19
                // apply the same setting.
                SemanticsPropertiesKt.heading(receiver);
                break;
            case 3:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                receiver2.getClass();
                SemanticsPropertiesKt.heading(receiver2);
                break;
            case 4:
                ((SemanticsPropertyReceiver) semanticsPropertyReceiver).getClass();
                // Kinds 4 and 7 accept a semantics receiver and leave it unchanged apart from the
                // null check.
                break;
            case 5:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                receiver3.getClass();
                SemanticsPropertiesKt.heading(receiver3);
                break;
            case 6:
                ((SemanticsPropertyReceiver) semanticsPropertyReceiver).getClass();
                // Gives the node the Button role so accessibility services report it as a button
                // whatever composable draws it.
                SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver) semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
                break;
            case 7:
                ((SemanticsPropertyReceiver) semanticsPropertyReceiver).getClass();
                break;
            case 8:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) semanticsPropertyReceiver;
                MandatoryInfoCanadaDestination mandatoryInfoCanadaDestination = MandatoryInfoCanadaDestination.INSTANCE;
                navArgumentBuilder.getClass();
                NavType stringType = NavType.StringType;
                // Declares the navigation argument's type as a string. Kinds 20 to 23 apply the
                // same setting for the average asking price destination.
                navArgumentBuilder.setType(stringType);
                break;
            case 9:
                MandatoryInfoCanadaContract.State state = (MandatoryInfoCanadaContract.State) semanticsPropertyReceiver;
                // The incoming state is ignored, and each call builds a fresh Error state around
                // emptyLocationCanadaData(). This is the one branch whose return value is not
                // Unit.
                return new MandatoryInfoCanadaContract.State.Error(MandatoryInfoCanadaContractKt.emptyLocationCanadaData());
            case 10:
                MandatoryInfoCanadaData mandatoryInfoCanadaData = (MandatoryInfoCanadaData) semanticsPropertyReceiver;
                ComposableSingletons$MandatoryInfoCanadaScreenKt composableSingletons$MandatoryInfoCanadaScreenKt = ComposableSingletons$MandatoryInfoCanadaScreenKt.INSTANCE;
                mandatoryInfoCanadaData.getClass();
                // Kinds 10 and 11 accept MandatoryInfoCanadaData and only null-check it.
                break;
            case 11:
                MandatoryInfoCanadaData mandatoryInfoCanadaData2 = (MandatoryInfoCanadaData) semanticsPropertyReceiver;
                ComposableSingletons$MandatoryInfoCanadaScreenKt composableSingletons$MandatoryInfoCanadaScreenKt2 = ComposableSingletons$MandatoryInfoCanadaScreenKt.INSTANCE;
                mandatoryInfoCanadaData2.getClass();
                break;
            case 12:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                Regex inputRegex = MandatoryInfoCanadaScreenKt.inputRegex;
                receiver4.getClass();
                SemanticsPropertiesKt.heading(receiver4);
                break;
            case 13:
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                Regex inputRegex2 = MandatoryInfoCanadaScreenKt.inputRegex;
                receiver5.getClass();
                // The test tag lets UI tests locate this node; kind 18 sets the same tag string.
                SemanticsPropertiesKt.setTestTag(receiver5, "CAR_CONDITION_BOTTOM_BUTTON");
                break;
            case 14:
                Dealer dealer = (Dealer) semanticsPropertyReceiver;
                ComposableSingletons$MultipleDealersScreenKt composableSingletons$MultipleDealersScreenKt = ComposableSingletons$MultipleDealersScreenKt.INSTANCE;
                dealer.getClass();
                // Kinds 14 to 17 accept a Dealer and only null-check it.
                break;
            case 15:
                Dealer dealer2 = (Dealer) semanticsPropertyReceiver;
                ComposableSingletons$MultipleDealersScreenKt composableSingletons$MultipleDealersScreenKt2 = ComposableSingletons$MultipleDealersScreenKt.INSTANCE;
                dealer2.getClass();
                break;
            case 16:
                Dealer dealer3 = (Dealer) semanticsPropertyReceiver;
                ComposableSingletons$MultipleDealersScreenKt composableSingletons$MultipleDealersScreenKt3 = ComposableSingletons$MultipleDealersScreenKt.INSTANCE;
                dealer3.getClass();
                break;
            case 17:
                Dealer dealer4 = (Dealer) semanticsPropertyReceiver;
                ComposableSingletons$MultipleDealersScreenKt composableSingletons$MultipleDealersScreenKt4 = ComposableSingletons$MultipleDealersScreenKt.INSTANCE;
                dealer4.getClass();
                break;
            case 18:
                SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                receiver6.getClass();
                SemanticsPropertiesKt.setTestTag(receiver6, "CAR_CONDITION_BOTTOM_BUTTON");
                break;
            case 19:
                SemanticsPropertyReceiver receiver7 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                receiver7.getClass();
                SemanticsPropertiesKt.heading(receiver7);
                break;
            case 20:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) semanticsPropertyReceiver;
                AverageAskingPriceDestination averageAskingPriceDestination = AverageAskingPriceDestination.INSTANCE;
                navArgumentBuilder2.getClass();
                NavType stringType2 = NavType.StringType;
                navArgumentBuilder2.setType(stringType2);
                break;
            case 21:
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) semanticsPropertyReceiver;
                AverageAskingPriceDestination averageAskingPriceDestination2 = AverageAskingPriceDestination.INSTANCE;
                navArgumentBuilder3.getClass();
                NavType stringType3 = NavType.StringType;
                navArgumentBuilder3.setType(stringType3);
                break;
            case 22:
                NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) semanticsPropertyReceiver;
                AverageAskingPriceDestination averageAskingPriceDestination3 = AverageAskingPriceDestination.INSTANCE;
                navArgumentBuilder4.getClass();
                NavType stringType4 = NavType.StringType;
                navArgumentBuilder4.setType(stringType4);
                break;
            case 23:
                NavArgumentBuilder navArgumentBuilder5 = (NavArgumentBuilder) semanticsPropertyReceiver;
                AverageAskingPriceDestination averageAskingPriceDestination4 = AverageAskingPriceDestination.INSTANCE;
                navArgumentBuilder5.getClass();
                NavType stringType5 = NavType.StringType;
                navArgumentBuilder5.setType(stringType5);
                break;
            case 24:
                SemanticsPropertyReceiver receiver8 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                receiver8.getClass();
                // Kinds 24 and 25 both tag the node as the average asking price continue button
                // for tests.
                SemanticsPropertiesKt.setTestTag(receiver8, "AVERAGE_ASKING_PRICE_CONTINUE_BUTTON");
                break;
            case 25:
                SemanticsPropertyReceiver receiver9 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
                receiver9.getClass();
                SemanticsPropertiesKt.setTestTag(receiver9, "AVERAGE_ASKING_PRICE_CONTINUE_BUTTON");
                break;
            case 26:
                VehicleDetailsModel vehicleDetails = (VehicleDetailsModel) semanticsPropertyReceiver;
                ComposableSingletons$AverageAskingPriceCanadaScreenKt composableSingletons$AverageAskingPriceCanadaScreenKt = ComposableSingletons$AverageAskingPriceCanadaScreenKt.INSTANCE;
                vehicleDetails.getClass();
                // Kinds 26 and 27 accept a VehicleDetailsModel and only null-check it.
                break;
            case 27:
                VehicleDetailsModel vehicleDetails2 = (VehicleDetailsModel) semanticsPropertyReceiver;
                ComposableSingletons$AverageAskingPriceScreenKt composableSingletons$AverageAskingPriceScreenKt = ComposableSingletons$AverageAskingPriceScreenKt.INSTANCE;
                vehicleDetails2.getClass();
                break;
            case 28:
                JsonBuilder jsonBuilder = (JsonBuilder) semanticsPropertyReceiver;
                Json json = DirectSaleEventTypeKt.json;
                jsonBuilder.getClass();
                // With unknown keys ignored, decoding JSON that carries fields the target class
                // lacks does not throw. No other builder setting is touched here.
                jsonBuilder.setIgnoreUnknownKeys(true);
                break;
            default:
                String locationText2 = (String) semanticsPropertyReceiver;
                ComposableSingletons$TextInputWithErrorKt composableSingletons$TextInputWithErrorKt = ComposableSingletons$TextInputWithErrorKt.INSTANCE;
                locationText2.getClass();
                // Any kind without its own case, such as values above 28 or negative bytes, treats
                // the argument as a String and only null-checks it.
                break;
        }
        // Every branch except kind 9 ends here with Unit.
        return Unit.INSTANCE;
    }
}
