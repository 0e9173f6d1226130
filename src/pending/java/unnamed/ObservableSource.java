package unnamed;

import java.util.Iterator;

public class ObservableSource extends SourceBase {

    public int mode;

    public ObservableSource(ParentSource parent) {
        super(parent);

        // Parents that are ParentSubscribers get priority 2; all others get 3.
        if (parent instanceof ParentSubscriber) {
            this.priority = 2;
        }
        else {
            this.priority = 3;
        }
    }

    @Override
    public void notifyComplete(int result) {
        // Only the first call records the result and notifies. Later calls are ignored.
        if (this.notified == true) {
            return;
        }

        this.notified = true;
        this.result = result;
        Iterator<Observer> it = this.listeners.iterator();
        while (it.hasNext()) {
            Observer subscriber = it.next();
            // Each observer receives itself as the argument.
            subscriber.onComplete(subscriber);
        }
    }
}
