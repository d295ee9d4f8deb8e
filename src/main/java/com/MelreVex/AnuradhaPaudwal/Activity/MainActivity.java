/*
 * Builds the main screen. It inflates the layout, gives the ViewPager an anonymous two-page
 * adapter, then binds the TabLayout to that pager so tabs and pages stay in step.
 * setupWithViewPager takes each tab's text from getPageTitle.
 */
package com.MelreVex.AnuradhaPaudwal.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.MelreVex.AnuradhaPaudwal.Fragments.TabFragment1;
import com.MelreVex.AnuradhaPaudwal.Fragments.TabFragment2;
import com.MelreVex.AnuradhaPaudwal.R;

/**
 * Main screen: TabFragment1 and TabFragment2 as two tabs over a ViewPager.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.main_activity);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager())
        {
            @Override
            public Fragment getItem(int position)
            {
                // Any position other than 0 yields TabFragment2. The pager adapter asks for a page
                // only when it holds no fragment for that position yet.
                return position == 0 ? new TabFragment1() : new TabFragment2();
            }

            @Override
            public int getCount()
            {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position)
            {
                return getString(position == 0 ? R.string.tab_songs : R.string.tab_favourites);
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
