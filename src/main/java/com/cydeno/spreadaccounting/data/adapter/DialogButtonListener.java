/*
 * Closes a dialog when a view is clicked, chosen by the action code fixed at construction: 0
 * cancels, 1 dismisses, any other code cancels, and a null dialog makes the click do nothing.
 */
package com.cydeno.spreadaccounting.data.adapter;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogButtonListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View v) {
        int currentAction = action;
        Dialog d = dialog;
        switch (currentAction) {
            case 0:
                if (d != null)
                    d.cancel();
                break;
            // Dialog.dismiss closes without firing the dialog's cancel listener, unlike cancel.
            case 1:
                if (d != null)
                    d.dismiss();
                break;
            default:
                if (d != null)
                    d.cancel();
        }
    }

}
