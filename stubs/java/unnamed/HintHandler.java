// Stand-in for the hint holders of paging's HintHandler (private there), as HintPositionAction calls them: each
// holder keeps the latest ViewportHint given to setHint.
package unnamed;

import androidx.paging.ViewportHint;

public final class HintHandler {
    public static final class HintHolder {
        public ViewportHint hint;

        public void setHint(ViewportHint hint) {
            this.hint = hint;
        }
    }
}
