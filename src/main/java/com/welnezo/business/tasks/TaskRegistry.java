/*
 * A thread-shared map from task id to TaskRegistryEntry lets tasks publish message, progress and
 * completion by id, and lets callers poll them. Lookups on unknown ids return defaults, and
 * setters on unknown ids do nothing. An entry must therefore be registered before its state can
 * change.
 */
package com.welnezo.business.tasks;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Central registry of task entries keyed by task id, holding their message, progress and finished state.
 */
@Singleton
public class TaskRegistry {

    private final ConcurrentHashMap<String, TaskRegistryEntry> entries;

    @Inject
    public TaskRegistry() {
        this.entries = new ConcurrentHashMap<String, TaskRegistryEntry>();
    }

    public boolean isAvailable(String taskId) {
        // Every id-taking method rejects a null or empty id with IllegalArgumentException.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(taskId));

        // True means no entry holds this id yet, whatever that task's state.
        return !this.entries.containsKey(taskId);
    }

    public void register(TaskRegistryEntry entry) {
        Preconditions.checkNotNull(entry);

        // A later registration with the same id replaces the earlier entry and its state.
        entries.remove(entry.getTaskId());
        entries.put(entry.getTaskId(), entry);
    }

    public void remove(String taskId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(taskId));

        entries.remove(taskId);
    }

    public String getMessage(String taskId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(taskId));

        // Unknown ids yield an empty string rather than null. The entry is read once and then
        // checked for null.
        TaskRegistryEntry entry = entries.get(taskId);
        return entry != null ? entry.getMessage() : "";
    }

    public void setMessage(String taskId, String message) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(taskId));
        // A null or empty message throws instead of clearing the text.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(message));

        if (entries.containsKey(taskId)) {
            entries.get(taskId).setMessage(message);
        }
    }

    public int getProgress(String taskId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(taskId));

        TaskRegistryEntry entry = entries.get(taskId);
        // Unknown ids report progress 0.
        return entry != null ? entry.getProgress() : 0;
    }

    public void setProgress(String taskId, int progress) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(taskId));

        if (entries.containsKey(taskId)) {
            entries.get(taskId).setProgress(progress);
        }
    }

    public boolean isFinished(String taskId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(taskId));

        // An unknown id counts as not finished.
        return entries.containsKey(taskId) && entries.get(taskId).isFinished();
    }

    public void complete(String taskId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(taskId));

        // Completing an id that was never registered, or was already removed, is silently ignored.
        if (entries.containsKey(taskId)) {
            entries.get(taskId).complete();
        }
    }

    public boolean hasEntries() {
        return entries != null && !entries.isEmpty();
    }

    public ImmutableMap<String, TaskRegistryEntry> getEntries() {
        // Returns a snapshot copy, so later registrations and removals do not show in it, though
        // the entries inside are the live objects.
        return entries != null ? ImmutableMap.copyOf(entries) : ImmutableMap.<String, TaskRegistryEntry>of();
    }

}
