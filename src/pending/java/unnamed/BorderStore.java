package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BorderStore {
    public Border leftBorder;
    public Border topBorder;
    public Border rightBorder;
    public BorderWidths defaultWidths;
    public BorderWidths overrideWidths;
    public boolean dirty;
    public final MutableState<BorderSnapshot> liveState;
    public final State<BorderSnapshot> stateStore;
    public final CopyOnWriteArrayList<Callback<BorderSnapshot, CallbackResult>> listeners;

    public BorderStore() {
        Border.Default default_ = Border.Default.DEFAULT;
        this.leftBorder = default_;
        this.topBorder = default_;
        this.rightBorder = default_;
        this.defaultWidths = BorderWidths.ZERO;
        this.liveState = BitFlags.createState(null);
        this.stateStore = (State<BorderSnapshot>) (State) new MutableStateImpl(this.liveState);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    // An Auto border is kept unless both values are Default or the override is Explicit.
    public final Border resolveBorder(Border border, Border border2, Border border3, Border border4) {
        if (border4 == null) {
            return border3;
        }
        if ((border instanceof Border.Auto) && (!(border2 instanceof Border.Default) || !(border4 instanceof Border.Default)) && !(border4 instanceof Border.Explicit)) {
            return border;
        }
        return border4;
    }

    public final BorderSnapshot buildSnapshot() {
        if (!this.dirty) {
            return null;
        }
        return new BorderSnapshot(this.leftBorder, this.topBorder, this.rightBorder, this.defaultWidths, this.overrideWidths);
    }

    public final void recomputeBorders() {
        Border border = this.resolveBorder(this.leftBorder, this.defaultWidths.start, this.defaultWidths.start, this.overrideWidths == null ? null : this.overrideWidths.start);
        this.leftBorder = border;
        border = this.resolveBorder(this.topBorder, this.defaultWidths.start, this.defaultWidths.top, this.overrideWidths == null ? null : this.overrideWidths.top);
        this.topBorder = border;
        border = this.resolveBorder(this.rightBorder, this.defaultWidths.start, this.defaultWidths.end, this.overrideWidths == null ? null : this.overrideWidths.end);
        this.rightBorder = border;
        BorderSnapshot snapshot = this.buildSnapshot();
        if (snapshot == null) {
            return;
        }
        this.liveState.setValue(snapshot);
        Iterator<Callback<BorderSnapshot, CallbackResult>> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(snapshot);
        }
    }
}
