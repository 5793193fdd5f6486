/*
 * Backs a ViewPager with one page per DashboardSlideWidget, wrapping each in an inner view model
 * that the slide layout binds to for clicks, voice-hint visibility and explainer text.
 * instantiateItem inflates a page and attaches it to the container, and returns the root view
 * itself as the page key; isViewFromObject compares that key by identity and destroyItem removes
 * it. A null input list gives an empty pager.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemSlideBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.CallDashboardSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.NavigateDashboardSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.OpenDashboardSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardSlideWidget;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WidgetSlidePagerAdapter extends PagerAdapter {

    private final DashboardFragment fragment;

    /**
     * Built once in the constructor; nothing changes it afterwards, so getCount stays fixed.
     */
    private final List<DashboardSlideWidgetViewModel> models;

    public WidgetSlidePagerAdapter(List<DashboardSlideWidget> models, DashboardFragment fragment) {
        this.models = createViewModels(models);
        this.fragment = fragment;
    }

    private List<DashboardSlideWidgetViewModel> createViewModels(List<DashboardSlideWidget> models) {
        if (models == null) {
            // The returned list is immutable, which is enough because it is never modified.
            return Collections.emptyList();
        }
        List<DashboardSlideWidgetViewModel> result = new ArrayList<>();
        for (DashboardSlideWidget model : models) {
            result.add(new DashboardSlideWidgetViewModel(model));
        }
        return result;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        DashboardSlideWidgetViewModel viewModel = models.get(position);
        DashboardSlideWidget model = viewModel.getModel();
        // attachToParent true makes inflate add the page's root to the container, as
        // instantiateItem must.
        LayoutWidgetItemSlideBinding binding = LayoutWidgetItemSlideBinding.inflate(
                LayoutInflater.from(container.getContext()), container, true);
        binding.setViewModel(viewModel);
        // Hands the model the overlay views of this page so it can set their content itself.
        model.setOverlays(binding.rivWidgetItemOverlay, binding.ivWidgetItemOverlayIcon);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Non-static so onClick can pass the enclosing adapter's fragment to the model.
     */
    public class DashboardSlideWidgetViewModel implements VoiceExplainer {

        private final DashboardSlideWidget model;

        private DashboardSlideWidgetViewModel(DashboardSlideWidget model) {
            this.model = model;
        }

        public DashboardSlideWidget getModel() {
            return model;
        }

        public void onClick(View view) {
            model.doInteract(fragment);
        }

        public int getVoiceCommandVisibility() {
            // The voice command shows only for a non-null model with a non-empty title; INVISIBLE
            // keeps its space in the layout, so an empty title leaves a gap rather than shifting
            // the page.
            return model != null && model.getTitle() != null && !model.getTitle().isEmpty()
                    ? View.VISIBLE
                    : View.INVISIBLE;
        }

        public String getVoiceCommandText() {
            return model.getTitle();
        }

        public int getVoiceHintVisibility() {
            return model != null && model.canBeOpenedViaVoice() ? View.VISIBLE : View.INVISIBLE;
        }

        @Nullable
        public String supply() {
            if(model instanceof CallDashboardSlideWidget){
                return "call";
            } else if(model instanceof OpenDashboardSlideWidget){
                return "details";
            } else if(model instanceof NavigateDashboardSlideWidget){
                return "navigate";
            }
            return null;
        }

        @NotNull
        @Override
        public String getFirstExplainer() {
            // The title serves as the first explainer; the second is always empty.
            return getVoiceCommandText();
        }

        @NotNull
        @Override
        public String getSecondExplainer() {
            return "";
        }
    }
}
