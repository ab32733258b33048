package com.cydeno.spreadaccounting.module.test_tab.test_list;

import android.view.View;

import o5.b_2;

public final class TestListClickListener implements View.OnClickListener  {

    @Override
    public final void onClick(View it) {
        // Every click builds a new b_2 instance and passes it to e.
        mc.b_2.b().e(new b_2());
    }
}
