package com.bosch.softtec.twinapp.notification.parser

import android.service.notification.StatusBarNotification

/**
 * Factory to create a strategy
 */
abstract class ParserStrategyFactory {

    /**
     * Creates a ParserStrategy
     *
     *
     * Some parsers need to know the notification content in order to make some decisions for creating a proper parser
     *
     * @param sbn A single status bar notification
     *
     * @return ParserStrategy suitable for sbn
     */
    abstract fun createStrategy(sbn: StatusBarNotification): ExtendedParserStrategy
}
