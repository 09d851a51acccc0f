/*
 * Base for loaders that run loadResult on a background task and deliver a LoaderResult holding
 * either data or a LoaderError. onStartLoading hands back the cached lastResult when there is one;
 * otherwise it cancels any running task and starts a new LoaderTask. The task stores its outcome
 * in lastResult and delivers it, and onReset cancels the task and clears the cache so the next
 * start loads again. The handle methods report network and parser exceptions and turn them into
 * errors with translated messages.
 */
package com.welnezo.business.loaders;

import android.content.Context;
import androidx.loader.content.Loader;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.As24AsyncTask;
import com.welnezo.network.executor.GenericNetworkStatus;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;

import javax.inject.Inject;

public abstract class As24AsyncTaskLoader<D> extends Loader<LoaderResult<D>> {
    private final Context appContext;
    private LoaderResult<D> lastResult;
    private As24AsyncTask<LoaderResult<D>> loaderTask;

    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected As24Translations translations;

    protected As24AsyncTaskLoader(final Context context) {
        super(context);
        // Only the application context is kept; it is passed to each LoaderTask and used for error
        // strings.
        appContext = context.getApplicationContext();
        // Injection is requested from the base constructor, so it happens before any subclass
        // constructor body runs.
        InjectionHelper.inject(appContext, this);
    }

    protected LoaderResult<D> handleNetworkError(final NetworkHandlerException ex) {
        throwableReporter.report(ex);

        return new LoaderResult<D>(new LoaderError(getNetworkErrorMessage(ex)));
    }

    protected String getNetworkErrorMessage(final NetworkHandlerException ex) {
        final GenericNetworkStatus status = ex.getStatus();
        String errorMessage;
        // Picks a translation key by status. Authentication errors and every status not listed
        // share the same key.
        switch (status) {
        case STATUS_JSON_NO_RESULTS:
            errorMessage = translations.getTranslation(678);
            break;
        case STATUS_UNKNOWN_HOST:
            errorMessage = translations.getTranslation(144);
            break;
        case STATUS_JSON_ERROR:
            errorMessage = translations.getTranslation(148);
            break;
        case STATUS_AUTHENTICATION_ERROR:
            errorMessage = translations.getTranslation(52);
            break;
        default:
            errorMessage = translations.getTranslation(52);
            break;
        }
        return errorMessage;
    }

    protected LoaderResult<D> handleParserError(final GenericParserException e) {
        throwableReporter.report(e);

        return new LoaderResult<D>(new LoaderError(getParserErrorMessage()));
    }

    protected String getParserErrorMessage() {
        return translations.getTranslation(148);
    }

    /**
     * Runs inside LoaderTask.doInBackground, which turns a null return into an error result.
     */
    protected abstract LoaderResult<D> loadResult();

    // delivers the cached result, otherwise (re)starts the background task
    @Override
    protected final void onStartLoading() {
        if (lastResult != null) {
            deliverResult(lastResult);
        } else {
            if (loaderTask != null) {
                // A task still running is cancelled before the new one replaces it in loaderTask.
                loaderTask.cancel(true);
            }
            loaderTask = new LoaderTask(appContext);
            loaderTask.execute();
        }
    }

    // drops the cached result
    @Override
    protected final void onReset() {
        super.onReset();
        if (loaderTask != null) {
            loaderTask.cancel(true);
            loaderTask = null;
        }
        // Clearing the cache makes the next onStartLoading start a fresh task instead of
        // redelivering.
        lastResult = null;
    }

    public class LoaderTask extends As24AsyncTask<LoaderResult<D>> {

        public LoaderTask(final Context context) {
            super(context);
        }

        @Override
        public LoaderResult<D> doInBackground() {
            LoaderResult<D> result = loadResult();

            if (result == null) {
                throwableReporter.report(new HockeyLogException(getClass(), "LoaderResult is null!"));
                final String message = appContext.getString(R.string.error_unexpected);
                result = new LoaderResult<D>(new LoaderError(message));
            }

            return result;
        }

        @Override
        protected void onResult(final LoaderResult<D> result) throws Exception {
            // Caching the result means later starts redeliver it without loading again until
            // reset.
            lastResult = result;
            As24AsyncTaskLoader.this.deliverResult(lastResult);
        }

        @Override
        protected void onError(final Exception e) {
            throwableReporter.report(e);
            final String message = appContext.getString(R.string.error_unexpected);
            // The error result is cached too, so a failed load is redelivered on each start until
            // onReset clears it.
            lastResult = new LoaderResult<D>(new LoaderError(message));
            As24AsyncTaskLoader.this.deliverResult(lastResult);
        }
    }
}
