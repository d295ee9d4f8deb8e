/*
 * Lists the titles from R.array.string_array through StoryListAdpter in its "favourite" mode and
 * opens SongsLyricsActivity for a tapped row. The rows and str_list both come from that one array.
 * A row's position therefore also indexes its title in str_list, which is then passed on as the
 * intent extra.
 */
package com.MelreVex.AnuradhaPaudwal.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MelreVex.AnuradhaPaudwal.Activity.SongsLyricsActivity;
import com.MelreVex.AnuradhaPaudwal.Adapter.StoryListAdpter;
import com.MelreVex.AnuradhaPaudwal.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.AnuradhaPaudwal.R;

import java.util.ArrayList;

public class TabFragment2 extends Fragment
{
    ListView listView;
    String[] str_list;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.tab_fragment2, container, false);
        listView = view.findViewById(R.id.lvFavStoryist);

        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);
        listView.setDivider(null);

        // Rows are added in array order, which keeps position i aligned with title[i] and
        // str_list[i].
        for(int i = 0; i<title.length; i++)
        {
            list.add(new SingleRowGetterSetter(title[i]));
        }
        str_list = getResources().getStringArray(R.array.string_array);
        listView.setAdapter(new StoryListAdpter(getContext(),"favourite",list));

        // The position given to the listener indexes str_list directly, so the array must not be
        // reordered or filtered apart from the rows.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Each tap starts a new SongsLyricsActivity on top of the current screen.
                Intent intent = new Intent(getContext(), SongsLyricsActivity.class);
                Bundle bundle = new Bundle();
                // The key sent is the tapped row's title, which SongsLyricsActivity reads under the
                // same "key_value" key and compares with its full song titles.
                bundle.putString("key_value",str_list[position]);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        return view;
    }
}
