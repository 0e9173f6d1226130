package unnamed;

/** Chart data set of entries of type T (supertype of ChannelLayoutOptions). */
public interface DataSet<T> {
}
