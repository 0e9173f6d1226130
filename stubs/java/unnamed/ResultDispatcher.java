// Stand-in (not in the tree): the class whose companion MergedCallback reads into an unused local
// (an R8 leftover); only that member.
package unnamed;

public final class ResultDispatcher {
    public static final ResultDispatcherCompanion Companion = new ResultDispatcherCompanion();
}
