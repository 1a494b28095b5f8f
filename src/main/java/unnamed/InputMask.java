/*
 * Walks the typed text and the mask together, writing mask literals and typed characters into one
 * builder. It also maps the old cursor to its new place in the output.
 */
package unnamed;

/**
 * Formats typed text with a mask. Mask characters listed in the symbols string are slots, each
 * taking one typed character; every other mask character is a literal put in before the next
 * typed character. A typed character equal to the pending literal counts as that literal. E.g.
 * mask "(###) ###" with symbols "#" turns "12345" into "(123) 45".
 */
public final class InputMask
{
    private InputMask()
    {
    }

    /**
     * Any character fills a slot, because nothing checks for digits. Text, mask and symbols must
     * be non-null, and typed characters past the last slot are dropped.
     */
    public static MaskResult format(String text, int cursor, String mask, String symbols)
    {
        StringBuilder out = new StringBuilder();
        int maskIndex = 0;
        // A value of -1 means the loop never reached the cursor, for example when the cursor sits
        // at the end of the text.
        int newCursor = -1;

        for(int i = 0; i < text.length() && maskIndex < mask.length(); i++) {
            char typed = text.charAt(i);
            boolean literal = false;

            // Put in the literals that stand before the next slot.
            while(maskIndex < mask.length() && symbols.indexOf(mask.charAt(maskIndex)) < 0) {
                // Trailing literals after the last slot are added only when another typed
                // character follows, so "123" with mask "(###)" stays "(123".
                char maskChar = mask.charAt(maskIndex++);
                out.append(maskChar);
                if(maskChar == typed) {
                    literal = true;
                    break;
                }
            }

            // The cursor is set before the typed character is written, so it lands after the
            // literals just added. For example, cursor 3 on "12345" with "(###) ###" gives 6, just
            // before the "4". A matched literal puts the cursor on that literal instead.
            if(i == cursor) {
                newCursor = literal? out.length() - 1 : out.length();
            }
            // If the literal loop used up the mask, the typed character has no slot left and is
            // dropped.
            if(!literal && maskIndex < mask.length()) {
                out.append(typed);
                maskIndex++;
            }
        }

        // A cursor at the end of the text, or past the characters the loop visited, goes to the
        // end of the output. Empty text gives 0.
        if(newCursor < 0) {
            newCursor = out.length();
        }
        return new MaskResult(out.toString(), newCursor);
    }
}
