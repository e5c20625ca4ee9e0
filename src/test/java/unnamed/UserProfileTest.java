/*
 * Tests how the launcher chooses and shows the user profile under Robolectric: the shadow
 * AccountManager and an in-test content provider feed the view model's profile loader, and the
 * tests read either the stored UserProfile or the drawn quick-settings card. The profile is not
 * there yet when the view model is built, so every path goes through awaitProfile, which pumps the
 * main looper until the stored value differs from a default UserProfile. OwnerProfile stands for
 * the contacts profile and, under a second authority, the photo store; registering it is what
 * brings contact names and photos into play.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The profile the quick-settings sheet shows: the first Google account, its name, initials and avatar. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    private static final String AVATAR = "https://www.gravatar.com/avatar/2b9150605ac374d671a306b5fcee60a0?s=256&d=identicon";

    @Test
    public void firstGoogleAccountBecomesTheProfile() throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        // The leading space and capitals are deliberate: the email must come back verbatim while
        // the avatar URL must not change.
        Account account = new Account(" Ada.Lovelace@Example.com", "com.google");
        shadowOf(accounts).addAccount(account);
        // A second account of the same type is added after the first, so the assertions also prove
        // that the earlier account wins.
        shadowOf(accounts).addAccount(new Account("second@example.com", "com.google"));
        accounts.setUserData(account, "name", "Ada Lovelace");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserProfile profile = awaitProfile(activity.viewModel);
        // The activity's UI state must carry the very profile the view model stored.
        assertEquals(profile, SystemJobsTest.state(activity).profile);
        assertEquals("Ada Lovelace", profile.displayName);
        assertEquals(" Ada.Lovelace@Example.com", profile.email);
        // Initials are a single letter taken from the display name: "Ada Lovelace" gives "A", not
        // "AL".
        assertEquals("A", profile.initials);
        assertEquals(AVATAR, profile.avatarUrl);
        // No contacts provider is registered here, so there is no contact photo, only the URL.
        assertNull(profile.avatarUri);
    }

    @Test
    public void nameFallsBackToGivenNameThenContactProfileThenEmail() throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("ada.lovelace@example.com", "com.google");
        shadowOf(accounts).addAccount(account);
        // With no name user data and no contact card, the name is built from the email's local
        // part: "ada.lovelace" becomes "Ada Lovelace".
        assertEquals("Ada Lovelace", load().displayName);

        // From here the contacts authority answers, and its "Countess" row beats the name built
        // from the email.
        Robolectric.setupContentProvider(OwnerProfile.class, ContactsContract.AUTHORITY);
        UserProfile fromContacts = load();
        assertEquals("Countess", fromContacts.displayName);
        assertEquals("C", fromContacts.initials);
        assertEquals(Uri.parse("content://photos/thumb"), fromContacts.avatarUri);
        assertEquals(AVATAR, fromContacts.avatarUrl);

        // A given_name set afterwards beats the contact card, and each load() uses a fresh view
        // model, so it is read anew.
        accounts.setUserData(account, "given_name", "Ada");
        assertEquals("Ada", load().displayName);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-xhdpi")
    public void quickSettingsCardShowsTheContactPhotoElseTheInitials() throws Exception {
        MainActivity activity = openQuickSettings();
        // With no account at all the card shows the fallback name "Google TV", and its circle
        // holds only the initial "G".
        assertEquals(Collections.singletonList("G"), SystemJobsTest.texts(subtree(avatarCircle(activity, "Google TV"))));

        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ada@example.com", "com.google"));
        Robolectric.setupContentProvider(OwnerProfile.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(OwnerProfile.class, "photos");
        activity = openQuickSettings();
        LayoutNode circle = avatarCircle(activity, "Countess");
        Bitmap screen = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        activity.view.draw(new Canvas(screen));
        // The centre and a point 6 px inside the right edge must be red, while the top-left corner
        // must not, which shows the photo is drawn clipped to a circle.
        assertEquals(Color.RED, screen.getPixel(circle.rootX() + circle.width / 2, circle.rootY() + circle.height / 2));
        assertEquals(Color.RED, screen.getPixel(circle.rootX() + circle.width - 6, circle.rootY() + circle.height / 2));
        assertTrue(screen.getPixel(circle.rootX() + 2, circle.rootY() + 2) != Color.RED);
    }

    private static MainActivity openQuickSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting first ensures the card is built from the loaded profile, not the default one.
        awaitProfile(activity.viewModel);
        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_QUICK_SETTINGS"));
        SystemJobsTest.settle();
        // Laying out the tree gives the nodes the positions that rootX and rootY read later.
        activity.view.layoutTree();
        return activity;
    }

    /** The circle left of the profile name on the quick-settings card. */
    private static LayoutNode avatarCircle(MainActivity activity, String name) {
        for (LayoutNode node : subtree(activity.view.root)) {
            if (SystemJobsTest.texts(Collections.singletonList(node)).contains(name)) {
                // Relies on the card layout: the circle is the first child of the text node's
                // grandparent.
                return node.parent.parent.children.get(0);
            }
        }
        throw new AssertionError("no card shows " + name);
    }

    private static List<LayoutNode> subtree(LayoutNode node) {
        List<LayoutNode> out = new ArrayList<>();
        SystemJobsTest.collect(node, out);
        return out;
    }

    /** Runs the profile loader of a new view model and gives what it stored. */
    private static UserProfile load() throws Exception {
        LauncherViewModel viewModel = new LauncherViewModel(RuntimeEnvironment.getApplication());
        UserProfile profile = awaitProfile(viewModel);
        // Stops the throwaway view model so it does not keep working after the test has read its
        // profile.
        viewModel.clear();
        return profile;
    }

    private static UserProfile awaitProfile(LauncherViewModel viewModel) throws InterruptedException {
        UserProfile initial = new UserProfile();
        // Polls at most 200 times, about 10 ms apart (roughly 2 s); if that runs out, the default
        // profile is returned and the caller's assertions fail.
        for (int i = 0; i < 200 && initial.equals(viewModel.userProfile.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SystemJobsTest.settle();
        return (UserProfile) viewModel.userProfile.getValue();
    }

    /** The device owner's contact card: a name and a thumbnail, and the thumbnail itself (a red square) under the "photos" authority. */
    public static final class OwnerProfile extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query gets this same one-row cursor, whatever uri or projection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {"display_name", "photo_thumb_uri", "photo_uri"});
            cursor.addRow(new Object[] {"Countess", "content://photos/thumb", "content://photos/full"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Each call rewrites the 8x8 red PNG in the cache directory and hands it out
            // read-only.
            File file = new File(getContext().getCacheDir(), "thumb.png");
            Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(file)) {
                red.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
