/*
 * Tracks a 2D position and a direction vector that are moved and rotated in place, reusing one
 * Matrix for rotations; the default state is the origin facing (1, 0), which reset restores.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class ShapeTransform {
   public final float[] position;
   public final float[] direction;
   public final Matrix matrix;

   public ShapeTransform() {
      this.position = new float[2];
      this.direction = new float[2];
      this.direction[0] = 1.0F;
      this.matrix = new Matrix();
   }

   public ShapeTransform(float[] position, float[] direction) {
      this.position = new float[2];
      this.direction = new float[2];
      // Only the first two entries are copied, so both arrays need a length of two or more, and
      // later changes to them do not reach this object.
      System.arraycopy(position, 0, this.position, 0, 2);
      System.arraycopy(direction, 0, this.direction, 0, 2);
      this.matrix = new Matrix();
   }

   // Moves the position perpendicular to the direction vector
   public final void move(float distance) {
      // For direction (1, 0) the angle is pi/2, so move(5) shifts the position by (0, 5).
      float angle = (float)(Math.atan2(this.direction[1], this.direction[0]) + 1.5707963267948966D);
      this.position[0] = (float)(Math.cos(angle) * (double)distance + (double)this.position[0]);
      this.position[1] = (float)(Math.sin(angle) * (double)distance + (double)this.position[1]);
   }

   public final void reset() {
      Arrays.fill(this.position, 0.0F);
      Arrays.fill(this.direction, 0.0F);
      this.direction[0] = 1.0F;
      this.matrix.reset();
   }

   public final void rotate(float degrees) {
      Matrix matrix = this.matrix;
      // Rotation is about the origin and applies to both the point and the vector.
      matrix.reset();
      matrix.setRotate(degrees);
      matrix.mapPoints(this.position);
      matrix.mapPoints(this.direction);
   }

   public final void scale(float factor) {
      float[] values = this.position;
      values[0] *= 1.0F;
      values = this.position;
      values[1] *= factor;
      values = this.direction;
      values[0] *= 1.0F;
      values = this.direction;
      values[1] *= factor;
   }

   public final void translate(float offset) {
      float[] values = this.position;
      values[0] += offset;
      values = this.position;
      values[1] += 0.0F;
   }
}
