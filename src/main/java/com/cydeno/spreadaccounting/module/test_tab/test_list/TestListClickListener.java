package com.cydeno.spreadaccounting.module.test_tab.test_list;

import android.view.View;

import o5.b_2;

import org.greenrobot.eventbus.EventBus;

public final class TestListClickListener implements View.OnClickListener  {

    @Override
    public final void onClick(View it) {
        // Every click posts a new b_2 event on the default EventBus.
        EventBus.getDefault().post(new b_2());
    }
}
