/*
 * One-argument handler whose behaviour is picked by the kind byte from many small bodies, each
 * pairing the held MutableState with the held callback. Most bodies cast the input, write it or
 * something derived from it into the state, and pass it on to the callback. The order of those two
 * steps differs between kinds. Other bodies only read the state, either to build an event or to
 * decide whether to call back. Both constructors fill the same fields and differ only in parameter
 * order. invoke always returns Unit.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import com.welnezo.companion_search.ui.CompanionSearchScreenContentKt;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract;
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract;
import com.welnezo.profile.contactdata.viewmodel.InputData;
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem;
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenContract;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    // Selects which of the lambda bodies below invoke() runs.
    public final byte kind;
    public final MutableState mutableState;
    public final Function1 callback;

    /**
     * The two constructors take the state and the callback in swapped order and build identical
     * instances.
     */
    public StateUpdateCallback(Function1 function1, MutableState mutableState, byte b) {
        this.kind = b;
        this.callback = function1;
        this.mutableState = mutableState;
    }

    public StateUpdateCallback(MutableState mutableState, Function1 function1, byte b) {
        this.kind = b;
        this.mutableState = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object flag;
        boolean hasText;
        Function1 callback = this.callback;
        MutableState mutableState = this.mutableState;
        Object result;
        switch (this.kind) {
            // Stores the layout before forwarding it, so the state already holds the newest layout
            // when the callback runs.
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                mutableState.setValue(textLayoutResult);
                callback.invoke(textLayoutResult);
                result = Unit.INSTANCE;
                return result;
            case 1:
                Offset offset = (Offset) obj;
                // Null when no layout has been stored yet. In that case the position is dropped
                // and the callback is not called.
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) mutableState.getValue();
                if (textLayoutResult2 != null) {
                    // Converts the position to a character offset in the laid-out text and passes
                    // that offset, not the Offset, to the callback.
                    callback.invoke(textLayoutResult2.getOffsetForPosition_k_4lQ0M(offset.unbox_impl()));
                }
                return Unit.INSTANCE;
            case 2:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // Calling getClass() on the input throws NullPointerException for null before the
                // state changes. The same check opens most of the bodies below.
                textFieldValue.getClass();
                // The state and the callback both get the clamped value rather than the raw input,
                // and the callback sees only its text.
                TextFieldValue clampedValue = CompanionSearchScreenContentKt.clampTextFieldValue(textFieldValue);
                mutableState.setValue(clampedValue);
                callback.invoke(clampedValue.getText());
                result = Unit.INSTANCE;
                return result;
            case 3:
                TextFieldValue textFieldValue2 = (TextFieldValue) obj;
                textFieldValue2.getClass();
                // The stored Boolean gates forwarding: when it is false the edit is dropped. This
                // body never writes the state.
                if ((Boolean) mutableState.getValue()) {
                    callback.invoke(textFieldValue2);
                }
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                callback.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 6 and 7 run identical bodies: store the Boolean, then forward it.
                flag = (Boolean) obj;
                flag.getClass();
                mutableState.setValue(flag);
                callback.invoke(flag);
                result = Unit.INSTANCE;
                return result;
            case 6:
                flag = (Boolean) obj;
                flag.getClass();
                mutableState.setValue(flag);
                callback.invoke(flag);
                result = Unit.INSTANCE;
                return result;
            case 7:
                flag = (Boolean) obj;
                flag.getClass();
                mutableState.setValue(flag);
                callback.invoke(flag);
                result = Unit.INSTANCE;
                return result;
            case 8:
                // Here the callback runs before the state is written, so during the callback the
                // state still holds the previous text. Kinds 9 and 16 and the default branch use
                // the same order.
                String str = (String) obj;
                str.getClass();
                callback.invoke(str);
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 9:
                str = (String) obj;
                str.getClass();
                callback.invoke(str);
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 10:
                str = (String) obj;
                str.getClass();
                // The state records only whether the text is non-empty: length 0 gives false and
                // length 3 gives true. The callback still receives the full text. Kind 15 repeats
                // this body.
                if (((CharSequence) str).length() <= 0) {
                    hasText = false;
                } else {
                    hasText = true;
                }
                mutableState.setValue(Boolean.valueOf(hasText));
                callback.invoke(str);
                return Unit.INSTANCE;
            case 11:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                // Calls back only when the field becomes focused while the stored flag is false.
                // For example, stored false and now focused gives callback(true); stored true and
                // still focused gives no call. Losing focus never calls back, but the state is
                // written on every call, so it tracks the latest focus.
                if (focusState.isFocused() && ((Boolean) mutableState.getValue()).booleanValue() != focusState.isFocused()) {
                    callback.invoke(Boolean.valueOf(focusState.isFocused()));
                }
                mutableState.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            case 12:
                str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                callback.invoke(str);
                return Unit.INSTANCE;
            case 13:
                str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                // The state takes the raw text, while the callback gets it wrapped in an
                // input-changed event.
                callback.invoke(new OnboardingContract.Event.LocationEvent.InputTextChanged(str));
                return Unit.INSTANCE;
            case 14:
                str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                callback.invoke(str);
                return Unit.INSTANCE;
            case 15:
                str = (String) obj;
                str.getClass();
                if (((CharSequence) str).length() <= 0) {
                    hasText = false;
                } else {
                    hasText = true;
                }
                mutableState.setValue(Boolean.valueOf(hasText));
                callback.invoke(str);
                return Unit.INSTANCE;
            case 16:
                str = (String) obj;
                str.getClass();
                callback.invoke(str);
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 17:
                str = (String) obj;
                str.getClass();
                // Kinds 17 to 25 never write the state. They read the current InputData, here
                // twice, once for its country and once whole, so the state must hold a non-null
                // InputData before they run. Kind 24 matches this body, and kinds 19 and 22 build
                // the city variant the same way.
                callback.invoke(new ContactDataContract.Event.OnZipInputChanged(str, ((InputData) mutableState.getValue()).getCountry(), (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 18:
                str = (String) obj;
                str.getClass();
                // Kinds 18, 20, 23 and 25 build the same selection event from the string and the
                // current InputData.
                callback.invoke(new ContactDataContract.Event.ZipCitySelected(str, (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 19:
                str = (String) obj;
                str.getClass();
                callback.invoke(new ContactDataContract.Event.OnCityInputChanged(str, ((InputData) mutableState.getValue()).getCountry(), (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 20:
                str = (String) obj;
                str.getClass();
                callback.invoke(new ContactDataContract.Event.ZipCitySelected(str, (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 21:
                str = (String) obj;
                str.getClass();
                // Kind 21 is the only one that emits a country selection event.
                callback.invoke(new ContactDataContract.Event.CountrySelected(str, (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 22:
                str = (String) obj;
                str.getClass();
                callback.invoke(new ContactDataContract.Event.OnCityInputChanged(str, ((InputData) mutableState.getValue()).getCountry(), (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 23:
                str = (String) obj;
                str.getClass();
                callback.invoke(new ContactDataContract.Event.ZipCitySelected(str, (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 24:
                str = (String) obj;
                str.getClass();
                callback.invoke(new ContactDataContract.Event.OnZipInputChanged(str, ((InputData) mutableState.getValue()).getCountry(), (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 25:
                str = (String) obj;
                str.getClass();
                callback.invoke(new ContactDataContract.Event.ZipCitySelected(str, (InputData) mutableState.getValue()));
                return Unit.INSTANCE;
            case 26:
                SearchTabItem searchTabItem = (SearchTabItem) obj;
                searchTabItem.getClass();
                // A service item with a web view URL is held in the state instead of being
                // forwarded. Every other item, including a service item whose URL is null, goes to
                // the callback.
                if (!(searchTabItem instanceof SearchTabServiceItem) || ((SearchTabServiceItem) searchTabItem).getWebViewUrl() == null) {
                    callback.invoke(searchTabItem);
                } else {
                    mutableState.setValue((SearchTabServiceItem) searchTabItem);
                }
                return Unit.INSTANCE;
            case 27:
                str = (String) obj;
                str.getClass();
                // The filter event goes out before the state takes the new text. Kind 28 stores
                // first and then sends its own event.
                callback.invoke(new ModelFilterScreenContract.Event.FilterOptionsByLabel(str));
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 28:
                str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                callback.invoke(new ModelDrilldownScreenContract.Event.OnFilterTextChanged(str));
                return Unit.INSTANCE;
            default:
                // Every kind above 28 lands here: it forwards first, then stores.
                str = (String) obj;
                str.getClass();
                callback.invoke(str);
                mutableState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
