/*
 * Builds and shows a Snackbar through static, chained setters that all return one shared instance.
 * make must run first: it picks the anchor view, creates a blank snackbar and resets the reuse,
 * full-width and alignment flags, while message, color and duration keep their last values across
 * calls. The setters only record values. show reads them, builds a new Snackbar with the message,
 * then widens it, aligns its text, colors it and lets it wrap before displaying it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.design.R;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarHelper
{

    private static Context context;
    private static SnackbarHelper instance;
    /**
     * The most recent Snackbar. make replaces it with an empty placeholder, and show replaces it
     * again unless reuse is on.
     */
    private static Snackbar snackbar;
    private static String message ="Hi there !";
    private static int backgroundColor = MessageStyle.toColor(MessageStyle.SUCCESS);
    private static int duration = ToastDuration.toLength(ToastDuration.SHORT);
    private static View anchorView;
 
    private static boolean reuseSnackbar;
    private static boolean fullWidth;

    private static Alignment alignment;
   

   
  
    /**
     * The anchor falls back to the Activity's content view when anchorView is null, which needs
     * context to be an Activity or the cast throws; only the application context is kept.
     */
    public static SnackbarHelper make(Context context, View anchorView)
    {
        SnackbarHelper.context = context.getApplicationContext();

        if (instance == null)
        {
            instance = new SnackbarHelper();
        }

        if (anchorView == null)
        {
            SnackbarHelper.anchorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            snackbar = Snackbar.make(SnackbarHelper.anchorView, "", duration);
        }
        else
        {
            SnackbarHelper.anchorView = anchorView;
            snackbar = Snackbar.make(SnackbarHelper.anchorView, "", duration);
        }

    
        // These flags return to their defaults on every make, unlike message, color and duration,
        // which carry over from the previous call.
        reuseSnackbar = false;
        fullWidth = false;
        alignment = Alignment.LEFT;

        

        return instance;
    }

   
    public static SnackbarHelper setColorStyle(MessageStyle style, int customColor)
    {       
        // customColor is used only for CUSTOM. Every other style ignores it.
        if (style == MessageStyle.CUSTOM) {
            backgroundColor = customColor;
        }
        else
        {
            backgroundColor = MessageStyle.toColor(style);
        }


        return instance;
    }

    /**
     * Throws NullPointerException on a null message because of toString; the text is read only
     * when show builds a new snackbar.
     */
    public static SnackbarHelper setMessage(CharSequence message)
    {
        SnackbarHelper.message = message.toString();
        return instance;
    }

    /**
     * Change the display duration of the snackbar; CUSTOM leaves it unchanged.
     *
     * @param duration
     *            The desired display duration.
     * @see ToastDuration
     */

    public static SnackbarHelper setDuration(ToastDuration duration)
    {
        if (duration != ToastDuration.CUSTOM)
        {
            SnackbarHelper.duration = ToastDuration.toLength(duration);
        }

        return instance;
    }


    private static View getSnackbarView()
    {
        return snackbar != null ? snackbar.getView() : null;
    }


    /**
     * Colors whatever the static snackbar field holds, so show calls it only after assigning the
     * new snackbar; with no snackbar it does nothing.
     */
    private static SnackbarHelper applyBackgroundColor(int color)
    {
        View snackbarView = getSnackbarView();

        if (snackbarView != null)
        {
            snackbarView.setBackgroundColor(color);
        }

        return instance;
    }

    private static void applyTextAlignment(Snackbar snackbar)
    {
        // Stretching the text view to the full row width is what lets the alignment below have an
        // effect; the cast assumes its parent uses LinearLayout params.
        TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)snackbarTextView.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        snackbarTextView.setLayoutParams(layoutParams);

        switch (alignment)
        {
            case CENTER:

                // The TEXT_ALIGNMENT constants exist from API 17 on; older devices fall back to
                // gravity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                {
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                else
                {
                    snackbarTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                break;
            case LEFT:

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                {
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }
                else
                {
                    snackbarTextView.setGravity(Gravity.LEFT);
                }
                break;
            case RIGHT:

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                {
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                }
                else
                {
                    snackbarTextView.setGravity(Gravity.RIGHT);
                }
                break;
            // Behaves the same as LEFT; make always sets an alignment, and switching on a null
            // enum would throw before reaching here.
            default:

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                {
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }
                else
                {
                    snackbarTextView.setGravity(Gravity.LEFT);
                }
                break;
        }
    }

   

 

   
    public static void show()
    {
        // make always sets this to false, so right after make the else branch runs and builds a
        // fresh snackbar.
        if (reuseSnackbar)
        {
            snackbar.setDuration(duration);
            snackbar.show();
        }
        else
        {
            // Each show in this branch creates a new Snackbar, so the message, duration and
            // styling set since make take effect and the placeholder from make is discarded.
            snackbar = Snackbar.make(SnackbarHelper.anchorView, message, duration).setDuration(duration);

            if (fullWidth)
            {
                // Changes the layout params in place rather than through setLayoutParams, before
                // the view is shown.
                snackbar.getView().getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
                
            }

        
            // Styling runs after the snackbar is assigned above, because applyBackgroundColor
            // reads the static field rather than a local; the next line lets long text wrap to ten
            // lines.
            applyTextAlignment(snackbar);
            applyBackgroundColor(backgroundColor);                   
            ((TextView)snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(10);          
        }

        snackbar.show();
    }

 

 
  
}
