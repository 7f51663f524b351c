package unnamed;

import android.support.design.widget.Snackbar;

/**
 * Display durations for SnackbarHelper. CUSTOM has no length of its own: setDuration leaves the
 * current one.
 */
public enum ToastDuration {
    SHORT,
    LONG,
    CUSTOM;

    public static int toLength(ToastDuration duration) {
        return duration == LONG ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT;
    }
}
