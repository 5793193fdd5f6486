/*
 * Declares NewsObserver, a class with no members, constructor parameters or behavior.
 */
package com.bosch.softtec.twinapp.feature.news.observer

class NewsObserver
