/*
 * Builds and shows a color picker dialog and reports the chosen color. mDialog holds one dialog at
 * a time: colorPickerDialog dismisses any earlier one before creating a new one, and dismissDialog
 * closes whichever is current. Picking a color updates the hex text, the preview background and
 * the preview tag. OK reads the tag back as an int, puts it in an Intent under RESOURCE_ID, and
 * passes it with the caller's request code to the listener.
 */
package com.norlefen.tab.placard.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.databinding.LayoutColorPickerDialogBinding;
import com.norlefen.tab.placard.interfaces.CustomDialogListner;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomDialog {

    private final Context mContext;
    /**
     * This stays null after the single-argument constructor is used, which makes the OK button do
     * nothing.
     */
    private CustomDialogListner mCustomDialogListner;
    private AlertDialog mDialog;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ CustomDialog.DialogType.DIALOG_COLOR_PICKER_BG, CustomDialog.DialogType.DIALOG_COLOR_PICKER_TEXT})
    public @interface DialogType
    {
        public static final int DIALOG_COLOR_PICKER_BG = 0;
        public static final int DIALOG_COLOR_PICKER_TEXT=1;

    }


    public CustomDialog(Context context)
    {
        mContext=context;
    }

    public CustomDialog(Context context,CustomDialogListner  customDialogListner) {

        mContext=context;
        this.mCustomDialogListner=customDialogListner;

    }


    public void dismissDialog()
    {
        if(mDialog!=null)
        {
            mDialog.dismiss();
        }
    }

    public void colorPickerDialog(String title, int requestCode)
    {

        if(mDialog!=null)
            mDialog.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,R.style.AlertDialogStyle);
        builder.setTitle(title);

        LayoutColorPickerDialogBinding colorPickerDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_color_picker_dialog, null, false);



        colorPickerDialogBinding.colorPickerView.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {

                colorPickerDialogBinding.edtColor.setText("#"+envelope.getHexCode());
                colorPickerDialogBinding.viewColor.setBackgroundColor(envelope.getColor());

                // The tag keeps the selected color as an Integer, because the OK handler reads it
                // back from the tag rather than from the drawable.
                colorPickerDialogBinding.viewColor.setTag(envelope.getColor());
            }
        });



        colorPickerDialogBinding.btnCancel.setOnClickListener(view -> {

            // The lambda reads mDialog at click time, so it closes the dialog assigned by
            // builder.create below.
            mDialog.dismiss();

        });

        colorPickerDialogBinding.btnOk.setOnClickListener(view -> {

            // With no listener, OK returns before dismissing, so the dialog stays open.
            if(mCustomDialogListner==null)
                return;

            Intent data=new Intent();

            colorPickerDialogBinding.viewColor.getBackground();
            // This unboxes the Integer left in the tag by the color listener, that is, the last
            // color selected.
            data.putExtra(Constants.RESOURCE_ID,(int) colorPickerDialogBinding.viewColor.getTag());

            mCustomDialogListner.onSubmit(requestCode,data);
            mDialog.dismiss();

        });

        builder.setView(colorPickerDialogBinding.getRoot());
        mDialog = builder.create();
        mDialog.show();

    }


}
