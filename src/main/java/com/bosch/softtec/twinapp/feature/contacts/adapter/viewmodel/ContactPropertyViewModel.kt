/*
 * Base for contact property view models, each giving a Type and display text.
 */
package com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel

abstract class ContactPropertyViewModel(open var type: Type = Type.PHONE_NUMBER) {
    /**
     * itemViewType gives each kind a distinct integer, from 0 to 2.
     */
    enum class Type(val itemViewType: Int) {
        NAME(0),
        PHONE_NUMBER(1),
        ADDRESS(2)
    }

    abstract val text: String

}
