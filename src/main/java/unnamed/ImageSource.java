/*
 * The two sources that ImagePickerView.obtainImage accepts when it fetches an image.
 */
package unnamed;

/**
 * Where a photo the driver picks comes from.
 */
public enum ImageSource {
    CAMERA,
    GALLERY
}
