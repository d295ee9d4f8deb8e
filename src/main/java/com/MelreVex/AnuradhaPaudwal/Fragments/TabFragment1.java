/*
 * Fills a list view with one row per entry of R.array.string_array and hands the rows to
 * StoryListAdpter in its "story" mode. This tab sets no click handling of its own.
 */
package com.MelreVex.AnuradhaPaudwal.Fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.MelreVex.AnuradhaPaudwal.Adapter.StoryListAdpter;
import com.MelreVex.AnuradhaPaudwal.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.AnuradhaPaudwal.R;

import java.util.ArrayList;

public class TabFragment1 extends Fragment
{

    ListView listview;
    ArrayList<SingleRowGetterSetter>list = new ArrayList<>();
    String[] str_list;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v =inflater.inflate(R.layout.tab_fragment1, container, false);
        listview = v.findViewById(R.id.lvStorylist);
        Resources res = getResources();

        String[] title = res.getStringArray(R.array.string_array);
        // Rows keep the array's order, so row j carries title[j].
        for(int j= 0; j< title.length; j++)
        {
            list.add(new SingleRowGetterSetter(title[j]));
        }
        // With the divider removed, any separation between rows comes from the row views
        // themselves.
        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        // The string argument selects the adapter's mode; TabFragment2 passes "favourite" over the
        // same titles.
        listview.setAdapter(new StoryListAdpter(getContext(),"story",list));
        return v;
    }
}
