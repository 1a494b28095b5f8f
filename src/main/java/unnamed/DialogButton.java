/*
 * Holds a dialog button's label and ActionStyle, both fixed at construction; equals is not
 * overridden, so two buttons with equal text stay distinct results.
 */
package unnamed;

/**
 * A button offered by a dialog. Results are matched by identity, so a presenter keeps its buttons.
 */
public class DialogButton {
    private final String text;
    private final ActionStyle style;

    public DialogButton(String text, ActionStyle style) {
        this.text = text;
        this.style = style;
    }

    public String getText() {
        return text;
    }

    public ActionStyle getStyle() {
        return style;
    }
}
