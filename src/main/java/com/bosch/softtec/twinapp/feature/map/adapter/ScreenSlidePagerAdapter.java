/*
 * Feeds ViewPager pages from a list of views given at construction, using each view itself as its
 * page's key object. The page count tracks the list's size, and position indexes the list
 * directly.
 */
package com.bosch.softtec.twinapp.feature.map.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter backed by a fixed list of views.
 */
public class ScreenSlidePagerAdapter extends PagerAdapter {

  private final List<View> views;

  public ScreenSlidePagerAdapter(List<View> views) {
    this.views = views;
  }

  @Override
  public Object instantiateItem(ViewGroup collection, int position) {
    return views.get(position);
  }

  @Override
  public int getCount() {
    return views.size();
  }

  @Override
  public void destroyItem(ViewGroup collection, int position, Object view) {
    collection.removeView((View) view);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Identity comparison holds because instantiateItem returns the view itself as the key.
    return view == object;
  }
}
