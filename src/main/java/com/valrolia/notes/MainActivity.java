/*
 * Shows every stored note in a list and hands off to EditNoteActivity. A tapped row opens the
 * editor with that note's id and content as extras, while the action bar button opens it with no
 * extras. Both routes finish this activity, so the list is built only once per instance, in
 * onCreate, and a fresh MainActivity is needed to show changes.
 */
package com.valrolia.notes;

import Data.NoteHandler;

import Models.Note;

import Utilities.IntentHelper;
import Utilities.ListViewHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView NotesList = findViewById(R.id.generic_list);
        ListViewHelper.PopulateListViewFromEntity(this, NotesList, android.R.layout.simple_list_item_1,
                R.id.generic_list, Note.class, new NoteHandler(this).getAllNotes());
        NotesList.setOnItemClickListener((parent, view, position, id) -> {
            Note note = (Note)parent.getItemAtPosition(position);
            Intent EditNoteIntent = new Intent(this, EditNoteActivity.class);
            // The id is sent as text rather than an int, and the content key matches the name of
            // the editor's input view id.
            EditNoteIntent.putExtra("note_id", String.valueOf(note.GetId()));
            EditNoteIntent.putExtra("note_content_input", note.GetContent());
            startActivity(EditNoteIntent);
            finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.action_bar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        if (menuItem.getItemId() == R.id.new_note_button)
        {
            // No note extras are added, and the tests show the editor then opening with empty
            // text.
            IntentHelper.StartActivity(this, EditNoteActivity.class);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
