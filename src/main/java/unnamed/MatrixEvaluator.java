/*
 * Animates a Matrix by interpolating its nine values linearly: start plus fraction times the
 * difference. For example, at fraction 0.25 an entry going from 2 to 6 becomes 3.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);
        // Interpolate each of the nine entries linearly
        for (int index = 0; index < 9; index++) {
            endValues[index] = startValues[index] + fraction * (endValues[index] - startValues[index]);
        }
        tempMatrix.setValues(endValues);
        // The same tempMatrix is returned on every call, so the next call overwrites an earlier
        // result.
        return tempMatrix;
    }
}
