/*
 * Interpolates between two matrices element by element across their nine values. The arrays and
 * the result Matrix are reused on every call, so each returned Matrix is overwritten by the next
 * evaluate call.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
  private final float[] startValues = new float[9];
  private final float[] tempValues = new float[9];
  private final Matrix resultMatrix = new Matrix();

  @Override
  public Matrix evaluate(float fraction, Matrix startMatrix, Matrix endMatrix) {
    startMatrix.getValues(startValues);
    endMatrix.getValues(tempValues);
    for (int i = 0; i < 9; i++) {
      float endValue = tempValues[i];
      float startValue = startValues[i];
      // Linear blend: with fraction 0.25, start 2 and end 6 this gives 2 + 4 × 0.25 = 3. The
      // result replaces the end value in the same slot.
      tempValues[i] = startValue + (endValue - startValue) * fraction;
    }
    resultMatrix.setValues(tempValues);
    return resultMatrix;
  }
}
