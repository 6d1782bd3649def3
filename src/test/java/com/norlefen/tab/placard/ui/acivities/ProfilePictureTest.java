/*
 * Robolectric tests of choosing a profile picture on the placard. Tapping the camera icon requests
 * storage permission. Granting it opens an image chooser; the picked file goes to uCrop, and the
 * placard keeps the crop's output URI as profilePicUri and shows the square result in iv_pic.
 * Refusing opens nothing. Native graphics mode gives the bitmaps real pixel data for the checks.
 */
package com.norlefen.tab.placard.ui.acivities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.norlefen.tab.placard.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static com.norlefen.tab.placard.ui.acivities.Screens.openPlacard;
import static com.norlefen.tab.placard.ui.acivities.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The permission dialog and the image picker belong to the host: the tests give their answers as
 * the host would. uCrop's crop screen runs for real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePictureTest {

    /**
     * A single permission, matching the request made by the camera tap.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The fill colour of the picked image, checked again at the centre of the cropped result.
     */
    private static final int PICKED_COLOUR = 0xFF2E7D32;

    private PlacardActivity placard;
    private ShadowActivity host;

    /**
     * Runs before each test, so both tests start from the same pending permission request.
     */
    @Before
    public void tapCamera() throws Exception {
        placard = openPlacard("Ada", "Oslo", "09:05");
        host = shadowOf(placard);
        placard.findViewById(R.id.iv_cam).performClick();
        ShadowActivity.PermissionsRequest request = host.getLastRequestedPermission();
        // The placard uses request code 786 for this permission request.
        assertEquals(786, request.requestCode);
        assertEquals(STORAGE[0], request.requestedPermissions[0]);
        // the host's permission dialog
        assertEquals(786, host.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void pickedImageIsCroppedSquareAndShown() throws Exception {
        // Grants the permission, answering the request the way the dialog would.
        placard.onRequestPermissionsResult(786, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult chooser = host.getNextStartedActivityForResult();
        assertEquals(101, chooser.requestCode);
        // The chooser wraps a picker intent in EXTRA_INTENT, and that intent must ask for images.
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // The source is 300×200, not square, so a square result shows that the crop was applied.
        Uri picked = Uri.fromFile(writePng(new File(placard.getCacheDir(), "picked.png"), 300, 200, PICKED_COLOUR));
        // Returning the pick as the reply to the chooser makes the placard start the crop request.
        host.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = host.getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // uCrop reads the picked file from this input URI.
        assertEquals(picked, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));

        // uCrop's own screen, opened with the app's intent; its crop action hands the result back
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        GestureCropImageView cropView = cropScreen.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
        // The crop action needs the image loaded into the view first.
        waitUntil(() -> cropView.getDrawable() != null);
        shadowOf(cropScreen).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        // The crop action ends with the crop screen finishing, with its result set.
        waitUntil(cropScreen::isFinishing);
        ShadowActivity cropHost = shadowOf(cropScreen);
        // Passes the crop screen's result code and intent to the placard as the reply to its crop
        // request.
        host.receiveResult(crop.intent, cropHost.getResultCode(), cropHost.getResultIntent());

        // The placard keeps the output URI that it set on the crop intent.
        assertEquals(crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI), placard.viewModel.profilePicUri);
        Bitmap shown = ((BitmapDrawable) ((ImageView) placard.findViewById(R.id.iv_pic)).getDrawable()).getBitmap();
        // The result is square, 101 by 101, although the source was 300×200.
        assertEquals(101, shown.getWidth());
        assertEquals(101, shown.getHeight());
        // (50, 50) is the centre of a 101-pixel square; because the source was one solid colour,
        // that pixel equals the picked colour.
        assertEquals(PICKED_COLOUR, shown.getPixel(50, 50));
    }

    @Test
    public void refusedPermissionOpensNothing() {
        // After a denial, no chooser opens and no picture is stored.
        placard.onRequestPermissionsResult(786, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(host.getNextStartedActivityForResult());
        assertNull(placard.viewModel.profilePicUri);
    }

    /**
     * Writes a solid-colour PNG at full quality; eraseColor fills every pixel with the given
     * colour.
     */
    private static File writePng(File file, int width, int height, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
