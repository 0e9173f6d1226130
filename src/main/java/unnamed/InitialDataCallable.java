/*
 * Callable that builds a new InitialData from the wrapped source's params on each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InitialDataCallable implements Callable {
    public final InitialDataSource dataSource;

    public InitialDataCallable(InitialDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object call() {
        return new InitialData(this.dataSource.params);
    }
}
