package unnamed;

/** Interface implemented by AbstractBase. */
public interface lt1 {
}
