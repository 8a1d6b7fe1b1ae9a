package Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

public class IntentHelper
{
    public static void SetInputValueFromExtra(Intent currentIntent, Activity currentActivity, int inputId, String stringExtraValue)
    {
        // Without this extra the input keeps its layout text.
        if (currentIntent.hasExtra(stringExtraValue))
        {
            TextView NoteInput = currentActivity.findViewById(inputId);
            NoteInput.setText(currentIntent.getStringExtra(stringExtraValue));
        }
    }

    /**
     * Starts the target with no extras or flags.
     */
    public static void SetIntent(final Context currentActivity, final Class<?> targetActivity)
    {
        currentActivity.startActivity(new Intent(currentActivity, targetActivity));
    }
}
