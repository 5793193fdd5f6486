/*
 * Declares what a widget can read from its host: the contact list, one contact by integer id, the
 * activity context, resources, and the news widget metadata observer and handler. Widget keeps the
 * supplier passed to its constructor in mWidgetSupplier for subclasses.
 */
package com.bosch.softtec.twinapp.feature.dashboard.widget;

import android.content.Context;
import android.content.res.Resources;

import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;

import java.util.List;

public interface WidgetSupplier {

    List<Contact> getContacts();

    Contact getContactById(int contactId);

    Context getActivityContext();

    Resources getResources();

    NewsWidgetMetaDataObserver getNewsWidgetMetaDataObserver();

    NewsWidgetMetaDataHandler getNewsWidgetMetaDataHandler();
}
