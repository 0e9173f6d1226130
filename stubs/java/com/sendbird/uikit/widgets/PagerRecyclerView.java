// Stand-in for the chat UI kit's paging list (the UI kit is not served on Maven Central): a vertical
// RecyclerView that asks its Pager for the next page when the last item comes into view.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerRecyclerView extends RecyclerView {
    /** Loads pages of a list; loadNext/loadPrevious run off the main thread. */
    public interface Pager<T> {
        T loadPrevious() throws Exception;

        T loadNext() throws Exception;

        boolean hasNext();

        boolean hasPrevious();
    }

    /** A pager under the callers' names: edBLzNGDNU loads the next page, BnOuWSINrI the previous. */
    public interface UhWfuDfFPL extends Pager<Object> {
        Object edBLzNGDNU() throws Exception;

        Object BnOuWSINrI() throws Exception;

        @Override
        default Object loadNext() throws Exception {
            return edBLzNGDNU();
        }

        @Override
        default Object loadPrevious() throws Exception {
            return BnOuWSINrI();
        }
    }

    public Pager<?> pager;
    private boolean loading;

    public PagerRecyclerView(Context context) {
        this(context, null);
    }

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (pager != null && getAdapter() != null && !loading && pager.hasNext()
                        && findLastVisibleItemPosition() >= getAdapter().getItemCount() - 1) {
                    loading = true;
                    new Thread(() -> {
                        try {
                            pager.loadNext();
                        } catch (Exception ignored) {
                            // the pager reports its own errors
                        } finally {
                            loading = false;
                        }
                    }).start();
                }
            }
        });
    }

    public void setPager(Pager<?> pager) {
        this.pager = pager;
    }

    public int findFirstVisibleItemPosition() {
        return ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The callers' name for findFirstVisibleItemPosition. */
    public int ACOYhqSsZI() {
        return findFirstVisibleItemPosition();
    }

    public int findLastVisibleItemPosition() {
        return ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
    }
}
