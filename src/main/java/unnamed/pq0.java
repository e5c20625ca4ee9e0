package unnamed;

import java.util.List;

/**
 * LauncherUiState under the letters ComposeUiUtils reads (a..x, in constructor order); every
 * LauncherUiState is one of these.
 */
public class pq0 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;
    public final List f;
    public final List g;
    public final List h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;
    public final AppEntry m;
    public final int n;
    public final boolean o;
    public final String p;
    public final SortMode q;
    public final boolean r;
    public final boolean s;
    public final boolean t;
    public final UserProfile u;
    public final boolean v;
    public final PaletteStyle w;
    public final int x;

    public pq0(List a, List b, List c, List d, List e, List f, List g, List h, boolean i, String j, boolean k,
            boolean l, AppEntry m, int n, boolean o, String p, SortMode q, boolean r, boolean s, boolean t,
            UserProfile u, boolean v, PaletteStyle w, int x) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
