/*
 * Supplies the sign-in-faster dialog layout and, when bound, fills the ComposeView inside it with
 * Compose content that renders SignInFasterDialog. The content receives only the positive and
 * negative button callbacks, with no dialog state passed to the composable. The callbacks travel
 * through a Parcel as Serializable objects, written and read in positive-then-negative order.
 */
package com.welnezo.home.okta;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.dialogs.DialogView;
import com.welnezo.home.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.SignInFasterDialogKt;

import java.io.Serializable;

public final class SignInFasterDialogView implements DialogView {

    public static final Parcelable.Creator<SignInFasterDialogView> CREATOR = new ViewCreator();

    private final Function0<Unit> positiveButton;

    private final Function0<Unit> negativeButton;

    private final int layoutId;

    public SignInFasterDialogView(Function0<Unit> onPositiveButton, Function0<Unit> onNegativeButton) {
        Intrinsics.checkNotNullParameter(onPositiveButton, "onPositiveButton");
        Intrinsics.checkNotNullParameter(onNegativeButton, "onNegativeButton");
        this.positiveButton = onPositiveButton;
        this.negativeButton = onNegativeButton;
        // bind depends on this layout containing the view with id sign_in_faster_dialog_view; if
        // it is absent, findViewById returns null and setContent throws a NullPointerException.
        this.layoutId = R.layout.sign_in_faster_dialog_view;
    }

    @Override
    public void bind(View view, Function0 state, Function1 update) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(update, "update");
        final class ContentLambda extends Lambda implements Function2 {
            /**
             * (changed & 0xb) ^ 2 is zero only when the masked flags are exactly 2: changed = 2
             * lets a skipping composer jump to the group end, whereas changed = 10 gives 10 & 11 =
             * 10, then 10 ^ 2 = 8, and the content renders.
             */
            public final void render(Composer composer, int changed) {
                // Skips recomposition when the inputs are unchanged
                if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SignInFasterDialogKt.SignInFasterDialog(positiveButton, negativeButton, composer, 0);
                }
            }

            ContentLambda() {
                // Arity 2 matches the Composer and change-flag arguments that invoke unpacks.
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        ((ComposeView) view.findViewById(R.id.sign_in_faster_dialog_view)).setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985533826, true, new ContentLambda()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Both callbacks must implement Serializable, or the cast throws ClassCastException;
        // createFromParcel reads them back in this same order.
        parcel.writeSerializable((Serializable) this.positiveButton);
        parcel.writeSerializable((Serializable) this.negativeButton);
    }

    public static final class ViewCreator implements Parcelable.Creator<SignInFasterDialogView> {
        @Override
        public final SignInFasterDialogView createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SignInFasterDialogView((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
        }

        @Override
        public final SignInFasterDialogView[] newArray(int i) {
            return new SignInFasterDialogView[i];
        }
    }
}
