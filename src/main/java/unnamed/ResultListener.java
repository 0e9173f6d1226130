/*
 * Single-method callback that receives a LoadResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(LoadResult loadResult);
}
