// Stand-in for material-calendarview 2.0.1 (MaterialCalendarView), which no registry here serves.
// A plain month grid: a title with previous/next buttons, the week days, and six weeks of days
// (days of other months left blank). Days outside the minimum/maximum dates, and days a decorator
// disables (the last matching decorator decides), cannot be picked. Picking follows the selection
// mode the layout gives in attribute mcv_selectionMode (none 0, single 1 (default), multiple 2,
// range 3; range: a first day, then the span up to a second day, then a new first day).
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * The library's MaterialCalendarView extends ViewGroup and lays out a pager of months, while this
 * stub extends LinearLayout and redraws one month grid in place, so LinearLayout methods called on
 * it work here but are not part of the library class.
 */
public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;
    public static final int SELECTION_MODE_RANGE = 3;

    /**
     * A fixed colour for selected days, while the library takes it from the mcv_selectionColor
     * attribute and defaults to the theme's accent colour.
     */
    private static final int SELECTED_COLOR = Color.rgb(0x3F, 0x51, 0xB5);

    private final int selectionMode;
    private final TreeSet<CalendarDay> selected = new TreeSet<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final List<DayViewFacade> facades = new ArrayList<>();
    private final TextView[] dayCells = new TextView[42];
    private final TextView title;
    private final Button previous;
    private final Button next;

    private YearMonth shownMonth = YearMonth.now();
    private LocalDate minimumDate;
    private LocalDate maximumDate;
    private TitleFormatter titleFormatter = new DateFormatTitleFormatter();
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectionMode = readSelectionMode(attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(v -> showMonth(shownMonth.minusMonths(1), true));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> showMonth(shownMonth.plusMonths(1), true));
        header.addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        header.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            // Columns always begin on Sunday here, and dayAt assumes the same, while the library
            // begins the week on mcv_firstDayOfWeek or, when that is unset, on the default
            // locale's first day of the week.
            name.setText(DayOfWeek.SUNDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                final int index = week * 7 + i;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
                cell.setOnClickListener(v -> onDayClicked(dayAt(index)));
                dayCells[index] = cell;
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    /**
     * Matches the attribute by its bare name on the tag itself, unlike the library, which reads
     * mcv_selectionMode through obtainStyledAttributes, so a mode set only in a style or theme is
     * ignored here and single is used.
     */
    private static int readSelectionMode(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("mcv_selectionMode".equals(attrs.getAttributeName(i))) {
                    return attrs.getAttributeIntValue(i, SELECTION_MODE_SINGLE);
                }
            }
        }
        return SELECTION_MODE_SINGLE;
    }

    /** The selected days, earliest first. */
    public List<CalendarDay> getSelectedDates() {
        return Collections.unmodifiableList(new ArrayList<>(selected));
    }

    /** Clears the selection and selects this one day (null only clears). */
    public void setSelectedDate(LocalDate date) {
        selected.clear();
        if (date != null) {
            selected.add(CalendarDay.from(date));
        }
        refresh();
    }

    public State state() {
        return new State(minimumDate, maximumDate);
    }

    public void addDecorator(DayViewDecorator decorator) {
        DayViewFacade facade = new DayViewFacade();
        decorator.decorate(facade);
        decorators.add(decorator);
        facades.add(facade);
        refresh();
    }

    public void setTitleFormatter(TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter != null ? titleFormatter : new DateFormatTitleFormatter();
        refresh();
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    private void showMonth(YearMonth month, boolean notify) {
        if (minimumDate != null && month.isBefore(YearMonth.from(minimumDate))) {
            month = YearMonth.from(minimumDate);
        }
        if (maximumDate != null && month.isAfter(YearMonth.from(maximumDate))) {
            month = YearMonth.from(maximumDate);
        }
        boolean changed = !month.equals(shownMonth);
        shownMonth = month;
        refresh();
        if (changed && notify && monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDay.from(month.atDay(1)));
        }
    }

    /** The day shown in a cell, or null for a blank cell. */
    private CalendarDay dayAt(int index) {
        int offset = shownMonth.atDay(1).getDayOfWeek().getValue() % 7;
        int dayOfMonth = index - offset + 1;
        if (dayOfMonth < 1 || dayOfMonth > shownMonth.lengthOfMonth()) {
            return null;
        }
        return CalendarDay.from(shownMonth.atDay(dayOfMonth));
    }

    private boolean isSelectable(CalendarDay day) {
        if ((minimumDate != null && day.getDate().isBefore(minimumDate))
                || (maximumDate != null && day.getDate().isAfter(maximumDate))) {
            return false;
        }
        boolean disabled = false;
        for (int i = 0; i < decorators.size(); i++) {
            if (facades.get(i).isDecorated() && decorators.get(i).shouldDecorate(day)) {
                disabled = facades.get(i).areDaysDisabled();
            }
        }
        return !disabled;
    }

    private void onDayClicked(CalendarDay day) {
        if (day == null || !isSelectable(day)) {
            return;
        }
        switch (selectionMode) {
            case SELECTION_MODE_SINGLE:
                selected.clear();
                selected.add(day);
                break;
            case SELECTION_MODE_MULTIPLE:
                if (!selected.remove(day)) {
                    selected.add(day);
                }
                break;
            case SELECTION_MODE_RANGE:
                if (selected.size() == 1 && !selected.first().equals(day)) {
                    CalendarDay first = selected.first();
                    LocalDate from = first.isBefore(day) ? first.getDate() : day.getDate();
                    LocalDate to = first.isBefore(day) ? day.getDate() : first.getDate();
                    for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                        selected.add(CalendarDay.from(d));
                    }
                } else if (selected.size() == 1) {
                    selected.clear();
                } else {
                    selected.clear();
                    selected.add(day);
                }
                break;
            default:
                return;
        }
        refresh();
    }

    private void refresh() {
        title.setText(titleFormatter.format(CalendarDay.from(shownMonth.atDay(1))));
        previous.setEnabled(minimumDate == null || shownMonth.isAfter(YearMonth.from(minimumDate)));
        next.setEnabled(maximumDate == null || shownMonth.isBefore(YearMonth.from(maximumDate)));
        for (int i = 0; i < dayCells.length; i++) {
            CalendarDay day = dayAt(i);
            TextView cell = dayCells[i];
            if (day == null) {
                cell.setText("");
                cell.setEnabled(false);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            boolean enabled = isSelectable(day);
            boolean isSelected = selected.contains(day);
            cell.setText(String.valueOf(day.getDay()));
            cell.setEnabled(enabled);
            cell.setBackgroundColor(isSelected ? SELECTED_COLOR : Color.TRANSPARENT);
            cell.setTextColor(isSelected ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
        }
    }

    /** The calendar's settings; edit() starts a change. */
    public class State {

        private final LocalDate minimumDate;
        private final LocalDate maximumDate;

        State(LocalDate minimumDate, LocalDate maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(minimumDate, maximumDate);
        }
    }

    /** A change of the calendar's settings, applied by commit(). */
    public class StateBuilder {

        private LocalDate minimumDate;
        private LocalDate maximumDate;

        StateBuilder(LocalDate minimumDate, LocalDate maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder setMinimumDate(LocalDate date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(LocalDate date) {
            maximumDate = date;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.minimumDate = minimumDate;
            MaterialCalendarView.this.maximumDate = maximumDate;
            showMonth(shownMonth, false);
        }
    }
}
