// Stands in for androidx.compose.ui.graphics.Matrix (4x4 column-major float values).
package unnamed;

import android.opengl.Matrix;

/** 4x4 matrix operations on float[16], handed on to android.opengl.Matrix. */
public final class MatrixUtils {
    public static float[] create() {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    public static void reset(float[] matrix) {
        Matrix.setIdentityM(matrix, 0);
    }

    public static void translate(float[] matrix, float x, float y) {
        Matrix.translateM(matrix, 0, x, y, 0.0F);
    }

    /** Rotation about the z axis, in degrees. */
    public static void rotate(float[] matrix, float degrees) {
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
    }

    public static void scale(float[] matrix, float x, float y) {
        Matrix.scaleM(matrix, 0, x, y, 1.0F);
    }

    /** The 2-D part as an android.graphics.Matrix. */
    public static android.graphics.Matrix toAndroid(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        return matrix;
    }
}
