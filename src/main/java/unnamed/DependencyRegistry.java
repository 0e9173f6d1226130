package unnamed;

/** Registry handed to a Presenter (PresenterFactory). */
public interface DependencyRegistry {
}
