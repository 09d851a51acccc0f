/*
 * Supplies a dialog layout and, when bound, fills a ComposeView inside it with Compose content
 * that renders OktaConfirmationDialog using two click callbacks and the current dialog state. The
 * state is read through the supplied function each time the content composes, so the dialog shows
 * whatever value exists at that moment. For parceling, the two callbacks are written as
 * Serializable objects and read back in the same order.
 */
package com.welnezo.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.dialogs.DialogView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class OktaConfirmationDialogView implements DialogView {

    public static final Parcelable.Creator<OktaConfirmationDialogView> CREATOR = new ViewCreator();

    private final Function0<Unit> yesClicked;

    private final Function0<Unit> noClicked;

    /**
     * Fixed to okta_dialog_view; bind expects the view it receives to come from this layout, since
     * it looks up okta_dialog_compose_view inside it.
     */
    private final int layoutId;

    public OktaConfirmationDialogView(Function0<Unit> onYesClicked, Function0<Unit> onNoClicked) {
        Intrinsics.checkNotNullParameter(onYesClicked, "onYesClicked");
        Intrinsics.checkNotNullParameter(onNoClicked, "onNoClicked");
        this.yesClicked = onYesClicked;
        this.noClicked = onNoClicked;
        this.layoutId = R.layout.okta_dialog_view;
    }

    @Override
    public void bind(View view, Function0 state, Function1 update) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(update, "update");
        final class ContentLambda extends Lambda implements Function2 {
            /**
             * In Java & binds tighter than ^, so the test means (changed & 0xb) == 2: with changed
             * = 2 the content is skipped if the composer allows it, while changed = 3 gives 3 ^ 2
             * = 1 and forces a render.
             */
            public final void render(Composer composer, int changed) {
                // Skips recomposition when the inputs are unchanged
                if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OktaConfirmationDialogKt.OktaConfirmationDialog(yesClicked, noClicked, state.invoke(), composer, 0);
                }
            }

            ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        ((ComposeView) view.findViewById(R.id.okta_dialog_compose_view)).setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985533846, true, new ContentLambda()));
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
        // Each callback must implement Serializable, or this cast throws ClassCastException.
        parcel.writeSerializable((Serializable) this.yesClicked);
        parcel.writeSerializable((Serializable) this.noClicked);
    }

    public static final class ViewCreator implements Parcelable.Creator<OktaConfirmationDialogView> {
        @Override
        public final OktaConfirmationDialogView createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order, so the first value becomes the yes callback and the second the
            // no callback.
            return new OktaConfirmationDialogView((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
        }

        @Override
        public final OktaConfirmationDialogView[] newArray(int i) {
            return new OktaConfirmationDialogView[i];
        }
    }
}
