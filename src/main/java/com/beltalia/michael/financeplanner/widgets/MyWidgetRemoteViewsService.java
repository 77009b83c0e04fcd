/*
 * Supplies the widget's list with an UpcomingWidgetFactory, built from the application context and
 * the intent that bound this service.
 */
package com.beltalia.michael.financeplanner.widgets;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget.UpcomingWidgetFactory;

public class MyWidgetRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new UpcomingWidgetFactory(getApplicationContext(), intent);
    }
}
