// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState.Companion.CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a ParcelableMutableState: its value, then the policy code writeToParcel wrote (0 never-equal, 1 structural, 2 referential). */
public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? ParcelableMutableStateCreator.class.getClassLoader() : loader);
        int code = parcel.readInt();
        SnapshotMutationPolicy policy;
        switch (code) {
            case 0:
                policy = MutationPolicies.neverEqual;
                break;
            case 1:
                policy = MutationPolicies.structural;
                break;
            case 2:
                policy = MutationPolicies.referential;
                break;
            default:
                throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
