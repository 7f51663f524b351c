package socialnetwork.allsocialmedia.allinonesocialnetwork.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import socialnetwork.allsocialmedia.allinonesocialnetwork.R;

import unnamed.WebViewDbHelper;

/**
 * The password lock, by the extra from_where: 1 sets a password (new and repeat), 2 unlocks the
 * app at start, 0 changes it (current, then new and repeat), 3 deletes it (current). Setting 0
 * holds "true" while a password is set.
 */
public class password extends AppCompatActivity
{

    /** The seeded setting that holds the password; MainActivity's first run uses 5 to 9. */
    static final int PASSWORD_SETTING = 1;

    WebViewDbHelper preferences;
    int fromWhere;
    TextView title;
    EditText input;
    EditText repeat;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        preferences = new WebViewDbHelper(this);
        fromWhere = getIntent().getIntExtra("from_where", 1);

        title = findViewById(R.id.pass_title);
        input = findViewById(R.id.pass_input);
        repeat = findViewById(R.id.pass_repeat);
        showStep();

        findViewById(R.id.pass_ok).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                confirm();
            }
        });
    }

    /** Mode 1 asks for a new password and its repeat; every other mode for the current one. */
    private void showStep()
    {
        boolean newPassword = fromWhere == 1;
        title.setText(newPassword ? "Set a new password" : "Enter your password");
        repeat.setVisibility(newPassword ? View.VISIBLE : View.GONE);
        input.setText("");
        repeat.setText("");
    }

    private void confirm()
    {
        String entered = input.getText().toString();
        if (entered.isEmpty())
        {
            Toast.makeText(this, "Enter a password", Toast.LENGTH_SHORT).show();
            return;
        }

        if (fromWhere == 1)
        {
            if (!entered.equals(repeat.getText().toString()))
            {
                Toast.makeText(this, "The passwords do not match", Toast.LENGTH_SHORT).show();
                return;
            }
            preferences.updateSetting(PASSWORD_SETTING, entered);
            preferences.updateSetting(0, "true");
            Toast.makeText(this, "Password saved", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        if (!entered.equals(preferences.getSetting(PASSWORD_SETTING)))
        {
            Toast.makeText(this, "Wrong password", Toast.LENGTH_SHORT).show();
            return;
        }

        switch (fromWhere)
        {
            case 0:
                // The current password is right: ask for the new one.
                fromWhere = 1;
                showStep();
                break;

            case 3:
                preferences.updateSetting(0, "false");
                preferences.updateSetting(PASSWORD_SETTING, "0");
                Toast.makeText(this, "Password deleted", Toast.LENGTH_SHORT).show();
                finish();
                break;

            default:
                // Unlocked: the home screen beneath shows.
                finish();
        }
    }

    /** While locking the app at start, back leaves the app instead of revealing the home screen. */
    @Override
    public void onBackPressed()
    {
        if (fromWhere == 2)
        {
            finishAffinity();
        }
        else
        {
            super.onBackPressed();
        }
    }
}
