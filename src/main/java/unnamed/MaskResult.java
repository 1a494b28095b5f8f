/*
 * Both values are final, so a result can be passed on unchanged.
 */
package unnamed;

/**
 * Text formatted by InputMask and the cursor position within it.
 */
public class MaskResult
{
    public final String text;
    public final int cursor;

    public MaskResult(String text, int cursor)
    {
        this.text = text;
        this.cursor = cursor;
    }
}
