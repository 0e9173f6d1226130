/*
 * Tracks three paging load states and publishes them as CombinedLoadStates snapshots.
 * recomputeBorders merges each current border with the matching field of defaultWidths and
 * overrideWidths through resolveBorder. Then, if dirty is set, it pushes the snapshot into
 * liveState, which stateStore exposes read-only, and calls every registered listener. The state
 * flow holds null until the first snapshot is published.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BorderStore {
    public LoadState leftBorder;
    public LoadState topBorder;
    public LoadState rightBorder;
    public LoadStates defaultWidths;
    public LoadStates overrideWidths;
    public boolean dirty;
    public final MutableStateFlow<CombinedLoadStates> liveState;
    public final StateFlow<CombinedLoadStates> stateStore;
    /**
     * Copy-on-write, so listeners added or removed while a snapshot is being delivered do not
     * disturb the loop in progress.
     */
    public final CopyOnWriteArrayList<Function1<CombinedLoadStates, Unit>> listeners;

    public BorderStore() {
        LoadState.NotLoading default_ = new LoadState.NotLoading(false);
        this.leftBorder = default_;
        this.topBorder = default_;
        this.rightBorder = default_;
        this.defaultWidths = LoadStates.Companion.getIDLE();
        this.liveState = StateFlowKt.MutableStateFlow(null);
        this.stateStore = (StateFlow<CombinedLoadStates>) (StateFlow) FlowKt.asStateFlow(this.liveState);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    // A Loading state is kept unless both values are NotLoading or the override is an Error.
    public final LoadState resolveBorder(LoadState border, LoadState border2, LoadState border3, LoadState border4) {
        // With no override value, the default value is taken unchanged; for example, with
        // overrideWidths null, recomputeBorders sets topBorder to defaultWidths.getPrepend().
        if (border4 == null) {
            return border3;
        }
        // Trace: a current Loading with refresh NotLoading and override Loading keeps Loading,
        // while a current NotLoading with override Loading takes the override.
        if ((border instanceof LoadState.Loading) && (!(border2 instanceof LoadState.NotLoading) || !(border4 instanceof LoadState.NotLoading)) && !(border4 instanceof LoadState.Error)) {
            return border;
        }
        return border4;
    }

    public final CombinedLoadStates buildSnapshot() {
        // Nothing is built or published while dirty is false, so recomputeBorders then stops after
        // updating the fields.
        if (!this.dirty) {
            return null;
        }
        return new CombinedLoadStates(this.leftBorder, this.topBorder, this.rightBorder, this.defaultWidths, this.overrideWidths);
    }

    public final void recomputeBorders() {
        // The second argument is always the default refresh state, even for the prepend and append
        // borders.
        LoadState border = this.resolveBorder(this.leftBorder, this.defaultWidths.getRefresh(), this.defaultWidths.getRefresh(), this.overrideWidths == null ? null : this.overrideWidths.getRefresh());
        this.leftBorder = border;
        border = this.resolveBorder(this.topBorder, this.defaultWidths.getRefresh(), this.defaultWidths.getPrepend(), this.overrideWidths == null ? null : this.overrideWidths.getPrepend());
        this.topBorder = border;
        border = this.resolveBorder(this.rightBorder, this.defaultWidths.getRefresh(), this.defaultWidths.getAppend(), this.overrideWidths == null ? null : this.overrideWidths.getAppend());
        this.rightBorder = border;
        CombinedLoadStates snapshot = this.buildSnapshot();
        if (snapshot == null) {
            return;
        }
        this.liveState.setValue(snapshot);
        Iterator<Function1<CombinedLoadStates, Unit>> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(snapshot);
        }
    }
}
