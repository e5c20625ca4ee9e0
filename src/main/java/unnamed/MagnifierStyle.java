/*
 * Describes a magnifier's packed width, centre and zoom, with defaults of unbounded zoom,
 * elevation 2, corner radius 16 and a 48 by 48 size.
 */
package unnamed;

public interface MagnifierStyle {
    long getWidth();

    default float getMaxZoom() {
        return Float.MAX_VALUE;
    }

    default float getElevation() {
        return 2F;
    }

    default float getCornerRadius() {
        return 16F;
    }

    default long getDefaultSize() {
        return CommonUtils.packFloats(48.0F, 48.0F);
    }

    long getCenter();

    float getZoom();
}
