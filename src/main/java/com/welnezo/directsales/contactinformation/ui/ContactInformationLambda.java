/*
 * Packs thirty small single-argument callbacks into one Function1, and the byte variant picks
 * which body invoke runs. Some bodies only check their argument for null. Others set Compose
 * semantics (collection info, heading, test tags as resource ids) or configure navigation: popping
 * the back stack to the appointment or dealer selection route, and declaring argument types. Three
 * bodies map any dealer selection state to Loading. Variants 5 and 6 create further instances of
 * this class, with variants 8 and 7, to configure their pop-up step.
 */
package com.welnezo.directsales.contactinformation.ui;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import com.welnezo.directsales.appointment.AppointmentSelectionDestination;
import com.welnezo.directsales.dealerpicker.Dealer;
import com.welnezo.directsales.dealerpicker.DealerSelectionContract;
import com.welnezo.directsales.dealerpicker.DealerSelectionDestination;
import com.welnezo.directsales.dealerpicker.ui.ComposableSingletons$DealerSelectionCanadaScreenKt;
import com.welnezo.directsales.dealerpicker.ui.ComposableSingletons$DealerSelectionScreenKt;
import com.welnezo.directsales.price.VehicleDetailsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactInformationLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final byte variant;

    public ContactInformationLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit for every variant except 14 to 16, which return
     * DealerSelectionContract.State.Loading.INSTANCE. A caller that needs a state back must use
     * one of those three.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case first casts the argument, so a wrong type fails with ClassCastException. The
        // getClass call then throws NullPointerException for null, and for many cases that check
        // is all the body does.
        switch (this.variant) {
            // Variants 0 and 1 accept a Dealer and a VehicleDetailsModel respectively and only
            // reject null before returning Unit.
            case 0:
                Dealer dealer = (Dealer) obj;
                ComposableSingletons$ContactInformationScreenKt composableSingletons$ContactInformationScreenKt = ComposableSingletons$ContactInformationScreenKt.INSTANCE;
                dealer.getClass();
                return Unit.INSTANCE;
            case 1:
                VehicleDetailsModel vehicleDetailsModel = (VehicleDetailsModel) obj;
                ComposableSingletons$ContactInformationScreenKt composableSingletons$ContactInformationScreenKt2 = ComposableSingletons$ContactInformationScreenKt.INSTANCE;
                vehicleDetailsModel.getClass();
                return Unit.INSTANCE;
            // Marks the node as a collection of three rows and one column, following the
            // CollectionInfo(rowCount, columnCount) order of the Compose semantics API, so
            // accessibility services can announce its size.
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setCollectionInfo(semanticsPropertyReceiver, new CollectionInfo(3, 1));
                return Unit.INSTANCE;
            // Flags the node as a heading, which screen readers use for heading navigation.
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver2);
                return Unit.INSTANCE;
            // Exposes Compose test tags as Android resource ids for this subtree, so tools that
            // look elements up by resource id can find tagged nodes.
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver3, true);
                return Unit.INSTANCE;
            // Pops the back stack to the appointment selection route. The nested variant 8 makes
            // the pop inclusive, so that destination itself is removed too and back navigation
            // skips past it.
            case 5:
                ((NavOptionsBuilder) obj).popUpTo(AppointmentSelectionDestination.INSTANCE.getRoute(), new ContactInformationLambda((byte) 8));
                return Unit.INSTANCE;
            // Same pattern for the dealer selection route, using nested variant 7. Without the
            // inclusive step the dealer selection screen would stay on the stack beneath the new
            // destination.
            case 6:
                ((NavOptionsBuilder) obj).popUpTo(DealerSelectionDestination.INSTANCE.getRoute(), new ContactInformationLambda((byte) 7));
                return Unit.INSTANCE;
            // Variants 7 and 8 have identical bodies and serve as the popUpTo configuration
            // created by variants 6 and 5.
            case 7:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 8:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            // Variants 9 to 11 take a String and only reject null.
            case 9:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Declares the navigation argument as a string and sets no default value here.
            case 12:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                DealerSelectionDestination dealerSelectionDestination = DealerSelectionDestination.INSTANCE;
                navArgumentBuilder.getClass();
                navArgumentBuilder.setType(NavType.StringType);
                return Unit.INSTANCE;
            // Declares a boolean navigation argument that defaults to false, so a route that omits
            // it still resolves and the screen reads false.
            case 13:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                DealerSelectionDestination dealerSelectionDestination2 = DealerSelectionDestination.INSTANCE;
                navArgumentBuilder2.getClass();
                navArgumentBuilder2.setType(NavType.BoolType);
                navArgumentBuilder2.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variants 14 to 16 discard the current dealer selection state and return the shared
            // Loading singleton. Applying one of them as a state update resets the screen to
            // loading, whatever it showed before.
            case 14:
                ((DealerSelectionContract.State) obj).getClass();
                return DealerSelectionContract.State.Loading.INSTANCE;
            case 15:
                ((DealerSelectionContract.State) obj).getClass();
                return DealerSelectionContract.State.Loading.INSTANCE;
            case 16:
                ((DealerSelectionContract.State) obj).getClass();
                return DealerSelectionContract.State.Loading.INSTANCE;
            // Variants 17 to 19 accept a List and only reject null, so an empty list passes.
            case 17:
                List list = (List) obj;
                ComposableSingletons$DealerSelectionCanadaScreenKt composableSingletons$DealerSelectionCanadaScreenKt = ComposableSingletons$DealerSelectionCanadaScreenKt.INSTANCE;
                list.getClass();
                return Unit.INSTANCE;
            case 18:
                List list2 = (List) obj;
                ComposableSingletons$DealerSelectionCanadaScreenKt composableSingletons$DealerSelectionCanadaScreenKt2 = ComposableSingletons$DealerSelectionCanadaScreenKt.INSTANCE;
                list2.getClass();
                return Unit.INSTANCE;
            case 19:
                List list3 = (List) obj;
                ComposableSingletons$DealerSelectionCanadaScreenKt composableSingletons$DealerSelectionCanadaScreenKt3 = ComposableSingletons$DealerSelectionCanadaScreenKt.INSTANCE;
                list3.getClass();
                return Unit.INSTANCE;
            // The String-taking variants 20, 22 to 24 and 26 to 28 likewise only check for null,
            // so an empty string is accepted.
            case 20:
                String str = (String) obj;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                str.getClass();
                return Unit.INSTANCE;
            // Variants 21 and 25, like the default case, require a non-null Integer and ignore its
            // value, so zero and negative numbers behave the same.
            case 21:
                ((Integer) obj).getClass();
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt2 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 22:
                String str2 = (String) obj;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt3 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                str2.getClass();
                return Unit.INSTANCE;
            case 23:
                String str3 = (String) obj;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt4 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                str3.getClass();
                return Unit.INSTANCE;
            case 24:
                String str4 = (String) obj;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt5 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                str4.getClass();
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj).getClass();
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt6 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 26:
                String str5 = (String) obj;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt7 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                str5.getClass();
                return Unit.INSTANCE;
            case 27:
                String str6 = (String) obj;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt8 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                str6.getClass();
                return Unit.INSTANCE;
            case 28:
                String str7 = (String) obj;
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt9 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                str7.getClass();
                return Unit.INSTANCE;
            // Reached for variant 29 and for any byte outside 0 to 28. A non-Integer argument here
            // throws ClassCastException.
            default:
                ((Integer) obj).getClass();
                ComposableSingletons$DealerSelectionScreenKt composableSingletons$DealerSelectionScreenKt10 = ComposableSingletons$DealerSelectionScreenKt.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
