/*
 * Checks that every ImageAssets getter returns a bitmap marked as 320 dpi with its expected pixel
 * width and height, so a swapped or rescaled image fails here.
 */
package app.assets.ui.images;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAssetsTest {

    @Test
    public void eachGetterDecodesItsImageAt320Dpi() {
        assertImage(ImageAssets.getLOGO(), 126, 126);
        assertImage(ImageAssets.getCcPlay(), 283, 127);
        assertImage(ImageAssets.getNOTICE(), 286, 97);
        assertImage(ImageAssets.getDownloadBtnBg(), 42, 40);
    }

    /**
     * The density is compared before the size, so a bitmap with the wrong density fails on that
     * check even when its pixel size matches.
     */
    private static void assertImage(Bitmap bitmap, int width, int height) {
        assertEquals(320, bitmap.getDensity());
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }
}
