// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.regex.Pattern;

/** Patterns of true and false setting values (BooleanSettingParser). */
public final class BooleanPatterns {
    public static final Pattern TRUE = Pattern.compile("true", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE = Pattern.compile("false", Pattern.CASE_INSENSITIVE);
}
