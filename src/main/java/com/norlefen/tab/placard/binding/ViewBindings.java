/*
 * Data-binding adapters for small view effects: tinting an ImageView, setting the selected state,
 * applying a font resource and running a looping YoYo animation on a TextView. Running animations
 * are tracked so a later binding can stop them. Views with the txt_anim id keep theirs in a tag,
 * and any other view shares one static field.
 */
package com.norlefen.tab.placard.binding;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.norlefen.tab.placard.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class ViewBindings
{
    /**
     * Animation last started on a view other than txt_anim. Only one is tracked, so binding
     * another such view stops the animation on the previous one.
     */
    private static YoYo.YoYoString yoYoString;

    @BindingAdapter(requireAll = true, value = "setTint")
    public static void setTint(ImageView imageView, int color)
    {
        // SRC_IN draws the colour only where the drawable has pixels, keeping its shape and alpha.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter(requireAll = true, value = "viewSelected")
    public static void setViewSelected(View view, boolean isSelected)
    {
        view.setSelected(isSelected);
    }

    @BindingAdapter(requireAll = true, value = "font")
    public static void setFont(TextView textView, int fontId)
    {
        // 0 is never a valid resource id, so a zero font id leaves the current typeface in place.
        if (fontId == 0)
        {
            return;
        }
        Typeface typeface = ResourcesCompat.getFont(textView.getContext(), fontId);
        textView.setTypeface(typeface);
    }

    @BindingAdapter(requireAll = true, value = "anim")
    public static void setViewAnim(TextView view, String anim)
    {
        // A null name leaves both the text and any running animation as they are.
        if (anim == null)
        {
            return;
        }
        // txt_anim views show the animation name. Each keeps its own animation in a tag, so the
        // next binding of a recycled view stops it, "NONE" included.
        if (view.getId() == R.id.txt_anim)
        {
            view.setText(anim);

            if (view.getTag(R.id.txt_anim) != null)
                ((YoYo.YoYoString) view.getTag(R.id.txt_anim)).stop(true);
            if (anim.equals("NONE"))
            {
                return;
            }
            // anim must be "NONE" or the name of a Techniques constant; any other string makes
            // valueOf throw IllegalArgumentException. Each cycle lasts 1000 ms and plays forward,
            // then backward, until stopped.
            view.setTag(R.id.txt_anim, YoYo.with(Techniques.valueOf(anim))
                    .duration(1000)
                    .repeat(ValueAnimator.INFINITE)
                    .repeatMode(ValueAnimator.REVERSE)
                    .onCancel((animator) -> {
                    })
                    .playOn(view));
        } else
        {
            // These views get no text, and "NONE" here only stops the tracked animation.
            if (yoYoString != null)
                yoYoString.stop(true);
            if (anim.equals("NONE"))
            {
                return;
            }
            yoYoString = YoYo.with(Techniques.valueOf(anim))
                    .duration(1000)
                    .repeat(ValueAnimator.INFINITE)
                    .repeatMode(ValueAnimator.REVERSE)
                    .onCancel((animator) -> {
                    })
                    .playOn(view);
        }

    }
}
