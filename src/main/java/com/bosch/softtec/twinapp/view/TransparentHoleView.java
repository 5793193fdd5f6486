/*
 * Once given a focus rectangle, the view fills itself with a color, then erases a rounded
 * rectangle with the CLEAR blend mode to leave a see-through hole. setupView runs in every
 * constructor to switch the view to a software layer and create the blend mode. Nothing is drawn
 * until setFocusArea supplies a rectangle.
 */
package com.bosch.softtec.twinapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class TransparentHoleView extends View {

    private RectF mCircleRect;
    private int mRadius;
    private Xfermode mXFerMode;

    public TransparentHoleView(Context context){
        super(context);
        setupView();
    }

    public TransparentHoleView(Context context, @Nullable AttributeSet attrs){
        super(context, attrs);
        setupView();
    }

    public TransparentHoleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        setupView();
    }

    private void setupView(){
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mXFerMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }

    /**
     * The RectF is kept by reference, so later changes to it show up on the next draw but do not
     * trigger one.
     */
    public void setFocusArea(RectF circle, int radius){
        this.mCircleRect = circle;
        this.mRadius = radius;
        // postInvalidate allows this setter to be called from a thread other than the UI thread.
        postInvalidate();
    }

    public RectF getFocusArea(){
        return mCircleRect;
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);

        if(this.mCircleRect != null){
            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // getDrawingCacheBackgroundColor is 0, fully transparent, unless it was set with
            // setDrawingCacheBackgroundColor.
            mPaint.setColor(this.getDrawingCacheBackgroundColor());
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawPaint(mPaint);

            mPaint.setXfermode(mXFerMode);
            // The same radius is used for both corner axes, so a square rect with radius equal to
            // half its side yields a circle.
            canvas.drawRoundRect(mCircleRect, this.mRadius, this.mRadius, mPaint);
        }
    }
}
