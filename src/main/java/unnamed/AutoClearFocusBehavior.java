/*
 * Wraps a single int as a value object: two instances are equal exactly when their values match,
 * the hash is the int's own hash, and toString shows the value.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   public final int value;

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof AutoClearFocusBehavior) {
         if (this.value == ((AutoClearFocusBehavior)other).value) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringJoin.join("AutoClearFocusBehavior(value=", this.value, ")");
   }

   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }
}
