// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30.
package unnamed;

/** The insets copier for API 30 and up; the platform builder does the work. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(InsetsCompat source) {
        super(source);
    }
}
