// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.ArrayList;

/** Call of a named function with its arguments, resolved by NetworkResult. */
public class FunctionCall implements Expression {
    public final String name;
    public final ArrayList arguments;

    public FunctionCall(String name, ArrayList arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
