/*
 * Home screen that collects a name, a source and an arrival time and passes them on to
 * PlacardActivity. BaseActivity receives HomeViewModel through getViewModel and the activity_home
 * layout through getLayoutRes, and clicks reach onViewClick. Any touch hides the soft keyboard
 * before normal dispatch.
 */
package com.norlefen.tab.placard.ui.acivities;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.databinding.ActivityHomeBinding;
import com.norlefen.tab.placard.utils.Utils;
import com.norlefen.tab.placard.viewmodels.HomeViewModel;

import java.util.Calendar;

public class HomeActivity extends BaseActivity<HomeViewModel, ActivityHomeBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs on every touch before the event reaches any view, so tapping anywhere dismisses the
        // keyboard.
        Utils.hideSoftKeybord(this);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.til_time || view.getId() == R.id.edt_time) {
            Calendar mcurrentTime = Calendar.getInstance();
            TimePickerDialog mTimePicker;
            // The picker opens at the current hour and minute with the 24-hour view off. The
            // chosen time is written with a zero-padded hour and minute, so 9 and 5 become 09:05
            // and 14 and 30 become 14:30.
            mTimePicker = new TimePickerDialog(this, (view1, hourOfDay, minute) ->
                    dataBinding.edtTime.setText(new StringBuilder()

                            .append((hourOfDay <= 9) ? "0" + hourOfDay : "" + hourOfDay).append(":")
                            .append((minute <= 9) ? "0" + minute : "" + minute).toString()),
                    mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), false);
            mTimePicker.show();

        } else if (view.getId() == R.id.btn_submit) {
            String name = dataBinding.edtName.getText().toString();
            String source = dataBinding.edtSource.getText().toString();
            String arrivalTime = dataBinding.edtTime.getText().toString();

            // Only the name is required; an empty source or time still goes through.
            if (TextUtils.isEmpty(name)) {
                Utils.showToast(getResources().getString(R.string.error_name));
                return;
            }
            Intent intent = new Intent(this, PlacardActivity.class);
            // PlacardActivity has to read these same extra keys to get the values.
            intent.putExtra("USER_NAME", name);
            intent.putExtra("USER_SOURCE", source);
            intent.putExtra("ARRIVAL_TIME", arrivalTime);
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_home;
    }
}
