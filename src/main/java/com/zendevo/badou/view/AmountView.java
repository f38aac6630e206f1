/*
 * A quantity stepper with minus and plus buttons around an editable number. Button presses keep
 * the amount between 1 and goods_storage, and a typed value above goods_storage is replaced by it.
 * Clicks and edits both update amount and report it to an optional OnAmountChangeListener; clicks
 * do this through setText, which runs afterTextChanged again. Sizes for the buttons and the number
 * field are read from the AmountView styleable attributes at construction.
 */
package com.zendevo.badou.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zendevo.badou.R;

/**
 * 加减器 view
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private static final String TAG = "AmountView";

    private EditText etAmount;
    private Button btnDecrease;
    private Button btnIncrease;

    /**
     * Current quantity; starts at 1, the floor the decrease button will not go below.
     */
    private int amount = 1;

    private OnAmountChangeListener mListener;
    /**
     * Upper bound for the quantity, 100 until setGoods_storage replaces it.
     */
    private int goods_storage =100;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);

        // Attributes are read by index in the styleable array. A missing button width means
        // wrap_content, a missing field width means 80 px, and a text size of 0 keeps the layout's
        // own size.
        int btnWidth = a.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tvWidth = a.getDimensionPixelSize(3, 80);
        int tvTextSize = a.getDimensionPixelSize(2, 0);
        int btnTextSize = a.getDimensionPixelSize(0, 0);
        a.recycle();

        // Both buttons share one params object that fills the view's height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(btnWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(params);
        btnIncrease.setLayoutParams(params);
        if (btnTextSize != 0) {
            float textSize = btnTextSize;
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        params = new LinearLayout.LayoutParams(tvWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(params);
        if (tvTextSize != 0)
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }


    /**
     * A bound set below the current amount does not clamp amount; the check only runs on the next
     * click or edit.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    /**
     * 加减器数量变化监听器
     *
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDecrease:
                if (amount > 1) {
                    --amount;

                    // setText fires afterTextChanged, which parses the text back into amount and
                    // also notifies the listener.
                    etAmount.setText("" + amount);
                }
                break;
            case R.id.btnIncrease:
                if(amount < goods_storage) {
                    ++amount;
                    etAmount.setText("" + amount);
                }
                break;
            default:
                break;
        }
        // The listener is told the amount even when a click hit a bound and nothing changed.
        etAmount.clearFocus();
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field is ignored, so amount keeps its last value while the user clears and
        // retypes.
        if (editable.toString().isEmpty())
            return;
        amount = Integer.valueOf(editable.toString());
        // Example: with goods_storage 100, typing 150 sets amount to 150. setText then writes
        // "100", and that edit's own afterTextChanged sets amount to 100 and notifies the
        // listener, so 150 is never reported.
        if(amount > goods_storage){
            etAmount.setText(""+goods_storage);
            return;
        }
        if (mListener != null)
            mListener.onAmountChange(this, amount);
    }
}
