package com.welnezo.utils;

import android.os.Handler;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * {@code ExecutorService} that uses a {@link Handler} for executing {@link Runnable}s.
 * The most common use case is to execute an action in the main thread of android.<br>
 * <b>No shutdown method is supported.</b>
 */
public class HandlerExecutorService extends AbstractExecutorService {

    /**
     * Commands are posted and run on the handler's thread; execute never blocks and never rejects.
     */
    private final Handler handler;

    /**
     * Creates an new instance.
     *
     * @param handler The Handler used for executing threads
     */
    public HandlerExecutorService(final Handler handler) {
        Preconditions.checkNotNull(handler);
        this.handler = handler;
    }

    /**
     * Not supported.
     */
    @Override
    public void shutdown() {
        // Lifecycle methods throw, so this executor must not be passed to code that shuts down its
        // executors.
        throw new UnsupportedOperationException("Shutdown not supported");
    }

    /**
     * Not supported.
     */
    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutdown not supported");
    }

    /**
     * Returns always {@code false} because the state isn't taken into account by this implementation.
     */
    @Override
    public boolean isShutdown() {
        return false;
    }

    /**
     * Returns always {@code false} because the state isn't taken into account by this implementation.
     */
    @Override
    public boolean isTerminated() {
        return false;
    }

    /**
     * Not supported.
     */
    @Override
    public boolean awaitTermination(final long timeout, final TimeUnit unit) throws InterruptedException {
        throw new UnsupportedOperationException("Shutdown not supported");
    }

    /**
     * Executes the given command at some time in the future by using the {@link Handler} passed in the
     * constructor.
     */
    @Override
    public void execute(final Runnable command) {
        // If the handler's looper has quit, post returns false and the command is silently
        // dropped.
        handler.post(command);
    }
}
