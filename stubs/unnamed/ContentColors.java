// Stands in for androidx.tv.material3's LocalContentColor.
package unnamed;

/** local = LocalContentColor: the colour (a ColorValue) that text and icons take unless told otherwise; white by default. */
public final class ContentColors {
    public static final ProvidableLocal local = new ProvidableLocal(() -> new ColorValue(ColorValue.WHITE));
}
