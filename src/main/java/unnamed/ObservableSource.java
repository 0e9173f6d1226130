/*
 * Layout dependency node tied to a WidgetRun that records one completion result and then updates
 * each listening Dependency.
 */
package unnamed;

import java.util.Iterator;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.HorizontalWidgetRun;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class ObservableSource extends SourceBase {

    public int mode;

    public ObservableSource(WidgetRun parent) {
        super(parent);

        // Parents that are HorizontalWidgetRuns get priority 2; all others get 3.
        if (parent instanceof HorizontalWidgetRun) {
            this.priority = 2;
        }
        else {
            this.priority = 3;
        }
    }

    @Override
    public void notifyComplete(int result) {
        // Completion happens once: later calls return early, so the first result is kept and
        // listeners are not updated again.
        if (this.notified == true) {
            return;
        }

        this.notified = true;
        this.result = result;
        Iterator<Dependency> it = this.listeners.iterator();
        while (it.hasNext()) {
            Dependency subscriber = it.next();
            subscriber.update(subscriber);
        }
    }
}
