/*
 * Kotlin no-argument action with two unrelated jobs that share eight Object fields, the job chosen
 * by which constructor built it. The View-based constructor makes a teardown action for a bottom
 * sheet, undoing its pending update, insets listener, two layout listeners and sheet callback. The
 * MutableState-based constructor makes a submit action that reads three text inputs and three
 * check values and passes a copy of the current contact data to the change callback. Each field
 * name gives its role in both cases, and invoke casts it back according to the variant.
 */
package com.welnezo.companion_search;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;

import com.welnezo.directsales.contactinformation.ContactInformationContract;
import com.welnezo.directsales.contactinformation.ContactInformationData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetCallbackAction implements Function0 {
    // 0 detaches the proactive sheet listeners, 1 submits the edited contact information
    public final byte variant;
    /**
     * Each field holds a value of a different type in each variant, so reading it outside the
     * matching branch of invoke would fail on the cast.
     */
    public final Object sheetViewOrOnChange;
    public final Object pendingUpdateOrSecondInput;
    public final Object insetsViewOrState;
    public final Object contentViewOrFirstInput;
    public final Object contentListenerOrThirdInput;
    public final Object sheetListenerOrFirstCheck;
    public final Object behaviorOrSecondCheck;
    public final Object callbackOrThirdCheck;

    public SheetCallbackAction(Function1 onChange, ContactInformationContract.State.InputDataState state,
            MutableState firstInput, MutableState secondInput, MutableState thirdInput, MutableState firstCheck,
            MutableState secondCheck, MutableState thirdCheck) {
        // The variant is fixed by the constructor, so the field roles always match the branch that
        // invoke takes.
        variant = 1;
        // Assignment order differs from the other constructor, but each field still lands in the
        // slot its name gives for this role.
        this.sheetViewOrOnChange = onChange;
        this.insetsViewOrState = state;
        this.contentViewOrFirstInput = firstInput;
        this.pendingUpdateOrSecondInput = secondInput;
        this.contentListenerOrThirdInput = thirdInput;
        this.sheetListenerOrFirstCheck = firstCheck;
        this.behaviorOrSecondCheck = secondCheck;
        this.callbackOrThirdCheck = thirdCheck;
    }

    public SheetCallbackAction(View sheetView, SheetUpdateRunnable pendingUpdate, View insetsView, View contentView,
            ContentLayoutListener contentListener, SheetLayoutListener sheetListener, BottomSheetBehavior behavior,
            BottomSheetBehavior.BottomSheetCallback callback) {
        variant = 0;
        this.sheetViewOrOnChange = sheetView;
        this.pendingUpdateOrSecondInput = pendingUpdate;
        this.insetsViewOrState = insetsView;
        this.contentViewOrFirstInput = contentView;
        this.contentListenerOrThirdInput = contentListener;
        this.sheetListenerOrFirstCheck = sheetListener;
        this.behaviorOrSecondCheck = behavior;
        this.callbackOrThirdCheck = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    View sheetView = (View) sheetViewOrOnChange;
                    SheetUpdateRunnable pendingUpdate = (SheetUpdateRunnable) pendingUpdateOrSecondInput;
                    View insetsView = (View) insetsViewOrState;
                    View contentView = (View) contentViewOrFirstInput;
                    ContentLayoutListener contentListener = (ContentLayoutListener) contentListenerOrThirdInput;
                    SheetLayoutListener sheetListener = (SheetLayoutListener) sheetListenerOrFirstCheck;
                    BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorOrSecondCheck;
                    BottomSheetBehavior.BottomSheetCallback callback =
                            (BottomSheetBehavior.BottomSheetCallback) callbackOrThirdCheck;
                    // Removing the queued SheetUpdateRunnable first stops a pending update from
                    // running on a sheet whose listeners are being torn down.
                    sheetView.removeCallbacks(pendingUpdate);
                    // Passing null clears the insets listener on that view.
                    ViewCompat.setOnApplyWindowInsetsListener(insetsView, null);
                    contentView.removeOnLayoutChangeListener(contentListener);
                    sheetView.removeOnLayoutChangeListener(sheetListener);
                    // Each removal needs the exact listener and callback instances that were
                    // registered, which is why they are captured here rather than recreated.
                    behavior.removeBottomSheetCallback(callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onChange = (Function1) sheetViewOrOnChange;
                    ContactInformationContract.State.InputDataState state =
                            (ContactInformationContract.State.InputDataState) insetsViewOrState;
                    MutableState firstInput = (MutableState) contentViewOrFirstInput;
                    MutableState secondInput = (MutableState) pendingUpdateOrSecondInput;
                    MutableState thirdInput = (MutableState) contentListenerOrThirdInput;
                    MutableState firstCheck = (MutableState) sheetListenerOrFirstCheck;
                    MutableState secondCheck = (MutableState) behaviorOrSecondCheck;
                    MutableState thirdCheck = (MutableState) callbackOrThirdCheck;
                    // The strings go into data.copy in first, third, second order, followed by the
                    // three checks. This order must follow the copy parameters; swapping inputs
                    // here would store a value under the wrong property.
                    ContactInformationData data = state.getData();
                    String firstValue = (String) firstInput.getValue();
                    String secondValue = (String) secondInput.getValue();
                    // The casts require the text states to hold String values and the check states
                    // to hold Boolean values.
                    onChange.invoke(data.copy(firstValue, (String) thirdInput.getValue(), secondValue,
                            (Boolean) firstCheck.getValue(), (Boolean) secondCheck.getValue(),
                            (Boolean) thirdCheck.getValue()));
                    return Unit.INSTANCE;
                }
        }
    }
}
