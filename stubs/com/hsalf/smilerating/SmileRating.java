// Stand-in for com.github.sujithkanna:smileyrating, which is not served.
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** Five circles in a row with their names below; the selected one is filled. */
public class SmileRating extends BaseRating {
    private final String[] mNames = {"terrible", "bad", "okay", "good", "great"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity = getResources().getDisplayMetrics().density;
    private int mSelected = NONE;
    private OnRatingSelectedListener mListener;

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNameForSmile(int smile, String name) {
        mNames[smile] = name;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        invalidate();
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        mListener = listener;
    }

    public void setSelectedSmile(int smile) {
        mSelected = smile;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (300 * mDensity), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / 5 + (int) (24 * mDensity), heightMeasureSpec));
    }

    /**
     * Draws a plain circle and name for each level, with no animation, where the library draws
     * animated smiley faces.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 5f;
        float radius = cell * 0.35f;
        for (int i = 0; i < 5; i++) {
            float x = cell * i + cell / 2;
            mPaint.setColor(i == mSelected ? Color.rgb(255, 160, 0) : Color.LTGRAY);
            mPaint.setStyle(i == mSelected ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setStrokeWidth(2 * mDensity);
            canvas.drawCircle(x, cell / 2, radius, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(mNames[i], x, cell + 14 * mDensity, mPaint);
        }
    }

    /**
     * Selects a level only when the finger lifts, from its x position across five equal cells,
     * with no dragging or animation as the library has.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int smile = Math.max(TERRIBLE, Math.min(GREAT, (int) (event.getX() * 5 / getWidth())));
            boolean reselected = smile == mSelected;
            setSelectedSmile(smile);
            if (mListener != null) {
                mListener.onRatingSelected(smile + 1, reselected);
            }
        }
        return true;
    }
}
