// Stand-in for androidx.databinding (the data-binding runtime is not served on Maven Central).
// Written from the callers in this tree: the component handed to generated bindings. It has no
// members of its own here (the real one is generated per app with the binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
