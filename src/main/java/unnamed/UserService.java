package unnamed;

/** Service whose client UserPropertyTask calls. */
public class UserService {
    public ApiClient client;
}
