/*
 * Receives a dialog's submit or cancel outcome, each with a request code and an Intent.
 */
package com.norlefen.tab.placard.interfaces;

import android.content.Intent;

public interface CustomDialogListner {
    void onSubmit(int requestCode, Intent data);

    void onCancel(int requestCode, Intent data);
}
