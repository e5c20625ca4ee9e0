/*
 * Immutable value holding a palette preset's id, name, seed color as an int and default flag.
 * equals, hashCode and toString all cover these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PalettePreset {
    public final boolean isDefault;
    public final String id;
    public final String name;
    public final int seedArgb;

    public PalettePreset(String id, String name, int seedArgb, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.seedArgb = seedArgb;
        this.isDefault = isDefault;
    }

    /**
     * Equal only when id, name, seed and flag all match; two null ids or two null names count as
     * matching.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PalettePreset) {
            PalettePreset palettePreset = (PalettePreset) obj;
            if (Intrinsics.areEqual(this.id, palettePreset.id) && Intrinsics.areEqual(this.name, palettePreset.name) && this.seedArgb == palettePreset.seedArgb && this.isDefault == palettePreset.isDefault) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds id and name as id*31+name, multiplies by 31, mixes in the seed through combineIntHash,
     * then adds the flag's hash. Because it uses the same fields as equals, equal presets hash
     * alike. A null id or name makes this throw.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isDefault) + ValueUtils.combineIntHash(this.seedArgb, ((this.id.hashCode() * 31) + this.name.hashCode()) * 31, 31);
    }

    /**
     * Produces text such as PalettePreset(id=a, name=b, seedArgb=5, isDefault=true), with the seed
     * printed as a signed decimal int.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PalettePreset(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", seedArgb=");
        sb.append(this.seedArgb);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(")");
        return sb.toString();
    }
}
