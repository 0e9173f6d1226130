/*
 * Read-only accessors over a data set for grid rows, columns, padding, spacing, scale, alpha and
 * an enabled flag.
 */
package unnamed;

public interface ChannelLayoutOptions extends DataSet<DataEntry> {

    int getRowCount();

    int getColumnCount();

    int getPadding();

    float getSpacing();

    float getScale();

    float getAlpha();

    boolean isEnabled();
}
