/*
 * Immutable path command holding two relative control offsets, with value equality over all four
 * floats. equals and hashCode both read the fields in the order dx1, dy1, dx2, dy2, so equal
 * commands hash alike.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo curve = (RelativeCurveTo)other;
         // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, curve.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is folded in with the multiplier 31 through ValueUtils.combineFloatHash,
      // and the last field's hash is added without a multiplier.
      int hash = Float.hashCode(this.dx1) * 31;
      int combined = ValueUtils.combineFloatHash(this.dy1, hash, 31);
      combined = ValueUtils.combineFloatHash(this.dx2, combined, 31);
      return Float.hashCode(this.dy2) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ValueUtils.buildFloatPairBuilder("RelativeReflectiveCurveTo(dx1=", this.dx1, "", this.dy1, "");
      builder.append(this.dx2);
      builder.append("");
      builder.append(this.dy2);
      builder.append(')');
      return builder.toString();
   }
}
