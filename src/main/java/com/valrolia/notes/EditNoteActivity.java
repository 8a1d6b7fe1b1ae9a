/*
 * Screen for writing or editing the text of one note, built on MainActivity. A note_content_input
 * extra fills the box, and a note_id extra marks an existing note. Done and Back both run
 * tryUpdateNote, which saves through NoteHandler, opens MainActivity and finishes.
 */
package com.valrolia.notes;

import Data.NoteHandler;

import Models.Note;

import Utilities.IntentHelper;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

public class EditNoteActivity extends MainActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so this note layout is the one shown and note_content_input
        // can be found.
        setContentView(R.layout.activity_note);
        IntentHelper.SetInputValueFromExtra(getIntent(), this, R.id.note_content_input, "note_content_input");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_bar_menu, menu);
        // The new-note item from the shared action bar menu is relabelled and reused as Done.
        MenuItem DoneButton = menu.findItem(R.id.new_note_button);
        DoneButton.setTitle("Done");

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        switch (menuItem.getItemId())
        {
            case R.id.new_note_button:
                tryUpdateNote();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // Back saves, opens MainActivity and finishes this activity.
        tryUpdateNote();
    }

    public void tryUpdateNote ()
    {
        EditText inputBox = findViewById(R.id.note_content_input);
        String InputContent = inputBox.getText().toString();
        NoteHandler db = new NoteHandler(this);
        Note note = new Note();
        note.SetContent(InputContent);
        if (getIntent().hasExtra("note_id"))
        {
            // The id arrives as a string extra, so a non-numeric value throws
            // NumberFormatException.
            note.SetId(Integer.parseInt(getIntent().getStringExtra("note_id")));
            // Blank means empty once spaces are removed: "  " becomes "" and the note is deleted,
            // while tabs or newlines still count as content.
            if(InputContent.replace(" ","").matches(""))
            {
                db.deleteNote(note);
            }
            else
            {
                db.updateNote(note);
            }
        }
        else
        {
            // A new note that is blank is simply not saved.
            if(!InputContent.replace(" ","").matches(""))
            {
                db.addNote(note);
            }
        }
        // Starts a fresh MainActivity, then finishes so this screen leaves the back stack.
        IntentHelper.StartActivity(this, MainActivity.class);
        finish();
    }
}
