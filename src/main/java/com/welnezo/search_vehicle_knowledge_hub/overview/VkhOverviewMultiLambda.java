/*
 * Gathers many unrelated one-argument callbacks in one Function1, and kind chooses which one runs.
 * Some map a value: kind 0 gives a make's category value, 2 returns a fixed string, 4 returns
 * true, and 5 and 6 wrap listing tracking data in seller-info events. Others edit Compose
 * semantics: headings, collection info, test tags as resource ids. The rest return Unit, at most
 * after reading a static value. Each kind expects its own argument type, so a mismatched argument
 * throws ClassCastException.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.welnezo.core.tracking.gatagmanager.Placement;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.search_vehicle_knowledge_hub.refine.preview.ComposableSingletons$VkhRefineScreenPreviewKt;
import com.welnezo.seller.core.ListViewDialog;
import com.welnezo.sellerinfo.tracking.MapLinkSelectEvent;
import com.welnezo.sellerinfo.tracking.SellerInfoPageViewEvent;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetEntry;
import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressCardViewKt;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$HomeLocationBottomSheetKt;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$HomeMakeModelBottomSheetKt;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$HomeSearchMaskKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VkhOverviewMultiLambda implements Function1 {
    /**
     * Set at construction. Values 0 to 28 select a branch, and any other value falls to the
     * default.
     */
    public final byte kind;

    public VkhOverviewMultiLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VkhOverviewMake entry = (VkhOverviewMake) obj;
                // Returns the value of the row's category, the same category that the remove click
                // in VkhOverviewMakeClickLambda sends.
                return entry.getRow().getCategory().getValue();
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Marks the node as a heading for accessibility services.
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            case 2:
                // Ignores its argument and always returns the same string.
                return "option";
            case 3:
                // Only reads the singleton, which initializes its class on first access, then
                // returns Unit.
                ComposableSingletons$VkhRefineScreenPreviewKt refinePreview = ComposableSingletons$VkhRefineScreenPreviewKt.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                ListViewDialog.Companion companion = ListViewDialog.Companion;
                // Ignores its argument and answers true.
                return Boolean.TRUE;
            case 5:
                ListingTrackingData data = (ListingTrackingData) obj;
                // Tags the map link event with the seller-section placement on the detail page.
                return new MapLinkSelectEvent(data, Placement.DETAIL_PAGE_SELLER_SECTION);
            case 6:
                ListingTrackingData trackingData = (ListingTrackingData) obj;
                // Builds the page view event from the tracking data alone, with no placement.
                return new SellerInfoPageViewEvent(trackingData);
            case 7:
                SellingIngressWidgetEntry sellingIngressWidgetEntry = SellingIngressWidgetEntry.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                float cardWidth = SellingIngressCardViewKt.cardWidth;
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver cardHeading = (SemanticsPropertyReceiver) obj;
                float headingCardWidth = SellingIngressCardViewKt.cardWidth;
                SemanticsPropertiesKt.heading(cardHeading);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver cardCollection = (SemanticsPropertyReceiver) obj;
                float collectionCardWidth = SellingIngressCardViewKt.cardWidth;
                // Declares 3 rows and 1 column on the node, since CollectionInfo takes rowCount
                // first and columnCount second.
                SemanticsPropertiesKt.setCollectionInfo(cardCollection, new CollectionInfo(3, 1));
                return Unit.INSTANCE;
            case 11:
                float plainCardWidth = SellingIngressCardViewKt.cardWidth;
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver headingSemantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.heading(headingSemantics);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver collectionSemantics = (SemanticsPropertyReceiver) obj;
                // Here it declares 1 row and 2 columns, the transpose of kind 10.
                SemanticsPropertiesKt.setCollectionInfo(collectionSemantics, new CollectionInfo(1, 2));
                return Unit.INSTANCE;
            case 15:
                // Kinds 12 and 15 do nothing with their argument.
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertyReceiver testTagSemantics = (SemanticsPropertyReceiver) obj;
                // Lets test tags inside this node be exposed as Android resource ids, so UI tests
                // outside Compose can find them by id.
                SemanticsProperties_androidKt.setTestTagsAsResourceId(testTagSemantics, true);
                return Unit.INSTANCE;
            case 17: {
                // Kinds 17 to 28 and the default differ only in which singleton they read, and all
                // of them return Unit.
                ComposableSingletons$HomeLocationBottomSheetKt singletons = ComposableSingletons$HomeLocationBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableSingletons$HomeLocationBottomSheetKt singletons = ComposableSingletons$HomeLocationBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 27: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 28: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and above, and by negative kinds, since byte is signed.
            default: {
                ComposableSingletons$HomeSearchMaskKt singletons = ComposableSingletons$HomeSearchMaskKt.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
