/*
 * Drives the password screen end to end from MainActivity. Each path opens password with a
 * from_where code, enter fills both fields and taps OK, and results show as toasts, a finishing
 * screen and setting 0 in WebViewDbHelper. The single test runs in order: set a password, unlock
 * on a fresh start, change it through the drawer dialog while counting interstitial shows, then
 * delete it. Each step depends on the state the previous one left.
 */
package socialnetwork.allsocialmedia.allinonesocialnetwork.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import socialnetwork.allsocialmedia.allinonesocialnetwork.MainActivityTest;
import socialnetwork.allsocialmedia.allinonesocialnetwork.R;
import unnamed.AdRequest;
import unnamed.InterstitialManager;
import unnamed.WebViewDbHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /** The password screen that main started last, with the from_where it was given. */
    static password opened(MainActivity main, int fromWhere) {
        // Fails unless the last start request was for password and carried the expected
        // from_where; -1 is the value read when the extra is absent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(password.class.getName(), intent.getComponent().getClassName());
        assertEquals(fromWhere, intent.getIntExtra("from_where", -1));
        return Robolectric.buildActivity(password.class, intent).setup().get();
    }

    /**
     * Both fields are always filled; the unlock and delete steps below succeed with an empty
     * repeat.
     */
    static void enter(password screen, String text, String repeat) {
        ((EditText) screen.findViewById(R.id.pass_input)).setText(text);
        ((EditText) screen.findViewById(R.id.pass_repeat)).setText(repeat);
        screen.findViewById(R.id.pass_ok).performClick();
    }

    /** Opens the drawer's password item and taps the given choice of its dialog. */
    static void fromDialog(MainActivity main, int choice) {
        ((NavigationView) main.findViewById(R.id.mainnav)).getMenu().performIdentifierAction(R.id.password, 0);
        // The drawer item opens an AlertDialog, and its choice views are found by id and clicked.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(choice).performClick();
    }

    @Test
    public void setUnlockChangeAndDelete() {
        MainActivity main = MainActivityTest.start();
        // Start requests made while starting are cleared, so opened sees only the one from the
        // drawer.
        shadowOf(main).clearNextStartedActivities();
        WebViewDbHelper db = new WebViewDbHelper(main);

        ((NavigationView) main.findViewById(R.id.mainnav)).getMenu().performIdentifierAction(R.id.password, 0);
        password set = opened(main, 1);
        enter(set, "", "");
        assertEquals("Enter a password", ShadowToast.getTextOfLatestToast());
        enter(set, "1234", "4321");
        assertEquals("The passwords do not match", ShadowToast.getTextOfLatestToast());
        // Setting 0 stays "false" until a matching pair is saved.
        assertEquals("false", db.getSetting(0));
        enter(set, "1234", "1234");
        assertTrue(set.isFinishing());
        assertEquals("true", db.getSetting(0));

        // A fresh start with a password set opens the unlock screen by itself, with from_where 2,
        // before anything is tapped.
        main = MainActivityTest.start();
        password unlock = opened(main, 2);
        enter(unlock, "9999", "");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(unlock.isFinishing());
        enter(unlock, "1234", "");
        assertTrue(unlock.isFinishing());
        shadowOf(main).clearNextStartedActivities();

        // The interstitial loaded at start is shown once the change starts, and loads again on close.
        final InterstitialManager ads = MainActivity.interstitialManager;
        final int[] shown = {0};
        // The static manager is swapped for a subclass that forwards every call to the original
        // and counts show calls, so the original's loaded state can still be checked afterwards.
        MainActivity.interstitialManager = new InterstitialManager(main) {
            @Override public boolean isLoaded() { return ads.isLoaded(); }
            @Override public void loadAd(AdRequest request) { ads.loadAd(request); }
            @Override public void show() { shown[0]++; ads.show(); }
        };
        fromDialog(main, R.id.change_pass);
        assertEquals(1, shown[0]);
        assertTrue(ads.isLoaded());
        password change = opened(main, 0);
        enter(change, "1111", "");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // Change takes two steps: the right current password keeps the screen open for the new
        // one, which then needs a matching repeat.
        enter(change, "1234", "");
        assertFalse(change.isFinishing());
        enter(change, "5678", "5678");
        assertTrue(change.isFinishing());

        fromDialog(main, R.id.del_pass);
        password delete = opened(main, 3);
        // The old password no longer passes the delete check, and setting 0 stays "true".
        enter(delete, "1234", "");
        assertEquals("true", db.getSetting(0));
        enter(delete, "5678", "");
        assertTrue(delete.isFinishing());
        assertEquals("false", db.getSetting(0));
        db.close();
    }
}
