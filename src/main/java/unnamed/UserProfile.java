/*
 * A profile value with display name, email, optional avatar URL and URI, and initials, held in
 * final fields. The no-argument constructor supplies a fixed default: a preset name, an empty
 * email, no avatar and one initial. equals compares all five fields with null-tolerant checks, and
 * hashCode combines the same five, so equal profiles hash alike.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final String avatarUrl;
    public final Uri avatarUri;
    public final String displayName;
    public final String email;
    public final String initials;

    public UserProfile() {
        this("Google TV", "", null, null, "G");
    }

    public UserProfile(String displayName, String email, String avatarUrl, Uri avatarUri, String initials) {
        this.displayName = displayName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.avatarUri = avatarUri;
        this.initials = initials;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        // Reassigning other does not narrow its declared type, hence the cast on each comparison
        // below.
        other = (UserProfile)other;
        if (!Intrinsics.areEqual(this.displayName, ((UserProfile)other).displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((UserProfile)other).email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, ((UserProfile)other).avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUri, ((UserProfile)other).avatarUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.initials, ((UserProfile)other).initials);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, the last one added without a
        // multiply; for field hashes 1, 2, null, null, 3 the result is 983106. displayName, email
        // and initials are dereferenced directly, so a null in any of them throws here.
        int n = this.displayName.hashCode() * 31;
        n = (this.email.hashCode() + n) * 31;
        String url = this.avatarUrl;
        n = (n + (url == null ? 0 : url.hashCode())) * 31;
        Uri uri = this.avatarUri;
        n = (n + (uri == null ? 0 : uri.hashCode())) * 31;
        return n + this.initials.hashCode();
    }

    @Override
    public String toString() {
        // A null avatarUrl or avatarUri is appended as the text null.
        return ValueUtils.appendTwoAndGet(ValueUtils.buildStringBuilder("UserProfile(displayName=", this.displayName,
                ", email=", this.email, ", avatarUrl=").append(this.avatarUrl).append(", avatarUri=")
                .append(this.avatarUri).append(", initials="), this.initials, ")");
    }
}
