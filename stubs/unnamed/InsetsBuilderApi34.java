// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl34.
package unnamed;

/** The insets copier for API 34 and up; the platform builder does the work. */
public final class InsetsBuilderApi34 extends InsetsBuilderApi30 {
    public InsetsBuilderApi34(InsetsCompat source) {
        super(source);
    }
}
