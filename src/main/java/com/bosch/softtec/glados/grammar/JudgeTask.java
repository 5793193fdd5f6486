package com.bosch.softtec.glados.grammar;

import android.util.Log;

import com.bosch.softtec.glados.command.RegisteredCommand;
import com.bosch.softtec.icarus.util.CollectionsUtil;
import com.bosch.softtec.icarus.util.LogTag;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Defines a priority for the judged results.
 *
 * <p>
 * A priority can be defined among different jobs to ensure order of handling. Thus, low priority
 * jobs are waiting (at most two seconds) as long as tasks with higher priorities have not finished.
 * </p>
 *
 * <p>
 * Judged results are given to the registered {@link JudgeTaskCallback}.
 * </p>
 */
public class JudgeTask {

    /**
     * Listens to judged results.
     */
    public interface JudgeTaskCallback {

        /**
         * Called on result.
         *
         * @param judged the ordered and judged results
         * @param finished the finished result handler
         */
        void finished(List<RegisteredCommand> judged, JudgeTaskFinishedResult finished);
    }

    /**
     * Recognizes finished judged task.
     */
    public interface JudgeTaskFinishedResult {

        void onSuccess();

        int onError();
    }

    /**
     * Queue of started judging tasks.
     * Registry keyed by priority: a smaller number means a higher priority, because the keys are
     * sorted ascending and the first key is treated as the highest.
     */
    private static final Map<Integer, JudgeTask> judgeTasks = Collections.synchronizedMap(new LinkedHashMap<Integer, JudgeTask>());
    private static final String logTag = LogTag.of(JudgeTask.class);

    /**
     * Default builder for {@link JudgeTask}.
     *
     * @return a default builder
     */
    public static JudgeTaskBuilder builder() {
        return new JudgeTaskBuilder();
    }

    private JudgeTaskCallback callback;
    private final int priority;

    /**
     * Whether a result was found above this task.
     * The cancel flag is static, so every JudgeTask shares it, across all priorities.
     */
    private static AtomicBoolean canceled = new AtomicBoolean(false);

    private JudgeTask(JudgeTaskCallback callback, int priority) {
        this.priority = priority;

        this.callback = callback;
    }

    /**
     * Runs the callback now if this task has the highest registered priority. Otherwise it waits
     * up to two seconds first, and is dropped if another task succeeded in the meantime.
     */
    public void judged(List<RegisteredCommand> ordered) {
        // Waits for potential higher priority task (i.e. task.priority < current priority) to
        // finish. It might happen, that a higher priority task finishes while <code>wait</code> is
        // called.
        JudgeTaskFinishedResult taskFinished = new JudgeTaskFinishedResult() {

            @Override
            public void onSuccess() {
                Log.v(logTag, "Judged task was successful for priority: " + priority);
                judgeTasks.remove(priority);

                // Snapshot of the remaining tasks, so the notify loop does not iterate the
                // synchronized map while other threads change it.
                HashSet<Map.Entry<Integer, JudgeTask>> lowerPriorityTasks;
                synchronized (judgeTasks) {
                    lowerPriorityTasks = new HashSet<>(judgeTasks.entrySet());
                }
                Log.v(logTag,
                        "Notifying " + lowerPriorityTasks.size() + " tasks for priority task success: "
                                + priority);
                // The flag is set before waking the waiters, so each woken task sees the
                // cancellation when it checks the flag.
                canceled.set(true);
                for (Map.Entry<Integer, JudgeTask> task : lowerPriorityTasks) {
                    // notify() requires holding the task's monitor. This is the same monitor the
                    // waiting task holds around wait().
                    synchronized (task.getValue()) {
                        task.getValue().notify();
                    }
                }
            }

            @Override
            public int onError() {
                Log.v(logTag, "No result found for priority task: " + priority);
                // On failure only the first remaining task in map order is woken, so lower
                // priorities resume one at a time.
                judgeTasks.remove(priority);
                try {
                    if (!judgeTasks.isEmpty()) {
                        // Another thread may empty the map between isEmpty() and toArray(). Index
                        // 0 then throws, which the catch below absorbs.
                        JudgeTask task = judgeTasks.values().toArray(new JudgeTask[0])[0];
                        synchronized (task) {
                            task.notify();
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    Log.w(logTag, "JudgeTask running condition", e);
                }
                return priority;
            }

        };
        Log.v(logTag, "Finished judging for priority task: " + this.priority);
        // With no registered tasks there is nothing to wait for, so the callback runs at once.
        if (judgeTasks.isEmpty()) {
            Log.v(logTag, "JUDGE_TASK_MAP is empty");
            this.callback.finished(ordered, taskFinished);
        } else {
            sortTasksByPriority();
            // The map can be emptied concurrently after the isEmpty() check above. In that case
            // there is nothing to wait for, so the callback runs at once.
            Integer[] priorities = judgeTasks.keySet().toArray(new Integer[0]);
            if (priorities.length == 0) {
                this.callback.finished(ordered, taskFinished);
                return;
            }
            Integer highestPriority = priorities[0];
            if (this.priority != highestPriority) {
                try {
                    synchronized (this) {
                        Log.v(logTag, "Lower priority, waits for other judged tasks. Current priority: "
                                + this.priority);
                        // The wait is bounded because a notify sent before wait() starts is lost.
                        // Such a task then resumes after two seconds, even if higher-priority
                        // tasks are still pending.
                        this.wait(2000);
                    }
                } catch (InterruptedException e) {
                    Log.w(logTag, "Judging instance was interrupted while waiting, losing data for: "
                            + this.priority);
                    // An interrupted task removes itself and never calls its callback.
                    judgeTasks.remove(this.priority);
                    return;
                }
            }
            // Reached after a notify or after the timeout. The callback runs only if no task has
            // succeeded since the flag was last reset.
            if (canceled.get()) {
                judgeTasks.remove(this.priority);
                Log.v(logTag,
                        "Another judged task was already successful. Cancel priority task: "
                                + this.priority);
            } else {
                this.callback.finished(ordered, taskFinished);
            }
        }
    }

    private void sortTasksByPriority() {
        CollectionsUtil.orderByKey(judgeTasks, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1.compareTo(o2);
            }
        });
    }

    /**
     * Returns whether this task has been canceled.
     *
     * @return true if task is canceled; false else
     */
    public boolean isCanceled() {
        // Reflects the shared static flag, not anything specific to this instance.
        return canceled.get();
    }

    /**
     * Builder for {@link JudgeTask}s.
     */
    public static class JudgeTaskBuilder {

        /**
         * Stays 0 unless prioritize() is called.
         */
        private int priority;

        /**
         * Creates a {@link JudgeTask} and registers it.
         *
         * @return the {@link JudgeTask} created by set attributes
         */
        public JudgeTask create(JudgeTaskCallback callback) {
            // Only a task with priority 0 clears the shared flag. A success therefore stays in
            // effect for later tasks until a priority-0 task is created.
            if (priority == 0) {
                JudgeTask.canceled.set(false);
            }
            JudgeTask task = new JudgeTask(callback, priority);
            // A second task with the same priority replaces the earlier one in the registry.
            judgeTasks.put(priority, task);
            return task;
        }

        /**
         * Sets a priority for the JudgeTasks.
         *
         * @param priority the priority
         */
        public JudgeTaskBuilder prioritize(int priority) {
            Log.v(JudgeTask.logTag, "New JudgeTask with priority: " + priority);
            this.priority = priority;
            return this;
        }

    }

}
