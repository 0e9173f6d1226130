package unnamed;

/** Result handed to ResultListener.onResult. */
public final class LoadResult {
}
