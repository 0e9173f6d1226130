/*
 * Parses the raw value as a Long; text such as "12x" makes reportError run and the result null.
 */
package unnamed;

public final class LongValueParser extends ParserBase {
    public LongValueParser(ParserOwner parserOwner, String string, Long l) {
        super(parserOwner, string, l);
    }

    @Override
    public final Object parseValue(Object object) {
        Long l;
        try {
            // The input must be a String; any other type throws ClassCastException.
            l = Long.parseLong((String)object);
        }
        catch (NumberFormatException numberFormatException) {
            this.reportError();
            l = null;
        }
        return l;
    }
}
