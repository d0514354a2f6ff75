/*
 * Builds the home screen from three fragments that stay attached side by side in one container, so
 * switching tabs never recreates them. Tapping a tab button shows its fragment and hides the other
 * two in one transaction. TABS, TAGS and fragments are parallel arrays: index i ties a button id
 * to a tag and a fragment, so all three must keep the same length and order.
 */
package com.bravero.pdfedit.ui.main.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import com.bravero.pdfedit.R;
import com.bravero.pdfedit.ui.main.fragment.NewHomeFragment;
import com.bravero.pdfedit.ui.main.fragment.NewSecondHomeFragment;
import com.bravero.pdfedit.ui.main.fragment.PowerPointFragment;

/**
 * Home screen: hosts the three tabs and switches them with show and hide transactions.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    private static final int[] TABS = {R.id.btn_main_home, R.id.btn_main_tools, R.id.btn_main_model};
    private static final String[] TAGS = {NewHomeFragment.TAG, NewSecondHomeFragment.TAG, PowerPointFragment.TAG};

    /**
     * Fresh instances are made with every activity object, and onCreate swaps in any restored ones
     * so that show and hide act on the fragments the manager really holds.
     */
    private final Fragment[] fragments = {new NewHomeFragment(), new NewSecondHomeFragment(), new PowerPointFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            // After a restart the manager has brought the tabs back itself.
            Fragment restored = manager.findFragmentByTag(TAGS[i]);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                transaction.add(R.id.fl_main_content, fragments[i], TAGS[i]);
            }
            findViewById(TABS[i]).setOnClickListener(this);
        }
        transaction.commit();
        // Only a first start selects the home tab; after a restart the manager brings back each
        // fragment's hidden or shown state, and calling onClick here would override the tab the
        // user had open.
        if (savedInstanceState == null) {
            onClick(findViewById(R.id.btn_main_home));
        }
    }

    @Override
    public void onClick(View view) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            // A view whose id matches no tab leaves all three fragments hidden.
            if (TABS[i] == view.getId()) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
