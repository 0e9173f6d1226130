// Stand-in for the arithmetic helper CradleEdgeTreatment calls (an outlined piece of Material's bottom app bar edge
// code): blend(a, b, c, d) = (a - b) * c + d, e.g. (1 - interpolation) * cradleSize + verticalOffset.
package unnamed;

public final class MathUtils {
    public static float blend(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
