// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Handler of the script commands listed in commands; one with no command for a name rejects it. */
public abstract class CommandHandler {
    public final List<Command> commands = new ArrayList<>();

    public Expression evaluate(String name, Scope scope, List arguments) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
