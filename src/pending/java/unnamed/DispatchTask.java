/*
 * Runnable that does one of several jobs chosen by type, with subject and payload cast to the
 * types that job expects. The jobs are storing or removing a conditional property, processing app
 * info, queuing a service call, clearing a conditional property described by a Bundle, applying an
 * enabled state, or queuing a runnable on a component context. A subject or payload of the wrong
 * type throws ClassCastException when run.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchTask implements Runnable {
    public final Object subject;
    public final Object payload;
    public final int type;

    /**
     * Type 5 has no case of its own, so it runs the default branch, which queues the runnable on
     * this context.
     */
    public DispatchTask(ComponentContext context, Runnable runnable) {
        this.type = 5;
        this.payload = context;
        this.subject = runnable;
    }

    public DispatchTask(Object subject, Object payload, int type) {
        this.type = type;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ServiceStub) this.subject).component.ensureInitialized();
                // A property whose value is null is removed, otherwise it is stored. In both cases
                // nothing happens when lookupAppInfo finds no AppInfo for the app id, and a null
                // app id throws NullPointerException with the message null reference.
                if (((ConditionalProperty) this.payload).property.getValue() == null) {
                    ComponentContext component = ((ServiceStub) this.subject).component;
                    ConditionalProperty property = (ConditionalProperty) this.payload;
                    Objects.requireNonNull(component);
                    String appId = property.appId;
                    Objects.requireNonNull(appId, "null reference");
                    AppInfo appInfo = component.lookupAppInfo(appId);
                    if (appInfo != null) {
                        component.removeConditionalProperty(property, appInfo);
                        return;
                    }
                } else {
                    ComponentContext component = ((ServiceStub) this.subject).component;
                    ConditionalProperty property = (ConditionalProperty) this.payload;
                    Objects.requireNonNull(component);
                    String appId = property.appId;
                    Objects.requireNonNull(appId, "null reference");
                    AppInfo appInfo = component.lookupAppInfo(appId);
                    if (appInfo != null) {
                        component.storeConditionalProperty(property, appInfo);
                        return;
                    }
                }
                return;
            case 1:
                ((ServiceStub) this.subject).component.ensureInitialized();
                ((ServiceStub) this.subject).component.processAppInfo((AppInfo) this.payload);
                return;
            case 2:
                // Runs the client's verifyThread and verifyReady, then queues a ServiceCallTask
                // built with buildAppInfo(false) and the callback.
                ServiceClient client = ((AppMeasurementDynamiteService) this.subject).ACOYhqSsZI.serviceClient();
                ResultCallback callback = (ResultCallback) this.payload;
                client.verifyThread();
                client.verifyReady();
                client.runOnService(new ServiceCallTask(client, client.buildAppInfo(false), callback, 1));
                return;
            case 3:
                PropertyManager manager = (PropertyManager) this.subject;
                Bundle bundle = (Bundle) this.payload;
                manager.verifyThread();
                manager.verifyReady();
                Objects.requireNonNull(bundle, "null reference");
                // The name is checked with Checks.checkNotEmpty before use; when
                // runtime.isEnabled() is false, only a debug line is logged and nothing is
                // cleared.
                String string = bundle.getString("name");
                Checks.checkNotEmpty(string);
                if (!manager.runtime.isEnabled()) {
                    manager.runtime.logger().debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                UserAttribute attribute = new UserAttribute(string, 0L, null, "");
                EventRecord expiredEvent;
                // If building the expired event throws IllegalArgumentException, the method
                // returns quietly and no clear request is sent.
                try {
                    expiredEvent = manager.runtime.eventFactory().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true, true);
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // Built from the bundle's values plus the attribute and the expired event made
                // above, then handed to the service client to be cleared.
                ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), "", attribute, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                manager.runtime.serviceClient().clearConditionalProperty(conditionalProperty);
                return;
            case 4:
                ((PropertyManager) this.subject).applyEnabledState((Boolean) this.payload, true);
                return;
            default:
                ((ComponentContext) this.payload).ensureInitialized();
                ComponentContext context = (ComponentContext) this.payload;
                Runnable runnable = (Runnable) this.subject;
                // After the worker's verifyThread check, the pending list is created on first use,
                // the runnable is appended, and runPendingTasks is called on the same context.
                context.worker().verifyThread();
                if (context.pendingTasks == null) {
                    context.pendingTasks = new ArrayList<>();
                }
                context.pendingTasks.add(runnable);
                ((ComponentContext) this.payload).runPendingTasks();
                return;
        }
    }
}
