package shared;

/**
 * A 3x3 matrix in the row-major order of android.graphics.Matrix#getValues.
 */
public class MatrixHelper {
    private final float[] values;

    public MatrixHelper(float[] values) {
        this.values = values;
    }

    /** The inverse: the adjugate divided by the determinant. */
    public MatrixHelper inverse() {
        float a = values[0], b = values[1], c = values[2];
        float d = values[3], e = values[4], f = values[5];
        float g = values[6], h = values[7], k = values[8];
        float det = a * (e * k - f * h) - b * (d * k - f * g) + c * (d * h - e * g);
        return new MatrixHelper(new float[]{
                (e * k - f * h) / det, (c * h - b * k) / det, (b * f - c * e) / det,
                (f * g - d * k) / det, (a * k - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det});
    }

    public float[] getValues() {
        return values;
    }
}
