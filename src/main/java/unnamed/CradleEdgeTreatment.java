/*
 * Draws the top edge of a Material shape with a cradle cut into it. getEdgePath draws a straight
 * line up to the cradle, then a small arc into it. The cradle itself is either one circular arc or
 * two corner arcs joined by a straight bottom. A mirrored arc leads out, and a final line runs to
 * the edge's end; the interpolation argument scales the arcs and the cradle depth.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CradleEdgeTreatment extends EdgeTreatment implements Cloneable {

    public float fabSize;
  public float cornerRadius;
    /**
     * Holds the cornerSize passed to the constructor; multiplied by the interpolation argument, it
     * gives the radius of the arcs that join the edge to the cradle.
     */
    public float interpolation;
    public float cradleWidth;
  public float cradleVerticalOffset;
    public float horizontalOffset;

    public CradleEdgeTreatment(float fabDiameter, float cornerSize, float cradleVerticalOffset) {
        // -1 means no corner radius is set, which makes getEdgePath draw the cradle as a single
        // circular arc.
        cornerRadius = -1;
        fabSize = fabDiameter;
        interpolation = cornerSize;
        setCradleVerticalOffset(cradleVerticalOffset);
        horizontalOffset = 0;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // cradleWidth starts at 0 and the constructor does not set it, so the edge stays straight
        // until it is assigned.
        if (cradleWidth == 0) {
            shapePath.lineTo(length, 0.0F);
            return;
        }

        // cradleSize is fabSize plus half the cradle width; for fabSize 10 and cradleWidth 4 it is
        // 12.
        float cradleSize = (fabSize * 2 + cradleWidth) / 2f;

        float scaledInterpolation = interpolation * this.interpolation;

        float middle = center + this.horizontalOffset;

        float verticalOffset = interpolation * cradleVerticalOffset;

        float differenceToCenter = MathUtils.blend(1.0F, interpolation, cradleSize, verticalOffset);

        float cradleDepth;
        float additionalVerticalOffset;
        float displacementValue = differenceToCenter / cradleSize;
        // Returning once the depth reaches cradleSize keeps cradleDepth below cradleSize, so for a
        // non-negative depth the square root below never gets a negative argument.
        if (displacementValue >= 1.0F) {
            shapePath.lineTo(length, 0.0F);
            return;
        }

        additionalVerticalOffset = cornerRadius * interpolation;
        // The single-arc form is used when no corner radius is set or when twice the radius is
        // within 0.1 of the cradle width.
        boolean isCradleVerticalOffsetSameAsCornerRadius = this.cornerRadius == -1F
                || Math.abs((this.cornerRadius * 2F) - this.cradleWidth) < 0.1F;

        float edgeAngle0 = !isCradleVerticalOffsetSameAsCornerRadius ? 1.75F : 0;
        cradleDepth = !isCradleVerticalOffsetSameAsCornerRadius ? 0 : differenceToCenter;


        float outerRadius = cradleSize + scaledInterpolation;

        float verticalDistanceToIntersection = cradleDepth + scaledInterpolation;
        // Half the chord where the cradle circle, widened by the joining arc radius, crosses the
        // edge line; with cradleSize 12, scaled arc radius 2 and depth 0 it is sqrt(14*14 - 2*2),
        // about 13.86.
        float halfChordLength = (float) Math.sqrt((outerRadius * outerRadius - verticalDistanceToIntersection * verticalDistanceToIntersection));

        float distanceFromFrontIntersectionToCradleCenter =
                middle - halfChordLength;
        float distanceFromSecondIntersectionToCradleCenter = middle + halfChordLength;

        // For those numbers atan(13.86 / 2) is about 81.8 degrees; with a vertical distance of 0
        // and a positive half chord, float division gives Infinity and the angle is 90.
        float intersectionAngleToY = (float) Math.toDegrees(Math.atan(halfChordLength / verticalDistanceToIntersection));
        float angleDegrees = 90F - intersectionAngleToY + edgeAngle0;

        // Edge before cradle front intersection.
        shapePath.lineTo(distanceFromFrontIntersectionToCradleCenter, 0.0F);
        float doubleScaledInterpolation = scaledInterpolation * 2f;
        shapePath.addArc(distanceFromFrontIntersectionToCradleCenter - scaledInterpolation, 0.0F, distanceFromFrontIntersectionToCradleCenter + (scaledInterpolation), doubleScaledInterpolation, 270F, intersectionAngleToY);

        //Cradle edge
        if (isCradleVerticalOffsetSameAsCornerRadius) {
            float angleOffset = 180F - angleDegrees;
            float circularArcDegrees = angleDegrees * 2F;
            shapePath.addArc(
                    middle - cradleSize,
                    -cradleSize - cradleDepth,
                    middle + cradleSize,
                    cradleSize - cradleDepth,
                    angleOffset,
                    circularArcDegrees - 180f);

        } else {
            // The corner arcs use a box of fabSize plus twice the scaled corner radius, and the
            // straight line between them runs along the bottom of that box.
            float cornerInterpolationSize = additionalVerticalOffset * 2;
            float circularArcDegrees = 180F - angleDegrees;
            float edgeAndCornerArcDegrees = angleDegrees * 2F - 180f;
            float cradleLeft = middle - cradleSize;
            float cradleRight = middle + cradleSize;
            float cornerFabSizeSum = fabSize + additionalVerticalOffset;


            //Left corner
            shapePath.addArc(
                    cradleLeft,
                    -cornerFabSizeSum,
                    cradleLeft + (fabSize + cornerInterpolationSize),
                    fabSize + additionalVerticalOffset,
                    circularArcDegrees,
                    edgeAndCornerArcDegrees / 2F);

            shapePath.lineTo(cradleRight - (fabSize / 2F + additionalVerticalOffset), fabSize + additionalVerticalOffset);

            // Right corner
            shapePath.addArc(
                    cradleRight - (cornerInterpolationSize + fabSize),
                    -cornerFabSizeSum,
                    cradleRight,
                    fabSize + additionalVerticalOffset,
                    90F,
                    angleDegrees + -90F);
        }

        // Edge after cradle second intersection.
        shapePath.addArc(distanceFromSecondIntersectionToCradleCenter - scaledInterpolation, 0.0F,
                distanceFromSecondIntersectionToCradleCenter + scaledInterpolation,
                doubleScaledInterpolation,
                270F - intersectionAngleToY,
                intersectionAngleToY);

        shapePath.lineTo(length, 0.0F);
    }

    public void setCradleVerticalOffset(float cradleVerticalOffset) {
        if (cradleVerticalOffset < 0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
    }
}
