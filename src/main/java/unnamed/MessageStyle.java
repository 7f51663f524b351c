package unnamed;

import android.graphics.Color;

/**
 * Background styles for SnackbarHelper. CUSTOM takes its colour from the caller instead.
 */
public enum MessageStyle {
    SUCCESS,
    CUSTOM;

    public static int toColor(MessageStyle style) {
        return style == SUCCESS ? Color.rgb(46, 125, 50) : Color.BLACK;
    }
}
