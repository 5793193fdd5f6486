/*
 * Each static method maps one layout attribute to a view call. Visibility hides with GONE, so a
 * hidden view takes no space. Every StepView attribute edits one field of the view's state and
 * commits it at once, so several such attributes on one view commit several times.
 */
package com.bosch.softtec.twinapp.view.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.shuhart.stepview.StepView;

/**
 * The app's own binding adapters, called by the generated binding classes.
 */
public final class BindingAdapters {
    /**
     * No instances are made, because every adapter is static.
     */
    private BindingAdapters() {
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("imageResource")
    public static void setImageViewResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates toward zero, so 48.7 becomes 48 px; the view must already have layout
        // params.
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    /**
     * Puts the cursor behind the text just bound.
     */
    @BindingAdapter("selection")
    public static void setSelection(EditText editText, String text) {
        // Null text puts the cursor at 0. The min keeps the index within the field when the bound
        // text is longer than what the field holds; for example, 10 bound characters with 8 held
        // puts the cursor at 8, because a larger index makes setSelection throw.
        editText.setSelection(text == null ? 0 : Math.min(text.length(), editText.length()));
    }

    @BindingAdapter("currentStep")
    public static void setCurrentStep(StepView stepView, int oldStep, int newStep) {
        if (oldStep != newStep) {
            stepView.go(newStep, true);
        }
    }

    @BindingAdapter("stepsNumber")
    public static void setStepsNumber(StepView stepView, int stepsNumber) {
        stepView.getState().stepsNumber(stepsNumber).commit();
    }

    @BindingAdapter("doneCircleColor")
    public static void setDoneCircleColor(StepView stepView, int color) {
        stepView.getState().doneCircleColor(color).commit();
    }

    @BindingAdapter("doneStepLineColor")
    public static void setDoneStepLineColor(StepView stepView, int color) {
        stepView.getState().doneStepLineColor(color).commit();
    }

    @BindingAdapter("doneStepMarkColor")
    public static void setDoneStepMarkColor(StepView stepView, int color) {
        stepView.getState().doneStepMarkColor(color).commit();
    }

    @BindingAdapter("nextStepLineColor")
    public static void setNextStepLineColor(StepView stepView, int color) {
        stepView.getState().nextStepLineColor(color).commit();
    }

    @BindingAdapter("nextTextColor")
    public static void setNextTextColor(StepView stepView, int color) {
        stepView.getState().nextTextColor(color).commit();
    }

    @BindingAdapter("selectedCircleColor")
    public static void setSelectedCircleColor(StepView stepView, int color) {
        stepView.getState().selectedCircleColor(color).commit();
    }

    @BindingAdapter("selectedStepNumberColor")
    public static void setSelectedStepNumberColor(StepView stepView, int color) {
        stepView.getState().selectedStepNumberColor(color).commit();
    }

    @BindingAdapter("selectedTextColor")
    public static void setSelectedTextColor(StepView stepView, int color) {
        stepView.getState().selectedTextColor(color).commit();
    }
}
