// Stand-in (not in the tree): the companion of ResultDispatcher, which MergedCallback only reads.
package unnamed;

public final class ResultDispatcherCompanion {
}
