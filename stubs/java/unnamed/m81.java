// Stand-in, not first-commit code: part of the Play services Tasks internals under the random name CallbackAdapter
// uses (the served play-services-tasks has them under other names); only the members it calls.
package unnamed;

import com.google.android.gms.tasks.Task;

/** A completed task, holding the Tasks Task. */
public final class m81 {
    public final Task<Object> task;

    public m81(Task<Object> task) {
        this.task = task;
    }
}
