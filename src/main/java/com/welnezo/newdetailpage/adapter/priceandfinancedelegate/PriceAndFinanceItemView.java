/*
 * Binds the price-and-finance block of the detail page: a PriceDropView with the prices and a
 * history link, a price-authority label, and a stage area for dynamic finance widgets.
 * setPresenters supplies the CommandProcessor and the DynamicWidgetPresenter. setItem stores the
 * item and redraws all three parts, calling showWidgets whenever the widget list and the contact
 * data are both present, so setPresenters must come first in that case. The three click handlers
 * read the stored item and processor at tap time and turn a tap into a PriceInfoIconRequest, a
 * PriceHistoryRequest or a PriceAuthorityRequest.
 */
package com.welnezo.newdetailpage.adapter.priceandfinancedelegate;

import detailmodel.PriceAndFinanceItem;
import detailmodel.CommandResult;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamicwidget.DynamicStageWidgets;
import dynamicwidget.DynamicWidgetPresenter;

import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView;
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelUpdater;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView;
import com.welnezo.detailpage.R;
import com.welnezo.detailpage.ui.model.PriceAuthorityItem;
import com.welnezo.finance.widgets.datasets.DynamicWidgetData;
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper;
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation;
import com.welnezo.pricehistory.PriceHistoryListItem;
import com.welnezo.pricehistory.PriceHistoryStatus;

import detailcommand.PriceAuthorityRequest;
import detailcommand.PriceHistoryRequest;
import detailcommand.PriceInfoIconRequest;
import detailcommand.CommandRequest;

import ht.b0_2;

import pricehistory.PriceHistory;

import java.util.List;

import kotlin.collections.p_2;

import rt.s_2;

import widgetdata.DynamicWidgetsData;

public final class PriceAndFinanceItemView extends ConstraintLayout {
    private final PriceDropView priceDropView;
    private final PriceAuthorityLabelView priceAuthorityLabel;
    private final DynamicStageWidgets dynamicStageWidgets;
    private CommandProcessor<CommandRequest, CommandResult> commandProcessor;
    private DynamicWidgetPresenter dynamicWidgetPresenter;
    /**
     * Kept from setItem so the history and authority click handlers can read the title, the price
     * history and the price authority.
     */
    private PriceAndFinanceItem priceAndFinanceItem;

    public PriceAndFinanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        s_2.e(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_price_and_finance_view, this);
        View priceDropLayout = view.findViewById(R.id.vehicle_detail_price_drop_view);
        s_2.d(priceDropLayout, "view.findViewById(R.id.vehicle_detail_price_drop_view)");
        this.priceDropView = (PriceDropView)priceDropLayout;
        View priceAuthorityView = view.findViewById(R.id.vehicle_detail_price_authority_label);
        s_2.d(priceAuthorityView, "view.findViewById(R.id.vehicle_detail_price_authority_label)");
        this.priceAuthorityLabel = (PriceAuthorityLabelView)priceAuthorityView;
        View stageWidgetsView = view.findViewById(R.id.vehicle_detail_dynamic_stage_widgets);
        s_2.d(stageWidgetsView, "view.findViewById(R.id.vehicle_detail_dynamic_stage_widgets)");
        this.dynamicStageWidgets = (DynamicStageWidgets)stageWidgetsView;
        // These callbacks read the fields only when they fire, so a tap before setPresenters or
        // setItem reaches the throw paths in the handlers.
        this.priceDropView.setPriceInfoIconClick(() -> onPriceInfoIconClick(this));
        this.priceDropView.setOnPriceHistoryClick(it -> onPriceHistoryClick(this, it));
        this.priceAuthorityLabel.setOnClickListener(it -> onPriceAuthorityLabelClick(this, it));
    }

    /**
     * Sends the single PriceInfoIconRequest instance; it needs only the processor, not the item.
     */
    private static final b0_2 onPriceInfoIconClick(PriceAndFinanceItemView priceAndFinanceItemView) {
        CommandProcessor<CommandRequest, CommandResult> commandProcessor = priceAndFinanceItemView.commandProcessor;
        if(commandProcessor != null){
            commandProcessor.process(PriceInfoIconRequest.INSTANCE);
            return b0_2.a;
        }
        s_2.t("commandProcessor");
        throw null;
    }

    private static final b0_2 onPriceHistoryClick(PriceAndFinanceItemView priceAndFinanceItemView, View it) {
        s_2.e(it, "it");
        CommandProcessor<CommandRequest, CommandResult> commandProcessor = priceAndFinanceItemView.commandProcessor;
        if(commandProcessor == null){
            s_2.t("commandProcessor");
            throw null;
        }
        PriceAndFinanceItem priceAndFinanceItem = priceAndFinanceItemView.priceAndFinanceItem;
        if(priceAndFinanceItem != null){
            String title = priceAndFinanceItem.getTitle();
            PriceAndFinanceItem currentItem = priceAndFinanceItemView.priceAndFinanceItem;
            if(currentItem != null){
                // The history is read with no null guard here; setItem passes true to
                // setPriceHistoryVisible only when getPriceHistory is non-null and holds more than
                // one entry.
                PriceHistory priceHistory = currentItem.getPriceHistory();
                s_2.c(priceHistory);
                List<PriceHistoryListItem> priceHistoryList = priceHistory.getItems();
                commandProcessor.process(new PriceHistoryRequest(title, priceHistoryList));
                return b0_2.a;
            }
            s_2.t("item");
            throw null;
        }
        s_2.t("item");
        throw null;
    }

    /**
     * Wraps the stored item's PriceAuthorityItem in a PriceAuthorityRequest; the item is checked
     * before the processor, so a tap before setItem fails on the item first.
     */
    private static final void onPriceAuthorityLabelClick(PriceAndFinanceItemView priceAndFinanceItemView, View it) {
        s_2.e(priceAndFinanceItemView, "this$0");
        PriceAndFinanceItem priceAndFinanceItem = priceAndFinanceItemView.priceAndFinanceItem;
        if(priceAndFinanceItem != null){
            PriceAuthorityItem priceAuthority = priceAndFinanceItem.getPriceAuthority();
            CommandProcessor<CommandRequest, CommandResult> commandProcessor = priceAndFinanceItemView.commandProcessor;
            if(commandProcessor != null){
                commandProcessor.process(new PriceAuthorityRequest(priceAuthority));
                return;
            }
            s_2.t("commandProcessor");
            throw null;
        }
        s_2.t("item");
        throw null;
    }

    /**
     * Widgets are shown only when the widget list and the contact data are both non-null.
     * Otherwise it returns early without touching dynamicStageWidgets, so whatever an earlier item
     * put there stays.
     */
    private final void updateDynamicWidgets(ContactDataWrapper contactData, DynamicWidgetsData dynamicWidgetsData) {
        List<DynamicWidgetData> list = dynamicWidgetsData.getWidgets();
        if(list == null){
            return;
        }
        if(contactData == null){
            return;
        }
        DynamicWidgetPresenter dynamicWidgetPresenter = this.dynamicWidgetPresenter;
        if(dynamicWidgetPresenter != null){
            dynamicWidgetPresenter.showWidgets(this.dynamicStageWidgets, contactData, list, FinanceIntegrationLocation.STAGE);
        }
        else {
            // Reached only when both inputs are present and setPresenters has not yet run.
            s_2.t("dynamicWidgetPresenter");
            throw null;
        }
    }

    private final void updatePriceHistoryVisibility(PriceHistory priceHistory) {
        // Visible only for two or more entries: a size of 3 gives true, while a size of 1 or an
        // empty list gives false.
        this.priceDropView.setPriceHistoryVisible((priceHistory.getItems().size() > 1));
    }

    /**
     * Picks one of three looks in priority order: a known previous price wins, then a DECREASED
     * history status, then the plain current price.
     */
    private final void updatePriceDrop(PriceAndFinanceItem priceAndFinanceItem) {
        if(priceAndFinanceItem.getPreviousPrice() != null){
            PriceDropView priceDropView = this.priceDropView;
            String price = priceAndFinanceItem.getPreviousPrice().getFormatted();
            String priceText = priceAndFinanceItem.getFormattedPrice();
            if(priceText == null){
                priceText = "";
            }
            // mask 8 leaves the fourth argument at its default
            PriceDropView.setPrices(priceDropView, price, priceText, true, null, 8, null);
            // Only this branch turns the price info icon on; the other two never call
            // setPriceInfoIconVisibility, so the icon keeps whatever state an earlier bind left.
            this.priceDropView.setPriceInfoIconVisibility(true);
        }
        else {
            PriceHistory priceHistory = priceAndFinanceItem.getPriceHistory();
            PriceHistoryStatus priceHistoryStatus;
            // A null history yields a null status, which fails the DECREASED check and falls
            // through to the plain-price branch.
            if(priceHistory != null){
                priceHistoryStatus = priceHistory.getStatus();
            }
            else {
                priceHistoryStatus = null;
            }
            if(priceHistoryStatus == PriceHistoryStatus.DECREASED){
                // getPriceHistory is non-null here, because a null history would have left the
                // status null.
                this.setUpPriceDropLook(priceAndFinanceItem.getPriceHistory().getItems());
            }
            else {
                String priceText = priceAndFinanceItem.getFormattedPrice();
                // No old price is passed and the flag is false, so only the current price is set,
                // with "" when it is null.
                PriceDropView.setPrices(this.priceDropView, null, priceText == null ? "" : priceText, false, null, 8, null);
            }
        }
    }

    private final void setUpPriceDropLook(List<PriceHistoryListItem> priceHistoryList) {
        // Both values come from entries of the same history list. The entry chosen by p_2.j0 goes
        // in the slot that updatePriceDrop fills with the previous price, and the entry chosen by
        // p_2.X goes in the current-price slot.
        PriceDropView.setPrices(this.priceDropView, p_2.j0(priceHistoryList).getPrice().getFormatted(), p_2.X(priceHistoryList).getPrice().getFormatted(), true, null, 8, null);
    }

    /**
     * Each call replaces the earlier presenters, and the handlers and updateDynamicWidgets read
     * the current values.
     */
    public final void setPresenters(CommandProcessor<CommandRequest, CommandResult> commandProcessor, DynamicWidgetPresenter dynamicWidgetPresenter) {
        s_2.e(commandProcessor, "commandProcessor");
        s_2.e(dynamicWidgetPresenter, "dynamicWidgetPresenter");
        this.commandProcessor = commandProcessor;
        this.dynamicWidgetPresenter = dynamicWidgetPresenter;
    }

    public final void setItem(PriceAndFinanceItem priceAndFinanceItem) {
        s_2.e(priceAndFinanceItem, "priceAndFinanceItem");
        this.priceAndFinanceItem = priceAndFinanceItem;
        // Without a history the link is explicitly hidden, so a rebind from an item with history
        // to one without clears it.
        if(priceAndFinanceItem.getPriceHistory() != null){
            this.updatePriceHistoryVisibility(priceAndFinanceItem.getPriceHistory());
        }
        else {
            this.priceDropView.setPriceHistoryVisible(false);
        }
        this.updatePriceDrop(priceAndFinanceItem);
        // getPriceAuthority is dereferenced without a check, so every item passed here must carry
        // a price authority.
        PriceAuthorityLabelUpdater.update(this.priceAuthorityLabel, priceAndFinanceItem.getPriceAuthority().getLabel());
        this.updateDynamicWidgets(priceAndFinanceItem.getContactData(), priceAndFinanceItem.getDynamicWidgetsData());
    }
}
