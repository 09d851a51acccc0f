/*
 * Keeps a toolbar filter spinner in step with an insertion list model. attach registers with the
 * event bus, stores the view and model, and subscribes to model changes. Each new state either
 * shows the spinner with one translated label per SpinnerItem and the current selection preset, or
 * hides it. A user's choice is written back to the model as a SelectSpinnerItemAction, which in
 * turn produces another state update. detach follows attach to unregister from the bus and dispose
 * the subscription.
 */
package com.welnezo.listings.myarea.toolbar;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.welnezo.core.types.InsertionStatus;
import com.welnezo.listings.myarea.insertionlist.InsertionListModel;
import com.welnezo.listings.types.InsertionListItem;
import com.squareup.otto.Bus;

import app.common.core.keys.TranslationKeys;
import app.common.core.translations.Translations;
import app.common.core.utils.State;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToolbarSpinnerPresenter {

    private final Bus eventBus;
    private final Translations translations;
    @Nullable
    private Disposable modelSubscription;
    @Nullable
    private ToolbarView toolbarView;
    /**
     * Starts true and is set true again by attach, so the first onItemSelected after attaching,
     * which a spinner fires when its selection is first set, does not write back to the model;
     * every later callback does.
     */
    private boolean ignoreSelection = true;
    @Nullable
    private InsertionListModel model;

    public ToolbarSpinnerPresenter(final Bus eventBus, final Translations translations) {
        this.eventBus = eventBus;
        this.translations = translations;
    }

    private void onModelChanged(final State<InsertionListModel.InsertionListState> state) {

        final List<String> labels = new ArrayList<>();

        // The spinner is shown only when both statuses are present: an empty list, or one with
        // only ACTIVE items, hides it.
        if (hasActiveAndInactive(state.getData().getItems())) {

            for(final SpinnerItem item : SpinnerItem.values())
                labels.add(translations.translate(item.getTranslationKey()));

            toolbarView.showSpinner(
                    labels,
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                            if (!ignoreSelection) {
                                // position indexes SpinnerItem.values() directly, so the labels
                                // must be added above in the same order as the enum.
                                model.updateState(new SelectSpinnerItemAction(SpinnerItem.values()[position]));
                            }
                            ignoreSelection = false;
                        }

                        @Override
                        public void onNothingSelected(final AdapterView<?> parent) {

                        }
                    },
                    ArraysKt.indexOf(SpinnerItem.values(), state.getData().getSelectedItem())
                );
        } else {
            toolbarView.hideSpinner();
        }

    }

    private boolean hasActiveAndInactive(List<InsertionListItem> listings){
        // Scans the list twice, once per status. For example, a list with one ACTIVE and one
        // INACTIVE item gives true, while a list of only ACTIVE items gives false.
        return listings.stream().anyMatch(el -> InsertionStatus.ACTIVE == el.getInsertion().getStatus())
            && listings.stream().anyMatch(el -> InsertionStatus.INACTIVE == el.getInsertion().getStatus());
    }

    public void attach(final ToolbarView toolbarView, final InsertionListModel model) {
        eventBus.register(this);
        this.toolbarView = toolbarView;
        ignoreSelection = true;
        this.model = model;
        // The disposable is kept so detach can stop the updates; the function forwards each new
        // state to onModelChanged.
        this.modelSubscription = model.subscribe(new ModelChangeFunction(this));
    }

    public void detach() {
        eventBus.unregister(this);
        if (modelSubscription != null)
            modelSubscription.dispose();
    }

    public enum SpinnerItem {

        SHOW_ALL(TranslationKeys.spinnerShowAll), SHOW_ACTIVE(TranslationKeys.spinnerShowActive), SHOW_INACTIVE(TranslationKeys.spinnerShowInactive);

        private final int translationKey;

        SpinnerItem(final int translationKey) {
            this.translationKey = translationKey;
        }

        public int getTranslationKey() {
            return translationKey;
        }
    }

    /**
     * Adapter that lets the model call the private onModelChanged: it holds the presenter as its
     * receiver and returns Unit after each call.
     */
    private static class ModelChangeFunction extends FunctionReferenceImpl implements Function1<State<InsertionListModel.InsertionListState>, Unit> {

        public ModelChangeFunction(final ToolbarSpinnerPresenter presenter) {
            super(1, presenter, ToolbarSpinnerPresenter.class, "onModelChanged", "onModelChanged(Lcom/welnezo/core/utils/State;)V", 0);
        }

        @Override
        public Unit invoke(final State<InsertionListModel.InsertionListState> p1) {
            onModelChanged(p1);
            return Unit.INSTANCE;
        }

        public final void onModelChanged(final State<InsertionListModel.InsertionListState> p1) {
            ((ToolbarSpinnerPresenter) receiver).onModelChanged(p1);
        }
    }

}
