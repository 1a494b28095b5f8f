/*
 * Draws a user's avatar. setUser records the initials and, for a new or forced address, clears the
 * current image and starts a download on a background thread. The downloaded bitmap is applied on
 * the main thread only if that address is still the current one. Whenever no image is set, onDraw
 * paints a disc with the initials.
 */
package com.lanviren.taxi.android.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * A user's photo, loaded from its address; until it is there (or without one) the initials of the
 * user's name on a plain disc.
 */
public class UserAvatarView extends ImageView {
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String initials;
    private String url;
    private Bitmap image;

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        discPaint.setColor(Color.rgb(0x90, 0xA4, 0xAE));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The loaded photo, or null while none is loaded. */
    public Bitmap getImage() {
        return image;
    }

    /** True when a photo address was given, loaded or not. */
    public boolean isLoadRequested() {
        return url != null;
    }

    /**
     * Shows the user: the initials of the name and the photo at the url once loaded. The same url
     * is loaded again only when forced.
     */
    public void setUser(String name, String url, boolean force) {
        initials = initialsOf(name);
        // A null url always clears the image. An equal url keeps the loaded image unless force is
        // true. Any other url replaces it and starts a load.
        if (force || url == null || !url.equals(this.url)) {
            this.url = url;
            image = null;
            // Clears the shown bitmap, so onDraw falls back to the disc until the new download
            // arrives.
            setImageBitmap(null);
            if (url != null) {
                load(url);
            }
        }
        // Redraws even when only the name changed, since onDraw paints the initials.
        invalidate();
    }

    public void setAvatar(String url, String name, boolean force) {
        setUser(name, url, force);
    }

    private void load(final String address) {
        // The handler is bound to the main looper, so the result is applied on the UI thread;
        // every load call starts its own thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    InputStream in = new URL(address).openStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } catch (Exception e) {
                    // Not loaded: the initials stay.
                }
                // Any failure, and a stream that does not decode, leaves this null, so the view
                // stays as it is.
                final Bitmap loaded = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops stale results: if setUser moved to another url, or to null, while
                        // this one loaded, the address no longer matches.
                        if (loaded != null && address.equals(url)) {
                            image = loaded;
                            setImageBitmap(loaded);
                        }
                    }
                });
            }
        }).start();
    }

    private static String initialsOf(String name) {
        StringBuilder text = new StringBuilder();
        if (name != null) {
            // For example, " ada  lovelace king " trims and splits into three words and gives
            // "AL"; only the first two words count.
            for (String word : name.trim().split("\\s+")) {
                // An empty or all-blank name splits into a single empty word, which is skipped, so
                // the initials stay empty.
                if (!word.isEmpty() && text.length() < 2) {
                    text.append(Character.toUpperCase(word.charAt(0)));
                }
            }
        }
        return text.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) {
            // The radius fits the shorter side; for example, a 120x80 view gives 40.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, discPaint);
            if (initials != null && !initials.isEmpty()) {
                textPaint.setTextSize(radius * 0.8f);
                // Shifting the baseline by half of ascent plus descent centres the glyphs
                // vertically on the middle of the disc.
                canvas.drawText(initials, getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        } else {
            // Once an image is set, the normal ImageView drawing applies.
            super.onDraw(canvas);
        }
    }
}
