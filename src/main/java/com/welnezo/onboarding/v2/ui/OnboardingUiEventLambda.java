/*
 * A one-argument callback whose kind selects one of thirty bodies. Most of them only check the
 * argument's type and return Unit. The rest compute values: kind 7 appends a string to a fixed
 * base address, kind 12 marks a semantics node as a heading, kind 18 joins two regex groups, kind
 * 24 trims a string, and kinds 19 to 27 other than 24 map any contact-data state to a fixed
 * Loading or Empty state. Every result is returned as Object, so callers cast it to the type their
 * kind produces.
 */
package com.welnezo.onboarding.v2.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.welnezo.ppp.NewPppService;
import com.welnezo.profile.contactdata.bottomsheet.ComposableSingletons$ContactDataBottomViewKt;
import com.welnezo.profile.contactdata.compose.ComposableSingletons$ContactDataScreenKt;
import com.welnezo.profile.contactdata.compose.contact_form.ComposableSingletons$ContactFormDealerReadOnlyKt;
import com.welnezo.profile.contactdata.compose.contact_form.ComposableSingletons$ContactFormDefaultKt;
import com.welnezo.profile.contactdata.compose.sections.ComposableSingletons$ConditionsAndButtonsKt;
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel;
import com.welnezo.profile.info.InfoItem;
import com.welnezo.profile.info.ui.view.InfoAndContactAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class OnboardingUiEventLambda implements Function1 {
    public final byte kind;

    public OnboardingUiEventLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Several lambda bodies share this class; kind selects which one runs.
        switch (this.kind) {
            // Kinds 0, 1, 3, 4 and 5 just unbox a Boolean. A non-Boolean throws
            // ClassCastException, a null throws NullPointerException, and otherwise the value is
            // dropped.
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // Dereferences the string only to reject null.
            case 2:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // The same check, for a Long.
            case 6:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 7: {
                String str = (String) obj;
                NewPppService.Companion companion = NewPppService.Companion.INSTANCE;
                str.getClass();
                // No separator or encoding is added, so "a/b c" is appended exactly as given after
                // the base's trailing slash. A null argument fails before concatenation.
                return "https://www.carmarket.example/".concat(str);
            }
            case 8: {
                ContactDataContract.Event event = (ContactDataContract.Event) obj;
                ComposableSingletons$ContactDataBottomViewKt singletons = ComposableSingletons$ContactDataBottomViewKt.INSTANCE;
                // The event callbacks for kinds 8 to 11 and 13 to 17 reject a null event and
                // otherwise ignore it.
                event.getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                ContactDataContract.Event event = (ContactDataContract.Event) obj;
                ComposableSingletons$ContactDataBottomViewKt singletons = ComposableSingletons$ContactDataBottomViewKt.INSTANCE;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ContactDataContract.Event event = (ContactDataContract.Event) obj;
                ComposableSingletons$ContactDataScreenKt singletons = ComposableSingletons$ContactDataScreenKt.INSTANCE;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                ContactDataContract.Event event = (ContactDataContract.Event) obj;
                ComposableSingletons$ContactDataScreenKt singletons = ComposableSingletons$ContactDataScreenKt.INSTANCE;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 12:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Flags the node as a heading, so accessibility services can navigate to it as
                // one.
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 13: {
                ContactDataContract.Event event = (ContactDataContract.Event) obj;
                ComposableSingletons$ContactFormDealerReadOnlyKt singletons = ComposableSingletons$ContactFormDealerReadOnlyKt.INSTANCE;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                ContactDataContract.Event event = (ContactDataContract.Event) obj;
                ComposableSingletons$ContactFormDefaultKt singletons = ComposableSingletons$ContactFormDefaultKt.INSTANCE;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 15:
                ((ContactDataContract.Event) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((ContactDataContract.Event) obj).getClass();
                return Unit.INSTANCE;
            case 17: {
                ContactDataContract.Event event = (ContactDataContract.Event) obj;
                ComposableSingletons$ConditionsAndButtonsKt singletons = ComposableSingletons$ConditionsAndButtonsKt.INSTANCE;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                MatchResult matchResult = (MatchResult) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                matchResult.getClass();
                matchResult.getGroupValues().get(1);
                matchResult.getGroupValues().get(2);
                // Joins capture groups 1 and 2 with one space; for example, groups "ab" and "cd"
                // give "ab cd". groupValues holds an empty string for a group that did not take
                // part, and a pattern with fewer than two groups makes get(2) throw
                // IndexOutOfBoundsException.
                return matchResult.getGroupValues().get(1) + " " + matchResult.getGroupValues().get(2);
            }
            case 19: {
                ContactDataContract.State state = (ContactDataContract.State) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                state.getClass();
                // These state mappers ignore the previous state. Kinds 19, 20, 22, 23 and 25
                // always yield Loading, and kinds 21, 26 and 27 always yield Empty.
                return ContactDataContract.State.Loading.INSTANCE;
            }
            case 20: {
                ContactDataContract.State state = (ContactDataContract.State) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                state.getClass();
                return ContactDataContract.State.Loading.INSTANCE;
            }
            case 21: {
                ContactDataContract.State state = (ContactDataContract.State) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                state.getClass();
                return ContactDataContract.State.Empty.INSTANCE;
            }
            case 22: {
                ContactDataContract.State state = (ContactDataContract.State) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                state.getClass();
                return ContactDataContract.State.Loading.INSTANCE;
            }
            case 23: {
                ContactDataContract.State state = (ContactDataContract.State) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                state.getClass();
                return ContactDataContract.State.Loading.INSTANCE;
            }
            case 24: {
                String value = (String) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                value.getClass();
                // Trims leading and trailing whitespace only; for example, "  ab c " becomes "ab
                // c", and the inner space stays.
                return StringsKt.trim(value).toString();
            }
            case 25: {
                ContactDataContract.State state = (ContactDataContract.State) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                state.getClass();
                return ContactDataContract.State.Loading.INSTANCE;
            }
            case 26: {
                ContactDataContract.State state = (ContactDataContract.State) obj;
                ContactDataViewModel.Companion companion = ContactDataViewModel.Companion;
                state.getClass();
                return ContactDataContract.State.Empty.INSTANCE;
            }
            case 27: {
                // Unlike the other state mappers, this one never dereferences the argument, so a
                // null state is accepted and still yields Empty.
                ContactDataContract.State state = (ContactDataContract.State) obj;
                return ContactDataContract.State.Empty.INSTANCE;
            }
            // Kind 28 and the default both take an InfoItem and do nothing with it beyond
            // rejecting null.
            case 28:
                ((InfoItem) obj).getClass();
                return Unit.INSTANCE;
            default: {
                // Every unmatched kind lands here, including negatives and any kind above 28, and
                // expects an InfoItem; any other argument type throws ClassCastException.
                InfoItem item = (InfoItem) obj;
                int stable = InfoAndContactAdapter.$stable;
                item.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
