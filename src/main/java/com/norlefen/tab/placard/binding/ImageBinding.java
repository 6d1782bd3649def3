/*
 * Data-binding adapters that load images into ImageViews with Picasso. setImage needs all three
 * attributes. imageType picks the decode size and how the view is scaled, and placeHolder serves
 * as the error drawable.
 */
package com.norlefen.tab.placard.binding;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.norlefen.tab.placard.utils.AppPreferences;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ImageBinding {
    @BindingAdapter(requireAll = true, value = {"imageUrl", "placeHolder", "imageType"})
    public static void setImage(final ImageView imageView, String imageUrl, int placeHolder, int imageType) {
        // A null or empty URL becomes a fixed non-empty string, because Picasso rejects an empty
        // path. The request still runs and can fall back to the error drawable.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = "abc";
        }
        //0 half screen width
        //1 screen height
        switch (imageType) {
            case 0:
                // A target height of 0 lets Picasso keep the aspect ratio, so a stored width of
                // 1080 decodes the bitmap 540 px wide. Both callbacks set CENTER_CROP, so the
                // error drawable is cropped the same way as a loaded image.
                Picasso.get().load(imageUrl).error(placeHolder).resize(AppPreferences.getInstance().getInt("DEVICE_SCREEN_WIDTH") / 2, 0).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    @Override
                    public void onError(Exception e) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                });
                break;
            case 1:
                // The stored screen height is used here as the target width, and the height again
                // follows the aspect ratio.
                Picasso.get().load(imageUrl).error(placeHolder).resize(AppPreferences.getInstance().getInt("DEVICE_SCREEN_HEIGHT"), 0).into(imageView);
                break;
            case 2:
                Picasso.get().load(imageUrl).error(placeHolder).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    @Override
                    public void onError(Exception e) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                });
                break;

            default:
                // Without a placeholder resource nothing is loaded and the view keeps whatever it
                // showed.
                if (placeHolder != 0) {
                    Picasso.get().load(imageUrl).error(placeHolder).into(imageView);
                }
                break;

        }
    }

    @BindingAdapter(requireAll = true, value = {"profileImageUrl"})
    public static void setProfileImage(ImageView imageView, String profileImageUrl) {
        if (profileImageUrl != null && profileImageUrl.equals("")) {

        }
    }
}
