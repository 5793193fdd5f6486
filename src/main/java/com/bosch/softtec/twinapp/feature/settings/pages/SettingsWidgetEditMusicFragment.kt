/*
 * Settings page for one music widget. The widget is looked up in the WidgetEngine by an id taken
 * from the fragment arguments, and the page shows a single removable row for it. Starting a drag
 * on the row removes the widget object and returns to SettingsWidgetEditFragment. Unlike the
 * contact page, a missing widget does not stop the view from being created; the header is then
 * null and the list is empty.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsWidgetEditMusic")
class SettingsWidgetEditMusicFragment : AbstractSettingsFragment() {
    companion object {
        private val tag = LogTag.of(SettingsWidgetEditMusicFragment::class.java)
    }

    @Inject
    internal lateinit var mWidgetEngine: WidgetEngine

    /**
     * Stays null when there are no arguments; otherwise it holds whatever getWidget returns.
     */
    private var widget: Widget? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // getLong returns 0 when "widgetId" is absent, so the engine is still queried, with id 0.
        arguments?.also { args ->
            val widgetId = args.getLong("widgetId")
            widget = mWidgetEngine.getWidget(widgetId)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = mBinding.rvMainSettings.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin =
                AppInfoUtil.pxFromDp(appContext, R.dimen.settings_top_margin_widgets)
    }

    /**
     * Null when no widget was found, which the nullable return type allows.
     */
    override fun getHeaderName(): String? {
        return widget?.title
    }

    override fun getEntries(): List<SettingsEntry> {
        val context = this.context ?: return emptyList()
        val entries = arrayListOf<SettingsEntry>()

        widget?.also { w ->
            val title = w.title
            val image = w.image
            // The row needs both a title and an image. If either is null, only a warning is logged
            // and an empty list is returned.
            if (title == null || image == null) {
                Log.w(tag, "Widget has no title or image")
                // This returns from getEntries itself, not just from the also block, because also
                // is inline.
                return entries
            }
            val edit = SettingsWidgetEdit(
                    title,
                    image,
                    ContextCompat.getDrawable(context, R.drawable.ic_settings_widget_contact_delete),
                    false,
                    w.isExperimental
            )
            // Removal passes the widget object, not an id as the contact page does, then pops back
            // to SettingsWidgetEditFragment, keeping that fragment.
            edit.onStartDrag = {
                mWidgetEngine.removeWidget(w)
                fragmentManager?.popBackStackImmediate(
                        SettingsWidgetEditFragment::class.java.name,
                        0
                )
            }
            entries.add(edit)
        }

        return entries
    }
}
