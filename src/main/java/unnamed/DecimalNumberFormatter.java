/*
 * Formats floats with digit grouping and a fixed number of decimal places.
 */
package unnamed;

import java.text.DecimalFormat;

public class DecimalNumberFormatter extends NumberFormatterBase {
    public DecimalFormat formatter;

    public DecimalNumberFormatter(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }

    @Override
    public String format(float number) {
        return formatter.format((double) number);
    }

    /**
     * Builds the pattern: 2 places gives ###,###,###,##0.00, while 0 or a negative count adds no
     * decimal point and formats whole numbers.
     */
    public void setDecimalPlaces(int decimalPlaces) {
        StringBuffer decimalFormat = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                decimalFormat.append(".");
            }
            decimalFormat.append("0");
        }
        formatter = new DecimalFormat("###,###,###,##0" + decimalFormat.toString());
    }
}
