package unnamed;

/** Script command and its numeric code. */
public final class Command {
    public final int code;

    public Command(int code) {
        this.code = code;
    }
}
