/*
 * Describes four rulers for a rectangle's edges, in one of two forms. The array form stores the
 * given rulers and builds each edge from the same edge of every element: left and right through
 * RulerChain, top and bottom through RulerGroup. The name form stores a string and gives each edge
 * a RulerSpec with no contents. toString prints the array form as "innermostOf(...)" and passes
 * the name form to ValueUtils.concatThree.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class RectRulers {
    // 0: innermost of several rulers, 1: named rulers
    public final int kind;

    /**
     * Holds the RectRulers[] for kind 0 or the String for kind 1; toString casts it according to
     * kind.
     */
    public final Serializable value;

    public final RulerSpec left;

    public final RulerSpec top;

    public final RulerSpec right;

    public final RulerSpec bottom;

    /**
     * The given array is stored as value and read back for every edge, so it must be non-null and
     * every element non-null. An empty array yields four edges built over empty arrays.
     */
    public RectRulers(RectRulers[] rulers) {
        this.kind = 0;
        this.value = rulers;
        // Sized from the parameter while the later arrays are sized from value; both refer to the
        // same array, so all four lengths agree.
        RulerSpec[] lefts = new RulerSpec[rulers.length];
        for (int i = 0; i < lefts.length; i++)
            lefts[i] = ((RectRulers[]) this.value)[i].getLeft();
        this.left = new RulerSpec(1, new RulerChain(lefts, 1));
        RulerSpec[] tops = new RulerSpec[((RectRulers[]) this.value).length];
        for (int i = 0; i < tops.length; i++)
            tops[i] = ((RectRulers[]) this.value)[i].getTop();
        this.top = new RulerSpec(0, new RulerGroup(tops, 1));
        RulerSpec[] rights = new RulerSpec[((RectRulers[]) this.value).length];
        for (int i = 0; i < rights.length; i++)
            rights[i] = ((RectRulers[]) this.value)[i].getRight();
        this.right = new RulerSpec(1, new RulerChain(rights, 0));
        RulerSpec[] bottoms = new RulerSpec[((RectRulers[]) this.value).length];
        for (int i = 0; i < bottoms.length; i++)
            bottoms[i] = ((RectRulers[]) this.value)[i].getBottom();
        this.bottom = new RulerSpec(0, new RulerGroup(bottoms, 0));
    }

    /**
     * No sub-rulers: each edge gets a RulerSpec with null contents, using the same first arguments
     * as the array form (1 for left and right, 0 for top and bottom).
     */
    public RectRulers(String name) {
        this.kind = 1;
        this.value = name;
        this.left = new RulerSpec(1, null);
        this.top = new RulerSpec(0, null);
        this.right = new RulerSpec(1, null);
        this.bottom = new RulerSpec(0, null);
    }

    public final RulerSpec getBottom() {
        return this.bottom;
    }

    public final RulerSpec getLeft() {
        return this.left;
    }

    public final RulerSpec getRight() {
        return this.right;
    }

    public final RulerSpec getTop() {
        return this.top;
    }

    @Override
    public final String toString() {
        Serializable v = this.value;
        switch (this.kind) {
            case 0 -> {
                RectRulers[] rulers = (RectRulers[]) v;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int i = 0;
                for (RectRulers ruler : rulers) {
                    // The counter puts a separator before every element except the first, so two
                    // rulers print as "innermostOf(a, b)".
                    if (++i > 1)
                        sb.append(", ");
                    // A nested RectRulers is appended through its own toString, so nested arrays
                    // print recursively.
                    StringsKt.appendElement(sb, ruler, null);
                }
                sb.append(")");
                return sb.toString();
            }
            default -> {
                return ValueUtils.concatThree("RectRulers(", (String) v, ")");
            }
        }
    }
}
