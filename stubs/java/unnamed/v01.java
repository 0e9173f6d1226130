// Stand-in for part of the chat SDK (Sendbird), which is not served: its exception under the name some of its tasks
// take it by (ApiTask, so); GMwojjArYs is the code.
package unnamed;

public class v01 extends SendBirdException {
    public final int GMwojjArYs;

    public v01(SendBirdException e) {
        super(e.getMessage(), e.code);
        this.GMwojjArYs = e.code;
    }

    /** The error as a v01 (null stays null). */
    public static v01 of(SendBirdException e) {
        return e == null || e instanceof v01 ? (v01) e : new v01(e);
    }
}
