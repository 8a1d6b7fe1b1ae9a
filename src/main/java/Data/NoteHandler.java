/*
 * Stores notes in a single SQLite table, notes, whose id column is assigned by the database and
 * whose content column holds the text. Each write opens the writable database and passes a
 * ContentValues built by values, while getAllNotes reads every row back in ascending id order.
 */
package Data;

import Models.Note;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class NoteHandler extends SQLiteOpenHelper
{
    public NoteHandler(Context context)
    {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

    public void addNote(Note note)
    {
        // values carries only content, so any id set on note is ignored here and SQLite assigns
        // the next one.
        getWritableDatabase().insert("notes", null, values(note));
    }

    public void updateNote(Note note)
    {
        getWritableDatabase().update("notes", values(note), "id = ?", new String[] { String.valueOf(note.GetId()) });
    }

    public void deleteNote(Note note)
    {
        getWritableDatabase().delete("notes", "id = ?", new String[] { String.valueOf(note.GetId()) });
    }

    public List<Note> getAllNotes()
    {
        List<Note> notes = new ArrayList<>();
        // Passing null columns returns id then content in table order, which the getInt(0) and
        // getString(1) calls below rely on.
        Cursor cursor = getReadableDatabase().query("notes", null, null, null, null, null, "id");
        while (cursor.moveToNext())
        {
            notes.add(new Note(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return notes;
    }

    private static ContentValues values(Note note)
    {
        ContentValues values = new ContentValues();
        values.put("content", note.GetContent());
        return values;
    }
}
