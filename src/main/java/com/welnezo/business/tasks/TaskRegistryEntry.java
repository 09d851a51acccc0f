/*
 * Holds the changing state of one registered task: an id fixed at creation, plus progress, message
 * and a finished flag that can be changed later. The three changing fields are volatile, so a
 * write on one thread is seen by reads on others. Each field is still updated on its own, not
 * together with the others.
 */
package com.welnezo.business.tasks;

/**
 * One task in the {@link TaskRegistry}: its id, the message shown for it, its progress and
 * whether it has finished.
 */
public class TaskRegistryEntry {

    private final String taskId;
    private volatile int progress;
    private volatile String message;
    private volatile boolean finished;

    private TaskRegistryEntry(String taskId, int progress, String message) {
        this.taskId = taskId;
        this.progress = progress;
        this.message = message;
    }

    public static TaskRegistryEntry create(String taskId, int progress, String message) {
        return new TaskRegistryEntry(taskId, progress, message);
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Finishing is one-way: no method clears the flag, and progress and message keep their last
     * values.
     */
    public void complete() {
        finished = true;
    }
}
