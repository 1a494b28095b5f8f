package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;

import com.lanviren.taxi.driver.vtccab.R;

/** Displays animated drawable for button to open/close the drawer. */
class DrawerToggleDrawable extends DrawerArrowDrawable {

	/** Radius of status circle background. */
	private final float radius;

	/** Owner of the drawable. */
	final DrawerActivityDelegate owner;

	private Paint circlePaint;
	private Paint textPaint;

	/** Label to display in status circle. */
	private String label;

	/**
	 * Initializes a new instance of {@link DrawerToggleDrawable} class.
	 * 
	 * @param owner
	 *            Owner of the drawable. Cannot be <c>null</c>.
	 * @param context
	 *            Context providing resources. Cannot be <c>null</c>.
	 */
	public DrawerToggleDrawable(DrawerActivityDelegate owner, Context context) {
		super(context);
		this.owner = owner;
		Resources resources = context.getResources();

		circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setColor(ContextColors.getColor(context, R.color.sidemenu_drawer_toggle_background));
		// Dimension in pixels for this screen.
		radius = resources
				.getDimension(R.dimen.sidemenu_drawer_toggle_radius);

		textPaint = new Paint();
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(resources
				.getDimension(R.dimen.sidemenu_drawer_toggle_text));
		textPaint.setColor(ContextColors.getColor(context, android.R.color.white));
		textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
	}

	/**
	 * Sets label to display in status circle.
	 * 
	 * @param label
	 *            Short label text. Can be <c>null</c> to hide status circle.
	 */
	public void setLabel(String label) {
		this.label = label;
		// Redraws to show, change or hide the circle.
		invalidateSelf();
	}

	/**
	 * Sets open progress in range 0 to 1. When open progress is changed the
	 * drawable is redrawn to match the animation.
	 * 
	 * @param progress
	 *            A new open progress in range 0 to 1.
	 */
	public void setOpenProgress(float progress) {
		// The mirror switches only at exactly 1 or 0. Values in between keep the last state until
		// a slide completes.
		if (progress == 1) {
			setVerticalMirror(true);
		} else if (progress == 0) {
			setVerticalMirror(false);
		}

		setProgress(progress);
	}

	/**
	 * Draws label at the top right corner of status toggle.
	 */
	@Override
	public void draw(Canvas c) {
		super.draw(c);

		// A null label hides both the circle and its text.
		if (label != null) {
			Rect bounds = getBounds();

			// Centre at 92% of width and 15% of height, e.g. (92, 15) in 100x100 bounds. The text
			// baseline sits at 30%.
			c.drawCircle(bounds.width() * 0.92f, bounds.height() * 0.15f,
					radius, circlePaint);
			c.drawText(label, bounds.width() * 0.92f, bounds.height() * 0.3f,
					textPaint);
		}
	}
}
