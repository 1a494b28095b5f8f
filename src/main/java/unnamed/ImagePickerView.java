/*
 * Request side of image picking, where the caller names the source to fetch the image from.
 */
package unnamed;

/**
 * A view that can fetch an image from the camera or the gallery.
 */
public interface ImagePickerView
{
    void obtainImage(ImageSource source);
}
