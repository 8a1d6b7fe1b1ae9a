/*
 * Plain data holder for one note, made of an integer id and its text; toString returns the text
 * itself.
 */
package Models;

public class Note
{
    int Id;
    String Content;

    public Note() { }

    public Note (int id, String content)
    {
        this.Id = id;
        this.Content = content;
    }

    public int GetId() {
        return Id;
    }

    public void SetId(int id) {
        this.Id = id;
    }

    public String GetContent() {
        return Content;
    }

    public void SetContent(String content) {
        this.Content = content;
    }

    public boolean IsNullOrEmpty ()
    {
        // Text made only of spaces still counts as non-empty here.
        return Content == null || Content.isEmpty();
    }


    @Override
    public String toString() { return Content; }
}
