// Stand-in for what Firebase Performance's gauge flush is handed (firebase-perf is not served on Maven Central);
// its caller in this tree (TaskRunnable) only passes it on.
package unnamed;

public interface GaugeCallback {
}
