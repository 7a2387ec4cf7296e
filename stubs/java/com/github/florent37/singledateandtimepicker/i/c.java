// Stand-in for singledateandtimepicker 2.2.7 (SingleDateAndTimePickerDialog, repackaged), which no
// registry here serves; the names are the ones the app uses: d is the dialog's Builder, f its
// Listener. The dialog shows the platform's date and time pickers (in a bottom sheet when asked)
// under an OK button; OK hands the listener the picked moment, kept within the date range and
// rounded down to the minutes step.
package com.github.florent37.singledateandtimepicker.i;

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

public class c {

    private c() {
    }

    /** The listener: a(date) is onDateSelected. */
    public interface f {

        void a(Date date);
    }

    /** The builder. */
    public static class d {

        private final Context context;
        private boolean bottomSheet;
        private Date minDate;
        private Date maxDate;
        private Date defaultDate;
        private int minutesStep = 5;
        private boolean mustBeOnFuture;
        private f listener;

        public d(Context context) {
            this.context = context;
        }

        /** bottomSheet(): show as a bottom sheet. */
        public d a() {
            bottomSheet = true;
            return this;
        }

        /** curved(): the library's curved wheels; the platform pickers shown here have no such look. */
        public d c() {
            return this;
        }

        /** defaultDate(date): the moment shown first. */
        public d d(Date date) {
            defaultDate = date;
            return this;
        }

        /** display(): builds and shows the dialog. */
        public void e() {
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
                    listener.a(clamp(picked.getTime(), min, max));
                }
            });
            dialog.show();
        }

        /** listener(listener). */
        public d f(f listener) {
            this.listener = listener;
            return this;
        }

        /** maxDateRange(date): the latest moment that can be picked. */
        public d g(Date date) {
            maxDate = date;
            return this;
        }

        /** minDateRange(date): the earliest moment that can be picked. */
        public d h(Date date) {
            minDate = date;
            return this;
        }

        /** minutesStep(step): only minutes that are a multiple of step can be picked. */
        public d i(int step) {
            minutesStep = step;
            return this;
        }

        /** mustBeOnFuture(): nothing before now can be picked. */
        public d j() {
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
