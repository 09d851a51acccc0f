/*
 * Handles a tag being removed from a search: type 0 only records tracking events, while other
 * types persist the search and return an Observable of the resulting work. It reads trackers,
 * storage and scheduler from the shared TagRemoveAction and tag details from the TagRemoveCommand.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.contact.email.AlertDispatchAction;
import com.welnezo.core.business.search.Search;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.search.ga4extractors.SearchResultListFunction;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.list.tracking.PageIdKt;
import com.welnezo.list.viewmodel.StateMutationKt;
import com.welnezo.list.viewmodel.command.TagRemoveCommand;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagRemoveSearchHandler implements Function1 {
    // 0 tracks the tag removal; any other value stores the search and emits the state mutation.
    public final byte type;
    public final TagRemoveAction action;
    public final TagRemoveCommand command;

    /**
     * Arguments come as action, then command, then type.
     */
    public TagRemoveSearchHandler(TagRemoveAction tagRemoveAction, TagRemoveCommand tagRemoveCommand, byte type) {
        this.type = type;
        this.action = tagRemoveAction;
        this.command = tagRemoveCommand;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        TagRemoveCommand command = this.command;
        TagRemoveAction tagRemoveAction = this.action;
        // The cast comes before the switch, so even the tracking branch throws ClassCastException
        // for an argument that is not a Search.
        Search search = (Search) obj;
        switch (type) {
            case 0:
                // The tracking branch uses the command's search and ignores the argument.
                tagRemoveAction.tagTracker.tagRemoved(command.getSearch().getServiceType(), PageIdKt.getRESULT_LIST(PageId.Companion),
                        command.isZeroResult());
                tagRemoveAction.removeTracker.trackRemoveIfNeeded(command.getTag().getLabel(), command.getFromScreen());
                return Unit.INSTANCE;
            default:
                {
                    int i = TagRemoveAction.$stable;
                    search.getClass();
                    Completable create = tagRemoveAction.lastSearch.create(search);
                    SchedulingStrategy schedulingStrategy = tagRemoveAction.schedulingStrategy;
                    // onErrorComplete turns a failed store into plain completion, so that failure
                    // does not end the merged stream.
                    Observable observable = create.subscribeOn(schedulingStrategy.getExecutor()).onErrorComplete().toObservable();
                    observable.getClass();
                    Observable dispatchObservable = Completable.fromAction(new AlertDispatchAction(tagRemoveAction, command, search,
                            (byte) 5)).subscribeOn(schedulingStrategy.getExecutor()).toObservable();
                    dispatchObservable.getClass();
                    // The three sources run concurrently; the two Completable-backed ones emit no
                    // items, so any emitted value comes from the mutation source.
                    return Observable.mergeArray(new ObservableSource[]{observable, dispatchObservable,
                            StateMutationKt.singleMutation((Function1) new SearchResultListFunction(search, (byte) 3))});
                }
        }
    }
}
