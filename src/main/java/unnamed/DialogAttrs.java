package unnamed;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * Attribute sets read by the app's own dialogs and widgets, as R.styleable gives them (attrs in
 * res/values/attrs_widgets.xml). Each array lists its attribute ids in ascending order, so the
 * indices its readers use follow the order declared there.
 */
public final class DialogAttrs {

    /** 0 button order (boolean), 1 button spacing (dimension). */
    public static final int[] CustomDialogStyle = R.styleable.CustomDialogStyle;

    /** 0 text size, 1 text color, 2 font family, 3 label, 4 loading label, 5 progress size. */
    public static final int[] ProgressButton = R.styleable.ProgressButton;

    /** 0 on background, 1 off background, 2 on text, 3 off text. */
    public static final int[] CustomSwitchWithBackground = R.styleable.CustomSwitchWithBackground;

    /** 0 on image, 1 off image. */
    public static final int[] CustomSwitchWithImage = R.styleable.CustomSwitchWithImage;

    private DialogAttrs() {
    }
}
