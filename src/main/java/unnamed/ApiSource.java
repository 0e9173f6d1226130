package unnamed;

/** Flag set whose API service value ApiServiceProvider returns. */
public interface ApiSource {
    Object getApiService();
}
