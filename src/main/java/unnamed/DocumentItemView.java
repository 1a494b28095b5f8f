/*
 * One document row in the form. initDocumentView fills it with the title, the text and cursor, and
 * the pending, editable, file and missing flags.
 */
package unnamed;

public interface DocumentItemView
{
    void setTitle(String text);

    void setText(String text, Integer cursorPos, boolean enabled);

    void setPending(boolean isPending);

    void setEditable(boolean editable);

    void setHasFile(boolean hasFile);

    void setMissing(boolean missing);
}
