/*
 * Binds a list of entities to the activity's list view through an ArrayAdapter that shows each
 * item's toString in the given row layout.
 */
package Utilities;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valrolia.notes.R;

import java.util.ArrayList;
import java.util.List;

public class ListViewHelper
{
    public static <T> void PopulateListViewFromEntity(Activity currentActivity,
                                                      ListView list, int listItemId, int listId, Class<?> entityClass, List<T> entityList)
    {
        ListView notesList = currentActivity.findViewById(R.id.generic_list);
        // Copies the entries into a new ArrayList, so the adapter works on its own list and the
        // caller's list is left alone.
        ArrayList<T> notes = new ArrayList<T>();
        notes.addAll(entityList);
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(currentActivity, listItemId, notes);
        notesList.setAdapter(adapter);
    }
}
