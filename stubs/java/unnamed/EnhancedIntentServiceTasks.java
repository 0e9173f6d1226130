// Bridge to firebase-messaging (served): EnhancedIntentService finishes the work on a handled intent
// in a private step (finishTask: releases the intent's wake lock and stops the service once no task
// is left); ActionDelegate, the completion listener of that handling task, reaches it through here.
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import java.lang.reflect.Method;

public final class EnhancedIntentServiceTasks {
    /** Finishes the service's work on the intent once its handling task completed. */
    public static void finish(EnhancedIntentService service, Intent intent, Task task) {
        try {
            Method finishTask = EnhancedIntentService.class.getDeclaredMethod("finishTask", Intent.class);
            finishTask.setAccessible(true);
            finishTask.invoke(service, intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
