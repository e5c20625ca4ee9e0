// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package unnamed;

/** The Android composition locals LocalContext, LocalView and LocalLifecycleOwner; the host provides them. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal localContext = new ProvidableLocal(null);
    public static final ProvidableLocal localView = new ProvidableLocal(null);
    public static final ProvidableLocal localLifecycleOwner = new ProvidableLocal(null);

    public static ProvidableLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
