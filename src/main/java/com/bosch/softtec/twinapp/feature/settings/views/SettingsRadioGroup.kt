/*
 * Builds one RadioButton for each given string at construction, in input order, and stores them in
 * radioButtons. Each button starts disabled at half opacity, with the secondary text color and the
 * summary text size. indexDefaultEntry is only stored here.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.content.Context
import android.util.TypedValue
import android.widget.RadioButton
import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil

class SettingsRadioGroup(context: Context, entries: List<String>, val indexDefaultEntry: Int) : SettingsEntry() {
    val radioButtons: ArrayList<RadioButton> = ArrayList()

    init {
        entries.forEach { entry ->
            radioButtons += RadioButton(context).apply {
                isEnabled = false
                alpha = 0.5f
                this.text = entry
                setTextColor(context.fetchColorFromAttr(R.attr.text_secondary))
                // The value from AppInfoUtil.pxFromDp is applied as a raw pixel size.
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            AppInfoUtil.pxFromDp(context, R.dimen.text_size_summary).toFloat())
            }
        }
    }
}
