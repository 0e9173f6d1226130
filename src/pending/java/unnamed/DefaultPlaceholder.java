package unnamed;

/**
 * Adds nothing to TableBase, so all behaviour is inherited.
 */
public final class DefaultPlaceholder extends TableBase {
}
