/*
 * Adapts a Kotlin Function1 into an RxJava Consumer by casting the stored function to a concrete
 * type picked by kind and calling its invoke with each value it receives. Both fields are set once
 * in the constructor and read on every accept call, so one instance always dispatches to the same
 * branch. The return value of invoke is discarded, since Consumer.accept returns nothing. Any kind
 * from 29 to 127, and any negative value, since byte is signed, lands in the default branch.
 */
package com.welnezo.headlines;

import androidx.compose.foundation.lazy.r;

import com.welnezo.favourites.viewmodel.actions.ActionLambda;
import com.welnezo.favourites_v2.impl.ForwardingFunctionReference;
import com.welnezo.imagecropping.ui.CropImageFunction;
import com.welnezo.lastsearch.LastSearchPushCallback;
import com.welnezo.list.savedsearch.SavedSearchResultHandler;
import com.welnezo.list.savedsearch.SwitchedActionFunction;
import com.welnezo.list.viewmodel.ResultListFunctionReference;
import com.welnezo.list.viewmodel.command.actions.ResultListActionReducer;
import com.welnezo.list.viewmodel.command.actions.TagRemoveSearchHandler;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards each value to the wrapped function; {@code kind} selects the function's concrete type.
 */
public final class ActionConsumer implements Consumer {

    /**
     * Selects the branch in accept; it must agree with the runtime class of function, or the cast
     * in that branch throws ClassCastException before invoke runs.
     */
    public final byte kind;
    /**
     * Receives every value passed to accept; its concrete class has to be the one cast to in the
     * branch that kind selects.
     */
    public final Function1 function;

    /**
     * Takes the function first and the kind second, and does not check that they fit each other; a
     * mismatch only shows up on the first accept call.
     */
    public ActionConsumer(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Each branch casts and then returns at once, so exactly one invoke call happens per value and
     * there is no fall-through between cases.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Several kinds cast to the same class, for example 0, 2, 4, 5, 8, 11, 12, 14, 15 and 17
        // all use ForwardingFunctionReference, so those kinds run identical code.
        switch (this.kind) {
            case 0:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 1:
                ((CropImageFunction) this.function).invoke(value);
                return;
            case 2:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 3:
                ((CropImageFunction) this.function).invoke(value);
                return;
            case 4:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 5:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            // For example, kind 6 casts function to LastSearchPushCallback and hands it the value;
            // kinds 7 and 9 do the same.
            case 6:
                ((LastSearchPushCallback) this.function).invoke(value);
                return;
            case 7:
                ((LastSearchPushCallback) this.function).invoke(value);
                return;
            case 8:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 9:
                ((LastSearchPushCallback) this.function).invoke(value);
                return;
            case 10:
                ((ActionLambda) this.function).invoke(value);
                return;
            case 11:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 12:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 13:
                ((SavedSearchResultHandler) this.function).invoke(value);
                return;
            case 14:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 15:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 16:
                ((ResultListFunctionReference) this.function).invoke(value);
                return;
            case 17:
                ((ForwardingFunctionReference) this.function).invoke(value);
                return;
            case 18:
                ((ResultListFunctionReference) this.function).invoke(value);
                return;
            case 19:
                ((ResultListFunctionReference) this.function).invoke(value);
                return;
            case 20:
                ((ResultListFunctionReference) this.function).invoke(value);
                return;
            case 21:
                ((ResultListFunctionReference) this.function).invoke(value);
                return;
            case 22:
                ((ResultListFunctionReference) this.function).invoke(value);
                return;
            case 23:
                ((TagRemoveSearchHandler) this.function).invoke(value);
                return;
            case 24:
                ((SwitchedActionFunction) this.function).invoke(value);
                return;
            case 25:
                ((ResultListActionReducer) this.function).invoke(value);
                return;
            case 26:
                ((ResultListFunctionReference) this.function).invoke(value);
                return;
            case 27:
                ((SwitchedActionFunction) this.function).invoke(value);
                return;
            case 28:
                ((ResultListFunctionReference) this.function).invoke(value);
                return;
            // Catches every kind not listed above, such as 29 or -1, and casts the function to r.
            default:
                ((r) this.function).invoke(value);
                return;
        }
    }
}
