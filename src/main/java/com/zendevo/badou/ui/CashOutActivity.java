/*
 * Empty screen: onCreate only calls the superclass and sets no content view.
 */
package com.zendevo.badou.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

public class CashOutActivity extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


}
