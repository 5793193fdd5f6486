// Stand-in for com.shuhart.stepview.StepView (the StepView library, not served on Maven Central):
// a row of numbered step circles joined by lines, with the members the app's binding adapters call.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final State state = new State();
  private int stepsNumber;
  private int currentStep;
  private int doneCircleColor, doneStepLineColor, doneStepMarkColor, nextStepLineColor, nextTextColor,
      selectedCircleColor, selectedStepNumberColor, selectedTextColor;

  public StepView(Context context) {
    this(context, null);
  }

  public StepView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setTextAlign(Paint.Align.CENTER);
  }

  public State getState() {
    return state;
  }

  /** Moves to the given step; steps outside 0..stepsNumber-1 are ignored. */
  public void go(int step, boolean animate) {
    // The animate argument is ignored in this stub, unlike StepView, which animates the move to
    // the new step when it is true; here the view only redraws.
    if (step >= 0 && step < stepsNumber) {
      currentStep = step;
      invalidate();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) (32 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (stepsNumber == 0) {
      return;
    }
    float radius = getHeight() / 3f;
    float step = getWidth() / (float) stepsNumber;
    float cy = getHeight() / 2f;
    paint.setTextSize(radius);
    for (int i = 0; i < stepsNumber; i++) {
      float cx = step * i + step / 2;
      if (i > 0) {
        paint.setColor(i <= currentStep ? doneStepLineColor : nextStepLineColor);
        canvas.drawLine(cx - step + radius, cy, cx - radius, cy, paint);
      }
      boolean done = i < currentStep;
      paint.setColor(done ? doneCircleColor : i == currentStep ? selectedCircleColor : nextStepLineColor);
      canvas.drawCircle(cx, cy, radius, paint);
      paint.setColor(done ? doneStepMarkColor : i == currentStep ? selectedStepNumberColor : nextTextColor);
      canvas.drawText(done ? "\u2713" : String.valueOf(i + 1), cx, cy + radius / 3, paint);
    }
  }

  /** Settings of the view; commit() redraws it. */
  public class State {
    public State stepsNumber(int number) {
      stepsNumber = number;
      currentStep = Math.min(currentStep, Math.max(0, number - 1));
      return this;
    }

    public State doneCircleColor(int color) { doneCircleColor = color; return this; }
    public State doneStepLineColor(int color) { doneStepLineColor = color; return this; }
    public State doneStepMarkColor(int color) { doneStepMarkColor = color; return this; }
    public State nextStepLineColor(int color) { nextStepLineColor = color; return this; }
    public State nextTextColor(int color) { nextTextColor = color; return this; }
    public State selectedCircleColor(int color) { selectedCircleColor = color; return this; }
    public State selectedStepNumberColor(int color) { selectedStepNumberColor = color; return this; }
    /**
     * This stub stores the color, but onDraw never reads it and draws no step labels, unlike
     * StepView, which draws the current step's label in this color.
     */
    public State selectedTextColor(int color) { selectedTextColor = color; return this; }

    public void commit() {
      invalidate();
    }
  }
}
