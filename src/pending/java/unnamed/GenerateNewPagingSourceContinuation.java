/*
 * Holds the suspended state of PageFetcher.generateNewPagingSource: spilledA and spilledB keep
 * values across the suspension, and label records where to resume. invokeSuspend stores the
 * resumed result, sets label's top bit and calls generateNewPagingSource again with this object so
 * that it continues from that point.
 */
package unnamed;

@DebugMetadata(c = "androidx.paging.PageFetcher",
        f = "PageFetcher.kt",
        l = 188, m = "generateNewPagingSource")
public final class GenerateNewPagingSourceContinuation
        extends ContinuationImpl {

    public Object spilledA;
    public Object result;
    public int label;
    public Object spilledB;
    public final PageFetcher<Object, Object> pageFetcher;

    public GenerateNewPagingSourceContinuation(PageFetcher<Object, Object> pageFetcher,
            Continuation<? super GenerateNewPagingSourceContinuation> completion) {
        super((Continuation) completion);
        this.pageFetcher = pageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PageFetcher.generateNewPagingSource(this.pageFetcher, null, this);
    }
}
