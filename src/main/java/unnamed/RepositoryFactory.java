package unnamed;

/** Repository factory handed to a Presenter (PresenterFactory). */
public interface RepositoryFactory {
}
