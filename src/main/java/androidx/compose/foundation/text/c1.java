/*
 * Groups three unrelated single-argument callbacks in one Function1 class, selected by the kind
 * byte. Kind 0 reacts to a text field being placed: it stores the new coordinates, refreshes
 * toolbar and handle visibility, and pushes the updated layout to an open input session. Kind 1
 * adds expand, collapse and dismiss accessibility actions to a bottom sheet. Kind 2 builds an
 * email-sent tracking event from listing data. The meaning of the Object fields c through g
 * depends entirely on which branch reads them.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.v0;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

import com.welnezo.core.recommendations.responses.SearchResultType;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.core.tracking.tagmanager.DataLayer;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.types.ServiceType;
import com.welnezo.leasing.tracking.EmailSentTrackingEvent;
import com.welnezo.leasing.tracking.LeasingTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class c1 implements Function1 {
    public final byte a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean b;
    public final Object f;
    public final Object g;

    /**
     * Used for kinds 0 and 1. Callers must pass objects that match the casts in the chosen branch,
     * or invoke fails with a ClassCastException.
     */
    public c1(Object first, boolean enabled, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.a = kind;
        this.c = first;
        this.b = enabled;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.g = fifth;
    }

    /**
     * Always sets kind 2, and g holds the tracker whose data layer provider invoke uses.
     */
    public c1(FromScreen fromScreen, PageId pageId, ServiceType serviceType, boolean enabled, SearchResultType searchResultType, LeasingTracker leasingTracker) {
        this.a = 2;
        this.c = fromScreen;
        this.d = pageId;
        this.e = serviceType;
        this.b = enabled;
        this.f = searchResultType;
        this.g = leasingTracker;
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutCoordinates layoutCoordinates;

        switch (this.a) {
            case 0:
                layoutCoordinates = (LayoutCoordinates) arg;
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) this.c;
                legacyTextFieldState.setLayoutCoordinates(layoutCoordinates);
                TextLayoutResultProxy layoutResult = legacyTextFieldState.getLayoutResult();
                // With no layout result yet, only the state receives the coordinates, and the rest
                // of the branch still runs.
                if (layoutResult != null) {
                    layoutResult.setInnerTextFieldCoordinates(layoutCoordinates);
                }
                // When b is false, only the coordinate updates happen: no toolbar, handle or input
                // session work is done.
                if (this.b) {
                    if (legacyTextFieldState.getHandleState() == HandleState.Selection) {
                        // The toolbar is shown only when the state asks for it and the window has
                        // focus; if either is missing, the toolbar is hidden.
                        if (!legacyTextFieldState.getShowFloatingToolbar() || !((WindowInfo) this.d).isWindowFocused()) {
                            ((TextFieldSelectionManager) this.e).hideSelectionToolbar$foundation();
                        } else {
                            ((TextFieldSelectionManager) this.e).showSelectionToolbar$foundation();
                        }
                        legacyTextFieldState.setShowSelectionHandleStart(TextFieldSelectionManager_androidKt.isSelectionHandleInVisibleBound((TextFieldSelectionManager) this.e, true));
                        legacyTextFieldState.setShowSelectionHandleEnd(TextFieldSelectionManager_androidKt.isSelectionHandleInVisibleBound((TextFieldSelectionManager) this.e, false));
                        // The cursor handle is flagged only when the selection is collapsed, such
                        // as a range from 4 to 4, and not for a range from 2 to 7.
                        legacyTextFieldState.setShowCursorHandle(TextRange.getCollapsed_impl(((TextFieldValue) this.f).getSelection_d9O1mEE()));
                    } else if (legacyTextFieldState.getHandleState() == HandleState.Cursor) {
                        // In cursor mode, the start-handle bound check decides whether the cursor
                        // handle is visible.
                        legacyTextFieldState.setShowCursorHandle(TextFieldSelectionManager_androidKt.isSelectionHandleInVisibleBound((TextFieldSelectionManager) this.e, true));
                    }
                    CoreTextFieldKt.c(legacyTextFieldState, (TextFieldValue) this.f, (OffsetMapping) this.g);
                    TextLayoutResultProxy layoutResult2 = legacyTextFieldState.getLayoutResult();
                    if (layoutResult2 != null) {
                        TextInputSession inputSession = legacyTextFieldState.getInputSession();
                        // The session update needs a layout result, an open session and a focused
                        // field; if any of these is missing, it is skipped.
                        if (inputSession != null && legacyTextFieldState.getHasFocus()) {
                            TextFieldDelegate.Companion.updateTextLayoutResult$foundation(inputSession, (TextFieldValue) this.f, (OffsetMapping) this.g, layoutResult2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
                SheetState sheetState = (SheetState) this.c;
                // Actions are added only when the sheet has more than one anchor and b is set, so
                // a sheet with a single anchor gets no actions.
                if (sheetState.getAnchoredDraggableState$material3().getAnchors().getSize() > 1 && this.b) {
                    // A partially expanded sheet gets an expand action labelled with d, and any
                    // other state gets a collapse action labelled with e.
                    if (sheetState.getCurrentValue() == SheetValue.PartiallyExpanded) {
                        SemanticsPropertiesKt.expand(semanticsPropertyReceiver, (String) this.d, new v0(sheetState, (CoroutineScope) this.g, (byte) 1));
                    } else {
                        SemanticsPropertiesKt.collapse(semanticsPropertyReceiver, (String) this.e, new v0(sheetState, (CoroutineScope) this.g, (byte) 2));
                    }
                    // Dismiss is offered only when the hidden state is not skipped, and it is
                    // labelled with f.
                    if (!sheetState.getSkipHiddenState$material3()) {
                        SemanticsPropertiesKt.dismiss(semanticsPropertyReceiver, (String) this.f, new v0(sheetState, (CoroutineScope) this.g, (byte) 3));
                    }
                }
                return Unit.INSTANCE;
            default:
                ListingTrackingData listingTrackingData = (ListingTrackingData) arg;
                LeasingTracker leasingTracker = (LeasingTracker) this.g;
                FromScreen fromScreen = (FromScreen) this.c;
                int stable = LeasingTracker.$stable;
                listingTrackingData.getClass();
                // The search context data layer is looked up only when a source screen is known;
                // with a null fromScreen, the event carries a null data layer.
                DataLayer dataLayer = fromScreen != null ? leasingTracker.detailPageSearchContextDataLayerProvider.get((PageId) this.d, fromScreen) : null;
                return new EmailSentTrackingEvent((PageId) this.d, fromScreen, (ServiceType) this.e, listingTrackingData, this.b, (SearchResultType) this.f, dataLayer);
        }
    }
}
