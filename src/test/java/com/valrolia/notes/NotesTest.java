/*
 * Drives the list and editor screens under Robolectric. Each hop is checked by asserting that the
 * outgoing screen is finishing and that the next started intent names the expected activity. Notes
 * are seeded through NoteHandler, a screen is opened with tap and left with leave, and rows
 * flattens the resulting list into one string for comparison. Notes written by launch are still
 * present in later launch calls within the same test.
 */
package com.valrolia.notes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import Data.NoteHandler;
import Models.Note;
import Utilities.ToastHelper;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest
{
    static Activity start(Class<? extends Activity> type, Intent intent)
    {
        // Fails before setup runs create, start and resume if the intent targets another activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity launch(String... saved)
    {
        for (String content : saved)
            new NoteHandler(RuntimeEnvironment.getApplication()).addNote(new Note(0, content));
        return start(MainActivity.class, RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valrolia.notes"));
    }

    static TextView view(Activity activity, int id)
    {
        return activity.findViewById(id);
    }

    static Activity tap(Activity activity, int row)
    {
        // A negative row selects the new-note button instead of a list row.
        if (row < 0)
            view(activity, R.id.new_note_button).performClick();
        else
            shadowOf((ListView)activity.findViewById(R.id.generic_list)).performItemClick(row);
        assertEquals(true, activity.isFinishing());
        return start(EditNoteActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    static String leave(Activity edit, String text, boolean back)
    {
        view(edit, R.id.note_content_input).setText(text);
        if (back)
            for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP })
                edit.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        else
            view(edit, R.id.new_note_button).performClick();
        assertEquals(true, edit.isFinishing());
        return rows(start(MainActivity.class, shadowOf(edit).getNextStartedActivity()));
    }

    static String rows(Activity main)
    {
        ListView list = main.findViewById(R.id.generic_list);
        String rows = "";
        for (int i = 0; i < list.getCount(); i++)
            rows += list.getItemAtPosition(i) + ";";
        return rows;
    }

    @Test
    public void startListsSavedNotes()
    {
        assertEquals("first;second;", rows(launch("first", "second")));
    }

    @Test
    public void newNoteIsSavedUnlessBlank()
    {
        Activity edit = tap(launch(), -1);
        assertEquals("", view(edit, R.id.note_content_input).getText().toString());
        assertEquals("Done", view(edit, R.id.new_note_button).getText().toString());
        assertEquals("first;", leave(edit, "first", false));
        // The second launch seeds nothing, yet first is still listed. Whitespace-only text left
        // with back adds no row.
        assertEquals("first;", leave(tap(launch(), -1), "   ", true));
    }

    @Test
    public void editedNoteIsUpdatedAlone()
    {
        Activity edit = tap(launch("first", "second"), 1);
        assertEquals("second", view(edit, R.id.note_content_input).getText().toString());
        assertEquals("first;changed;", leave(edit, "changed", true));
    }

    @Test
    public void clearedNoteIsDeleted()
    {
        // Tapping row 0 opens first, and saving it as only spaces removes it, leaving second.
        assertEquals("second;", leave(tap(launch("first", "second"), 0), "  ", false));
    }

    @Test
    public void toastShowsTextShortly()
    {
        ToastHelper.CreateToast(RuntimeEnvironment.getApplication(), "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
