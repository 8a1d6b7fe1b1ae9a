/*
 * Static helpers that copy a string extra from an Intent into a view, and that start an activity
 * by its class.
 */
package Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

public class IntentHelper
{
    public static void SetInputValueFromExtra(Intent currentIntent, Activity currentActivity, int inputId, String extraName)
    {
        // Without the extra, the view keeps its current text; inputId must name a TextView, which
        // includes EditText.
        if (currentIntent.hasExtra(extraName))
        {
            TextView NoteInput = currentActivity.findViewById(inputId);
            NoteInput.setText(currentIntent.getStringExtra(extraName));
        }
    }

    public static void StartActivity(final Context currentActivity, final Class<?> targetActivity)
    {
        currentActivity.startActivity(new Intent(currentActivity, targetActivity));
    }
}
