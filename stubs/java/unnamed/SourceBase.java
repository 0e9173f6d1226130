// Stand-in for constraintlayout-core's DependencyNode as ObservableSource (its DimensionDependency) uses it; the
// library keeps a node's kind and dependency list package-private. A node of a widget run has a kind (priority), is
// resolved once (notified) to a value (result), and then updates the dependencies waiting on it (listeners).
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;
import java.util.List;

public class SourceBase {
    public final WidgetRun parent;
    public int priority;
    public boolean notified;
    public int result;
    public final List<Dependency> listeners = new ArrayList<>();

    public SourceBase(WidgetRun parent) {
        this.parent = parent;
    }

    public void notifyComplete(int result) {
        this.notified = true;
        this.result = result;
    }
}
