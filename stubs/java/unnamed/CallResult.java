// Stand-in for the result a ResultCallback receives on success (not in the tree).
// Written from its caller (MergedCallback), which only passes it on.
package unnamed;

public class CallResult {
}
