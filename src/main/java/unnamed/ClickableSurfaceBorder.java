/*
 * Immutable value holder for the five borders of a clickable surface: normal, focused, pressed,
 * disabled and focused-while-disabled. It has value equality, a hash built from the same five
 * fields, and a toString that lists them all. Two instances are equal exactly when every border
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceBorder {
    public final Border border;

    public final Border focusedBorder;

    public final Border pressedBorder;

    public final Border disabledBorder;

    public final Border focusedDisabledBorder;

    public ClickableSurfaceBorder(Border border, Border focusedBorder, Border pressedBorder, Border disabledBorder,
            Border focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    /**
     * Only another ClickableSurfaceBorder can be equal. Fields are compared in declaration order
     * with null-safe Intrinsics.areEqual, and the method returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            if (ClickableSurfaceBorder.class == type) {
                ClickableSurfaceBorder other = (ClickableSurfaceBorder) o;
                if (!Intrinsics.areEqual(border, other.border)) {
                    return false;
                }
                if (!Intrinsics.areEqual(focusedBorder, other.focusedBorder)) {
                    return false;
                }
                if (!Intrinsics.areEqual(pressedBorder, other.pressedBorder)) {
                    return false;
                }
                if (!Intrinsics.areEqual(disabledBorder, other.disabledBorder)) {
                    return false;
                }
                if (!Intrinsics.areEqual(focusedDisabledBorder, other.focusedDisabledBorder)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Calls border.hashCode() and focusedDisabledBorder.hashCode() directly, so those two must be
     * non-null here. The hash starts from border's hash times 31, folds in the middle three
     * through ValueUtils.combineObjectHash with multiplier 31, and finally adds
     * focusedDisabledBorder's hash. It uses the same fields as equals, so equal objects get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int result = border.hashCode() * 31;
        result = ValueUtils.combineObjectHash(focusedBorder, result, 31);
        result = ValueUtils.combineObjectHash(pressedBorder, result, 31);
        result = ValueUtils.combineObjectHash(disabledBorder, result, 31);
        return focusedDisabledBorder.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceBorder(border=" + border + ", focusedBorder=" + focusedBorder + ", pressedBorder="
                + pressedBorder + ", disabledBorder=" + disabledBorder + ", focusedDisabledBorder="
                + focusedDisabledBorder + ")";
    }
}
