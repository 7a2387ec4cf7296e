// Stand-in for singledateandtimepicker 2.2.7 (SingleDateAndTimePickerDialog), which no registry
// here serves. The dialog shows the platform's date and time pickers (in a bottom sheet when asked)
// under an OK button; OK hands the listener the picked moment, kept within the date range and
// rounded down to the minutes step.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {

    private SingleDateAndTimePickerDialog() {
    }

    public interface Listener {

        void onDateSelected(Date date);
    }

    public static class Builder {

        private final Context context;
        private boolean bottomSheet;
        private Date minDate;
        private Date maxDate;
        private Date defaultDate;
        private int minutesStep = 5;
        private boolean mustBeOnFuture;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Shows the dialog as a bottom sheet. */
        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        /** The library's curved wheels; the platform pickers shown here have no such look. */
        public Builder curved() {
            return this;
        }

        /** The moment shown first. */
        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        /** Builds and shows the dialog. */
        public void display() {
            final Date min = earliest();
            final Date max = maxDate;
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            final Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            content.addView(ok);
            final DatePicker datePicker = new DatePicker(context);
            final TimePicker timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            if (min != null) {
                datePicker.setMinDate(min.getTime());
            }
            if (max != null) {
                datePicker.setMaxDate(max.getTime());
            }
            Calendar shown = Calendar.getInstance();
            shown.setTime(clamp(defaultDate != null ? defaultDate : new Date(), min, max));
            datePicker.updateDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
            timePicker.setHour(shown.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(shown.get(Calendar.MINUTE));
            content.addView(datePicker);
            content.addView(timePicker);

            final Dialog dialog;
            if (bottomSheet) {
                dialog = new BottomSheetDialog(context);
                dialog.setContentView(content);
            } else {
                dialog = new AlertDialog.Builder(context).setView(content).create();
            }
            ok.setOnClickListener(v -> {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                int minute = timePicker.getMinute();
                picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        timePicker.getHour(), minute - minute % Math.max(1, minutesStep));
                dialog.dismiss();
                if (listener != null) {
                    listener.onDateSelected(clamp(picked.getTime(), min, max));
                }
            });
            dialog.show();
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /** The latest moment that can be picked. */
        public Builder maxDateRange(Date date) {
            maxDate = date;
            return this;
        }

        /** The earliest moment that can be picked. */
        public Builder minDateRange(Date date) {
            minDate = date;
            return this;
        }

        /** Only minutes that are a multiple of step can be picked. */
        public Builder minutesStep(int step) {
            minutesStep = step;
            return this;
        }

        /** Nothing before now can be picked. */
        public Builder mustBeOnFuture() {
            mustBeOnFuture = true;
            return this;
        }

        private Date earliest() {
            if (!mustBeOnFuture) {
                return minDate;
            }
            Date now = new Date();
            return minDate == null || minDate.before(now) ? now : minDate;
        }

        private static Date clamp(Date date, Date min, Date max) {
            if (min != null && date.before(min)) {
                return min;
            }
            if (max != null && date.after(max)) {
                return max;
            }
            return date;
        }
    }
}
