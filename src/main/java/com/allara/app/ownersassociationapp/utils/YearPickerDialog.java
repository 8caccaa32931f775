/*
 * Shows a number picker of years in an alert dialog and hands the chosen year to a date-set
 * listener. The listener must be set before the user presses Ok, because Ok calls it directly.
 */
package com.allara.app.ownersassociationapp.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Dialog with a year picker; the chosen year goes to the listener as a date in January.
 */
public class YearPickerDialog extends DialogFragment {

    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        NumberPicker yearPicker = new NumberPicker(getActivity());
        // Offers 26 years, from 20 before the current year to 5 after it, with the current year
        // selected.
        yearPicker.setMinValue(year - 20);
        yearPicker.setMaxValue(year + 5);
        yearPicker.setValue(year);
        // Ok passes a null picker view, the chosen year, January and day 1, so only the year
        // carries the user's choice. Cancel just closes the dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle("Select Year")
                .setView(yearPicker)
                .setPositiveButton("Ok", (dialog, which) ->
                        listener.onDateSet(null, yearPicker.getValue(), Calendar.JANUARY, 1))
                .setNegativeButton("Cancel", null)
                .create();
    }
}
