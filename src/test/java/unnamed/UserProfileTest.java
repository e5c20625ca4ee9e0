package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile the quick-settings sheet shows: the first Google account, its name, initials and avatar. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    private static final String AVATAR = "https://www.gravatar.com/avatar/2b9150605ac374d671a306b5fcee60a0?s=256&d=identicon";

    @Test
    public void firstGoogleAccountBecomesTheProfile() throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account(" Ada.Lovelace@Example.com", "com.google");
        shadowOf(accounts).addAccount(account);
        shadowOf(accounts).addAccount(new Account("second@example.com", "com.google"));
        accounts.setUserData(account, "name", "Ada Lovelace");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserProfile profile = awaitProfile(activity.viewModel);
        assertEquals(profile, SystemJobsTest.state(activity).u);
        assertEquals("Ada Lovelace", profile.displayName);
        assertEquals(" Ada.Lovelace@Example.com", profile.email);
        assertEquals("A", profile.initials);
        assertEquals(AVATAR, profile.avatarUrl);
        assertNull(profile.avatarUri);
    }

    @Test
    public void nameFallsBackToGivenNameThenContactProfileThenEmail() throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("ada.lovelace@example.com", "com.google");
        shadowOf(accounts).addAccount(account);
        assertEquals("Ada Lovelace", load().displayName);

        Robolectric.setupContentProvider(OwnerProfile.class, ContactsContract.AUTHORITY);
        UserProfile fromContacts = load();
        assertEquals("Countess", fromContacts.displayName);
        assertEquals("C", fromContacts.initials);
        assertEquals(Uri.parse("content://photos/thumb"), fromContacts.avatarUri);
        assertEquals(AVATAR, fromContacts.avatarUrl);

        accounts.setUserData(account, "given_name", "Ada");
        assertEquals("Ada", load().displayName);
    }

    /** Runs the profile loader of a new view model and gives what it stored. */
    private static UserProfile load() throws Exception {
        LauncherViewModel viewModel = new LauncherViewModel(RuntimeEnvironment.getApplication());
        UserProfile profile = awaitProfile(viewModel);
        viewModel.clear();
        return profile;
    }

    private static UserProfile awaitProfile(LauncherViewModel viewModel) throws InterruptedException {
        UserProfile initial = new UserProfile();
        for (int i = 0; i < 200 && initial.equals(viewModel.filters.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SystemJobsTest.settle();
        return (UserProfile) viewModel.filters.getValue();
    }

    /** The device owner's contact card: a name and a thumbnail. */
    public static final class OwnerProfile extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"display_name", "photo_thumb_uri", "photo_uri"});
            cursor.addRow(new Object[] {"Countess", "content://photos/thumb", "content://photos/full"});
            return cursor;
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
