/*
 * Callback side of image picking, which receives the result of a fetch as a URI string.
 */
package unnamed;

/**
 * Receives the URI of the image an ImagePickerView fetched.
 */
public interface ImagePickerController
{
    void onImageObtained(String uri);
}
