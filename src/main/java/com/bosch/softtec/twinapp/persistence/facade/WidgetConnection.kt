/*
 * Deletes and edits stored widget entries, each method doing its work inside its own Realm
 * transaction on the shared instance. Entries are found by widget id through retrieve, or by a
 * query on the entry class.
 */
package com.bosch.softtec.twinapp.persistence.facade

import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget

class WidgetConnection : FacadeConnection<WidgetEntry>(WidgetEntry::class.java) {

    fun removeWidget(widget: Widget) {
        instance.executeTransaction {
            retrieve(widget.widgetId)?.deleteFromRealm()
        }
    }

    /**
     * Deletes only the first entry whose type identifier matches; any further entries of the same
     * type stay stored.
     */
    fun removeWidget(widgetType: Widget.WidgetType) {
        instance.executeTransaction {
            val results = it.where(clazz)
                    .equalTo("mWidgetTypeIdentifier", widgetType.identifier)
                    .findFirst()

            results?.deleteFromRealm()
        }
    }

    @JvmOverloads
    fun removeWidget(widgetId: Long, onRemoved: (WidgetEntry) -> Unit = {}) {
        instance.executeTransaction {
            val results = it.where(clazz)
                    .equalTo("mModelId", widgetId)
                    .findFirst()

            if (results != null) {
                // The copy is taken before deletion so the callback gets a detached entry that can
                // still be read after the stored object is gone; the callback runs inside the
                // transaction.
                val copy = it.copyFromRealm(results)
                results.deleteFromRealm()
                onRemoved(copy)
            }
        }
    }

    fun updateOrder(widget: Widget, order: Int) {
        instance.executeTransaction {
            val obj = retrieve(widget.widgetId)
            // When no entry exists for the id, nothing is written.
            obj?.widgetWeight = order
        }
    }

    fun updateSlidePosition(widget: Widget, position: Int) {
        instance.executeTransaction {
            val obj = retrieve(widget.widgetId)
            obj?.slidePosition = position
        }
    }
}
