// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.PollDataSource;

public final class PollDataSourceHolder {
    public static final PollDataSource pollDataSource = new PollDataSource();
}
