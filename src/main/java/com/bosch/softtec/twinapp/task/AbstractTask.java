/*
 * Runs work through AsyncTask and reports the outcome to a ResultListener from onPostExecute. If
 * mError is set or the result is null, it calls onError. Otherwise it calls onSuccess. For
 * example, no error and a null result reports "Task returned null".
 */
package com.bosch.softtec.twinapp.task;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public abstract class AbstractTask<Param, Progress, Result> extends AsyncTask<Param, Progress, Result> {

    /**
     * Held weakly, so a running task does not stop the context from being collected.
     */
    protected WeakReference<Context> mContext;
    protected ResultListener<Result> mResultListener;
    protected String mError;

    public AbstractTask(@NonNull final Context context, @NonNull final ResultListener<Result> resultListener) {
        mContext = new WeakReference<>(context);
        mResultListener = resultListener;
    }

    /**
     * Leaves mResultListener null, so a subclass must call setResultListener before onPostExecute
     * runs, because onPostExecute calls the listener without checking for null.
     */
    public AbstractTask(@NonNull final Context context) {
        mContext = new WeakReference<>(context);
    }

    @CallSuper
    @Override
    protected void onPostExecute(@Nullable final Result result) {
        super.onPostExecute(result);

        if (mError == null && result == null) {
            mError = "Task returned null";
        }

        if (mError != null) {
            mResultListener.onError(mError);
        } else {
            mResultListener.onSuccess(result);
        }
    }

    /**
     * Sets the result listener
     */
    protected void setResultListener(ResultListener<Result> listener) {
        mResultListener = listener;
    }
}
