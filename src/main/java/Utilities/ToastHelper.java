/*
 * Shows a short-duration toast with the given text.
 */
package Utilities;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper
{
    public static void CreateToast(Context context, String content)
    {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }
}
