package unnamed;

/**
 * AppColors under the letters ComposeUiUtils reads: a background, b top gradient, c cards, d
 * content, e secondary text.
 */
public final class bo {
    public static final long a = AppColors.background;
    public static final long b = AppColors.topGradient;
    public static final long c = AppColors.cardColor;
    public static final long d = AppColors.titleColor;
    public static final long e = AppColors.subtitleColor;

    private bo() {
    }
}
