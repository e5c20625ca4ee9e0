package unnamed;

/** Fonts under the name ComposeUiUtils reads: a is the launcher's font family. */
public final class fa2 {
    public static final FontFamilySpec a = Fonts.DEFAULT;

    private fa2() {
    }
}
