package com.welnezo.business.tasks;

import android.content.Context;
import android.util.Log;

import com.welnezo.utils.InjectionHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Simple asynchronous task that runs on a single separate background (non-UI) thread. The task's constructor, all
 * method invocations, as well as the task's graphical components must happen on the UI thread (currently not enforced
 * programatically).
 * 
 * <p>
 * By default all of the above happens on the single UI thread. The UI thread can however be set to a different thread
 * using dependency injection.
 * </p>
 * 
 * @param <ResultT>
 *            Result type of the task
 */
public abstract class As24AsyncTask<ResultT> {

    /**
     * Runs doInBackground; which thread pool that is comes from injection.
     */
    @Inject
    protected ExecutorService executor;

    @Inject
    @Named("ui")
    protected ExecutorService uiExecutor;

    /**
     * Log tag taken from the concrete subclass name.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * The underlying future task that is used to implement this task's functionality.
     */
    private final FutureTask<Void> future = new FutureTask<Void>(createTask());

    /**
     * Creates a new task, which will be executed on a single separate thread.
     * 
     * @param context
     *            the context from which the underlying thread pool will be retrieved.
     */
    public As24AsyncTask(Context context) {
        // The executors are injected here; execute and the UI callbacks need them.
        InjectionHelper.inject(context, this);
    }

    /**
     * Schedules background processing of the task.
     */
    public void execute() {
        // The same FutureTask is submitted each time, so a second execute does not run the work
        // again.
        executor.submit(future);
    }

    /**
     * Cancel the background task.
     * 
     * @param mayInterruptIfRunning
     *            Whether to interrupt the background task if it has already started or not.
     * @return Whether the task could be successfully canceled
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        // After a cancel before the task starts, no callback runs at all; while it runs, true
        // means interrupt.
        return future.cancel(mayInterruptIfRunning);
    }

    /**
     * Performs a computation, that is being run on the background thread.
     * 
     * <p>
     * DO NOT TOUCH ANY UI COMPONENTS WITHIN THIS METHOD.
     * </p>
     * 
     * @return result of the computation
     * @throws Exception
     *             possible exception during background processing
     */
    protected abstract ResultT doInBackground() throws Exception;

    /**
     * This method is scheduled to be executed on the UI thread when the {@link #doInBackground} method finished
     * successfully.
     * 
     * <p>
     * The default implementation of this method does nothing.
     * </p>
     * 
     * @param result
     *            Result of the background computation
     * @throws Exception
     */
    protected void onResult(ResultT result) throws Exception {
        // default implementation does nothing
    }

    /**
     * This method is scheduled to be executed on the UI thread when the background thread has been interrupted.
     * 
     * <p>
     * Default implementation just logs the exception
     * </p>
     * 
     * @param e
     *            Exception, which indicates the interruption
     */
    protected void onInterrupted(InterruptedException e) {
        // Logged only; the subclass decides any other reaction.
        Log.e(tag, "Interrupted Exception caught during background processing");
    }

    /**
     * This method is scheduled to be executed on the UI thread when the {@link #doInBackground} method finished with
     * errors.
     * 
     * <p>
     * Default implementation just logs the exception
     * </p>
     * 
     * @param e
     *            Exception, that was thrown during {@link #doInBackground} background processing
     */
    protected void onError(Exception e) {
        Log.e(tag, "Exception caught during background processing", e);
    }

    /**
     * Creates background task.
     * 
     * @return Task
     */
    protected Task<ResultT> createTask() {
        // Override to swap in a Task subclass with its own compute or post steps.
        return new Task<ResultT>(this);
    }

    /**
     * Default background task for {@link As24AsyncTask}
     * 
     * @param <ResultT>
     *            Result type of the task
     */
    protected static class Task<ResultT> implements Callable<Void> {
        /**
         * The task whose doInBackground, callbacks and executors are used.
         */
        protected final As24AsyncTask<ResultT> owner;

        public Task(As24AsyncTask<ResultT> owner) {
            this.owner = owner;
        }

        @Override
        public Void call() throws Exception {
            return runTask();
        }

        public Void runTask() throws Exception {
            // Once the result is computed, an interrupt turns it into onInterrupted instead of
            // onResult.
            try {
                // perform actual computation
                ResultT result = computeResult();

                // Thread.interrupted also clears the flag, so the block below is not interrupted
                // again.
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }

                postResult(result);
            } catch (Exception e) {
                // An error in the error callback is swallowed so the first exception is the one
                // rethrown.
                try {
                    postError(e);
                } catch (Exception postError) {
                    // ignore rethrowing inside.
                }

                // rethrow
                throw e;
            }
            return null;
        }

        /**
         * Method, which performs the computations per default by delegating to the owner's {@link #doInBackground}
         * method. It can be overridden in subclasses to allow custom computation algorithms.
         * 
         * <p>
         * DO NOT TOUCH ANY UI COMPONENTS WITHIN THIS METHOD.
         * </p>
         * 
         * @return result of the computation
         * @throws Exception
         *             possible exception during background processing
         */
        protected ResultT computeResult() throws Exception {
            return owner.doInBackground();
        }

        /**
         * Method, which posts the result from the {@link #computeResult} computation on the UI thread to the owner's
         * {@link #onResult} method. It can be overridden in subclasses to allow for custom mechanics.
         * 
         * @param result
         *            result of the computation
         * @throws Exception
         *             possible exception that was thrown during execution on the UI thread
         */
        protected void postResult(final ResultT result) throws Exception {
            // Blocks the background thread until onResult has finished on the UI executor.
            runOnUiThread(new Callable<Object>() {

                @Override
                public Object call() throws Exception {
                    owner.onResult(result);
                    return null;
                }
            });
        }

        /**
         * Method, which posts an error from the {@link #computeResult} computation on the UI thread either to the
         * owner's {@link #onInterrupted} or {@link #onError} method depending on the error type. It can be overridden
         * in subclasses to allow for custom error handling.
         * 
         * @param error
         *            the error exception from the computing step
         * @throws Exception
         *             possible exception that was thrown during execution on the UI thread
         */
        protected void postError(final Exception error) throws Exception {
            runOnUiThread(new Callable<Object>() {

                @Override
                public Object call() throws Exception {
                    // Interruption and real failure go to different callbacks.
                    if (error instanceof InterruptedException) {
                        owner.onInterrupted((InterruptedException) error);
                    } else {
                        owner.onError(error);
                    }
                    return null;
                }
            });
        }

        /**
         * Method, that runs the given task on the UI thread and waits for it to finish.
         * 
         * @param task
         *            Task to run on the UI thread
         * @throws Exception
         *             possible exception that was thrown during execution on the UI thread
         */
        protected void runOnUiThread(final Callable<?> task) throws Exception {
            // A one-element array lets the anonymous Runnable hand the exception back to this
            // thread.
            final Exception[] error = new Exception[1];

            // A Runnable, not the Callable itself, so the exception can be caught and rethrown as
            // is instead of wrapped in ExecutionException.
            Future<?> future = owner.uiExecutor.submit(new Runnable() {

                @Override
                public void run() {
                    try {
                        task.call();
                    } catch (Exception e) {
                        error[0] = e;
                    }
                }
            });

            // wait for future to be finished
            future.get();

            if (error[0] != null) {
                throw error[0];
            }
        }

    }

}
