/*
 * Holds one TextView child per item plus a list of the items in the same order, so child i belongs
 * to labels.get(i). setLabels rebuilds both. Taps, setSelects and getSelectLabelDatas all work by
 * child index, and the choice lives only in each child's selected flag. onMeasure and onLayout
 * share one wrapping rule, with wordMargin between labels and lineMargin between lines.
 */
package com.zendevo.badou.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendevo.badou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of labels laid out left to right and wrapped onto new lines, one of which can be chosen:
 * a tap chooses a label and unchooses the one chosen before; a tap on the chosen one keeps it.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    /**
     * The text a label shows for its item.
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * Told when a label is chosen (isSelect true) or loses its choice to another (false).
     */
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    private final int wordMargin;
    private final int lineMargin;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both gaps are read once here, in pixels.
        wordMargin = getResources().getDimensionPixelSize(R.dimen.labels_word_margin);
        lineMargin = getResources().getDimensionPixelSize(R.dimen.labels_line_margin);
    }

    /**
     * Shows one label for each item, none chosen.
     */
    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        // Clears views and items first, so a null list leaves the group empty and no earlier
        // choice survives.
        removeAllViews();
        labels.clear();
        if (list == null) {
            return;
        }
        int padH = getResources().getDimensionPixelSize(R.dimen.labels_padding_horizontal);
        int padV = getResources().getDimensionPixelSize(R.dimen.labels_padding_vertical);
        for (int i = 0; i < list.size(); i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(padH, padV, padH, padV);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.labels_text));
            label.setBackgroundResource(R.drawable.labels_bg);
            label.setText(provider.getLabelText(label, i, list.get(i)));
            // The group is every label's listener; onClick finds the position with indexOfChild.
            label.setOnClickListener(this);
            labels.add(list.get(i));
            addView(label);
        }
    }

    /**
     * Chooses the label at each position given (the last one wins, as only one can be chosen).
     */
    public void setSelects(int... positions) {
        if (positions == null) {
            return;
        }
        // Positions outside 0..childCount−1 are skipped. setSelects(2, 0) chooses 2, then 0,
        // leaving only 0 chosen, and the listener hears each step.
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                select(position);
            }
        }
    }

    /**
     * The items of the chosen labels, empty when none is chosen.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        // While choices go only through select this holds at most one item. The cast is unchecked,
        // so T must match the type given to setLabels.
        List<T> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add((T) labels.get(i));
            }
        }
        return selected;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        select(indexOfChild(v));
    }

    private void select(int position) {
        // A label that is already chosen returns early, so no callbacks fire.
        TextView label = (TextView) getChildAt(position);
        if (label.isSelected()) {
            return;
        }
        // The old choice is cleared and reported with false before the new one is set and reported
        // with true, so a listener sees the old label go first.
        for (int i = 0; i < getChildCount(); i++) {
            TextView other = (TextView) getChildAt(i);
            if (other.isSelected()) {
                other.setSelected(false);
                notifyChange(other, i, false);
            }
        }
        label.setSelected(true);
        notifyChange(label, position, true);
    }

    private void notifyChange(TextView label, int position, boolean isSelect) {
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, labels.get(position), isSelect, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width inside the padding; with an UNSPECIFIED width nothing wraps and all labels share
        // one line.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && bounded && lineWidth + wordMargin + w > maxWidth) {
                height += lineHeight + lineMargin;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Adds the last line, which the loop never closes; with no children the content size stays
        // 0.
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // The same test as onMeasure in coordinates: x past the left padding means this line
            // already has a label.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
