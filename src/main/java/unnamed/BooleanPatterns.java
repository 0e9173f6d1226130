package unnamed;

import java.util.regex.Pattern;

/** Patterns of true and false setting values (BooleanSettingParser). */
public final class BooleanPatterns {
    public static final Pattern TRUE = Pattern.compile("true", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE = Pattern.compile("false", Pattern.CASE_INSENSITIVE);
}
