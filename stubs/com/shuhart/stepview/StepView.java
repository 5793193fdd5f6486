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

  public int getStepCount() {
    return stepsNumber;
  }

  public int getCurrentStep() {
    return currentStep;
  }

  /** Moves to the given step; steps outside 0..stepsNumber-1 are ignored. */
  public void go(int step, boolean animate) {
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

  /** Collects settings; commit() applies them to the view. */
  public class State {
    private Integer pendingSteps;
    private final int[] colors = new int[8];
    private final boolean[] set = new boolean[8];

    private State color(int index, int color) {
      colors[index] = color;
      set[index] = true;
      return this;
    }

    public State stepsNumber(int stepsNumber) {
      pendingSteps = stepsNumber;
      return this;
    }

    public State doneCircleColor(int color) { return color(0, color); }
    public State doneStepLineColor(int color) { return color(1, color); }
    public State doneStepMarkColor(int color) { return color(2, color); }
    public State nextStepLineColor(int color) { return color(3, color); }
    public State nextTextColor(int color) { return color(4, color); }
    public State selectedCircleColor(int color) { return color(5, color); }
    public State selectedStepNumberColor(int color) { return color(6, color); }
    public State selectedTextColor(int color) { return color(7, color); }

    public void commit() {
      if (pendingSteps != null) {
        stepsNumber = pendingSteps;
        currentStep = Math.min(currentStep, Math.max(0, stepsNumber - 1));
        pendingSteps = null;
      }
      int[] c = colors;
      if (set[0]) doneCircleColor = c[0];
      if (set[1]) doneStepLineColor = c[1];
      if (set[2]) doneStepMarkColor = c[2];
      if (set[3]) nextStepLineColor = c[3];
      if (set[4]) nextTextColor = c[4];
      if (set[5]) selectedCircleColor = c[5];
      if (set[6]) selectedStepNumberColor = c[6];
      if (set[7]) selectedTextColor = c[7];
      java.util.Arrays.fill(set, false);
      invalidate();
    }
  }
}
