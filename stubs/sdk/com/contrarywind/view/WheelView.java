// Stand-in for Android-PickerView's wheel library (com.contrarywind.view.WheelView): a vertical picker wheel showing
// five rows around the selected item. Dragging moves the selection row by row, a tap on an outer row selects it; with
// cyclic on, the items wrap around. Items are shown by IPickerViewData text, else by toString.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic;
    private float textSize;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private String label;
    private float downY;
    private float lastY;
    private float dragOffset;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float rowHeight() {
        return textSize * 2;
    }

    /** The item index shown offset rows from the selection, or -1 for an empty row. */
    private int indexAt(int offset) {
        int n = count();
        int index = currentItem + offset;
        if (n == 0) return -1;
        if (cyclic) return ((index % n) + n) % n;
        return index >= 0 && index < n ? index : -1;
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        return label == null || label.isEmpty() ? text : text + label;
    }

    /** Moves the selection by rows, stopping at the ends unless cyclic; tells the listener when it changed. */
    private void moveBy(int rows) {
        int n = count();
        if (n == 0 || rows == 0) return;
        int next = cyclic ? (((currentItem + rows) % n) + n) % n : Math.max(0, Math.min(currentItem + rows, n - 1));
        if (next == currentItem) return;
        currentItem = next;
        invalidate();
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paint);
        for (int offset = -VISIBLE_ROWS / 2 - 1; offset <= VISIBLE_ROWS / 2 + 1; offset++) {
            int index = indexAt(offset);
            if (index < 0) continue;
            boolean center = offset == 0;
            paint.setTextSize(center ? textSize : textSize * 0.9f);
            paint.setColor(center ? textColorCenter : textColorOut);
            float y = centerY + offset * row + dragOffset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(textOf(index), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                if (Math.abs(event.getY() - downY) > row / 4) dragged = true;
                int rows = (int) (dragOffset / row);
                if (rows != 0) {
                    // Each whole row dragged moves the selection and calls the listener at once,
                    // so one drag can report several items; the library's WheelView scrolls
                    // smoothly and reports the selection once, after the wheel has come to rest.
                    moveBy(-rows);
                    dragOffset -= rows * row;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    // On release the wheel snaps to the nearest row and the swipe speed is
                    // ignored, unlike the library's WheelView, which keeps scrolling with inertia
                    // after a fast fling.
                    moveBy(-Math.round(dragOffset / row));
                } else {
                    moveBy(Math.round((event.getY() - getHeight() / 2f) / row));
                    performClick();
                }
                dragOffset = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
