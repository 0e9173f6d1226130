/*
 * Turns a text setting value into a Boolean by matching it against the true and false patterns,
 * and reports a parse error for anything else.
 */
package unnamed;

public final class BooleanSettingParser
        extends SettingParser {

    public BooleanSettingParser(SettingDefinition gclid, String keyLabel, Boolean defaultValue) {
        super(gclid, keyLabel, defaultValue);
    }

    @Override
    public final Object parse(Object o) {
        Object value;
        if (BooleanPatterns.TRUE.matcher((CharSequence) o).matches()) {
            value = Boolean.TRUE;
        } else if (BooleanPatterns.FALSE.matcher((CharSequence) o).matches()) {
            value = Boolean.FALSE;
        } else {
            // If throwParseError returns instead of throwing, parse yields null.
            throwParseError();
            value = null;
        }
        return value;
    }


}
