/*
 * Adapts a list of SingleRowGetterSetter rows to a ListView, showing each title in the platform's
 * one-line item layout. The mode string is fixed at construction. It decides whether the row view
 * itself handles taps by starting SongsLyricsActivity with the title under "key_value".
 */
package com.MelreVex.AnuradhaPaudwal.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.MelreVex.AnuradhaPaudwal.Activity.SongsLyricsActivity;
import com.MelreVex.AnuradhaPaudwal.GetterSetter.SingleRowGetterSetter;

import java.util.ArrayList;

/**
 * Shows each row's title. In "story" mode a tap on a row opens SongsLyricsActivity for that title;
 * in "favourite" mode taps are left to the list's own OnItemClickListener.
 */
public class StoryListAdpter extends BaseAdapter
{
    Context context;
    String mode;
    ArrayList<SingleRowGetterSetter> list;

    public StoryListAdpter(Context context, String mode, ArrayList<SingleRowGetterSetter> list)
    {
        this.context = context;
        this.mode = mode;
        this.list = list;
    }

    @Override
    public int getCount()
    {
        return list.size();
    }

    @Override
    public Object getItem(int position)
    {
        return list.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Row ids are just positions, so they don't follow a row when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled row is reused as it is; only its text and, in story mode, its listener are
        // reset below.
        if(convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        final String title = list.get(position).getTitle();
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(title);

        // mode must not be null, since equals is called on it; any value other than "story" adds
        // no listener.
        if(mode.equals("story"))
        {
            // A click listener on the row view takes the tap itself, so the ListView's own
            // item-click listener does not fire in this mode.
            convertView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Intent intent = new Intent(context, SongsLyricsActivity.class);
                    intent.putExtra("key_value", title);
                    context.startActivity(intent);
                }
            });
        }
        return convertView;
    }
}
