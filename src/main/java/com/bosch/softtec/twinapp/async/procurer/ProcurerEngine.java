package com.bosch.softtec.twinapp.async.procurer;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.di.injector.procurer.HasProcurerInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * This engine class queues delayed methods and runs them once initialization is finished.
 *
 * @param <T> This parameter is defined by the extended classes to specify the final engine.
 */
public abstract class ProcurerEngine<T extends Procurer> implements Procurer<T> {

    private static final String logTag = LogTag.of(ProcurerEngine.class);
    /**
     * The base procurer.
     */
    protected T mUpcomingProcurer;

    /**
     * Tasks run in the order they were queued through delay.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Non-null only while finishInitializing is running through the queue. delay checks it to tell
     * whether a run is in progress.
     */
    @Nullable
    private ListIterator<Runnable> delayedIterator;

    /**
     * Stores base before running the queued tasks, so those tasks can already use
     * mUpcomingProcurer. Returns the same base it was given.
     */
    @Override
    public @Nullable
    T finishInitializing(@NonNull T base) {
        mUpcomingProcurer = base;

        // execute any delayed methods
        // A list iterator is used so that a "delayed" method can append further methods while iterating.
        delayedIterator = pendingTasks.listIterator();
        Log.d(logTag, "Executing delayed methods: " + this.getClass().getSimpleName() + " count: " + pendingTasks.size());
        while(delayedIterator.hasNext()) {
            delayedIterator.next().run();
        }
        delayedIterator = null;

        return base;
    }

    /**
     * Queues a function to be run by {@link #finishInitializing(Procurer)}
     *
     * @param runnable a "delayed runnable" that is then invoked
     */
    protected void delay(Runnable runnable){
        if(delayedIterator != null) {
            int index = delayedIterator.nextIndex();
            while (delayedIterator.hasNext())
                delayedIterator.next();
            delayedIterator.add(runnable);
            while (delayedIterator.nextIndex() > index)
                delayedIterator.previous();
        } else
            pendingTasks.add(runnable);
    }

    @Override
    public HasProcurerInjector getProcurerInjector() {
        return null;
    }
}
