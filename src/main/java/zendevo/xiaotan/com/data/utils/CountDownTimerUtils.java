package zendevo.xiaotan.com.data.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * Counts down on a "get code" button: while it runs the button is disabled and shows the seconds
 * left; when it ends (or onFinish is called) the button is enabled again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setText(mTextView.getContext().getString(R.string.count_down_seconds,
                (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.count_down_again);
        mTextView.setEnabled(true);
    }
}
