/*
 * Runs work on a TaskExecutor's serial executor in one of two ways: by handing a Runnable to it
 * directly, or by wrapping it as a coroutine dispatcher. Both paths use the same executor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class TaskExecutorDispatch {
    public static void executeSerial(TaskExecutor taskExecutor, @NonNull Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }

    @NonNull
    public static CoroutineDispatcher toCoroutineDispatcher(TaskExecutor taskExecutor) {
        CoroutineDispatcher from = ExecutorsKt.from(taskExecutor.getSerialTaskExecutor());
        return from;
    }
}
