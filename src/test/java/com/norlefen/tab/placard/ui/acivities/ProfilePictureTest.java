package com.norlefen.tab.placard.ui.acivities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.norlefen.tab.placard.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static com.norlefen.tab.placard.ui.acivities.Screens.openPlacard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The permission dialog, the image picker and the crop screen belong to the host and uCrop: the
 * tests give their answers as the host would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePictureTest {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PlacardActivity placard;
    private ShadowActivity host;

    @Before
    public void tapCamera() throws Exception {
        placard = openPlacard("Ada", "Oslo", "09:05");
        host = shadowOf(placard);
        placard.findViewById(R.id.iv_cam).performClick();
        ShadowActivity.PermissionsRequest request = host.getLastRequestedPermission();
        assertEquals(786, request.requestCode);
        assertEquals(STORAGE[0], request.requestedPermissions[0]);
        // the host's permission dialog
        assertEquals(786, host.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void pickedImageIsCroppedSquareAndShown() throws Exception {
        placard.onRequestPermissionsResult(786, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult chooser = host.getNextStartedActivityForResult();
        assertEquals(101, chooser.requestCode);
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        Uri picked = Uri.fromFile(writePng(new File(placard.getCacheDir(), "picked.png"), 120, 80));
        host.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = host.getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(picked, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        assertEquals(1f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0f);
        assertEquals(1f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0f);
        assertEquals(101, crop.intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));

        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // what uCrop writes: the square crop, at most 101 px
        writePng(new File(output.getPath()), 101, 101);
        host.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        assertEquals(output, placard.viewModel.profilePicUri);
        assertEquals(101, ((ImageView) placard.findViewById(R.id.iv_pic)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void refusedPermissionOpensNothing() {
        placard.onRequestPermissionsResult(786, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(host.getNextStartedActivityForResult());
        assertNull(placard.viewModel.profilePicUri);
    }

    private static File writePng(File file, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
        return file;
    }
}
