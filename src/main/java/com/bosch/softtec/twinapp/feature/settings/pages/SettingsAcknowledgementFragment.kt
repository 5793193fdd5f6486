/*
 * Lists one clickable card for each open source library the injected finder provides. Each card
 * shows the library name, its description with HTML markup reduced to plain text, the author
 * website, the author and the license name (empty when there is no license). Tapping a card opens
 * the library website through a view intent. The lateinit finder must be injected before
 * getEntries runs, because it is read there.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.content.Intent
import android.net.Uri
import android.text.Html
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.OssLibFinder
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableCard
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import javax.inject.Inject

/**
 * The fragment to show the acknowledgements of the used open source libraries.
 */
@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsAcknowledgement")
class SettingsAcknowledgementFragment : AbstractSettingsFragment() {
    @Inject
    lateinit var ossLibFinder: OssLibFinder

    override fun getHeaderName(): String =
        getString(R.string.settings_category_acknowledgement)

    override fun getEntries(): List<SettingsEntry> {
        return arrayListOf<SettingsEntry>().apply {
            // Cards appear in the finder's order, and an empty library list gives a page with no
            // cards.
            ossLibFinder.libs.forEach { ossLibEntry ->
                val entry = SettingsClickableCard(
                    ossLibEntry.libraryName,
                    Html.fromHtml(ossLibEntry.libraryDescription).toString(),
                    ossLibEntry.authorWebsite,
                    ossLibEntry.author,
                    if (ossLibEntry.license != null) ossLibEntry.license.licenseName else ""
                )
                // The link is read and normalised at click time, not when the card is built.
                entry.onClickEntry = {
                    var link = ossLibEntry.libraryWebsite
                    if (!link.startsWith("http://") && !link.startsWith("https://")) {
                        link = "http://$link"
                    }
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
                add(entry)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
