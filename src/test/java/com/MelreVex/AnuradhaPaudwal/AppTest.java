/*
 * Robolectric checks of the app's screens: the splash delay and font, the two main tabs, both song
 * lists opening SongsLyricsActivity, the lyrics screen's fallbacks and Home handling, and ad
 * loading tied to connectivity. Activities are built through Robolectric with full lifecycle
 * setup, and the main looper is idled by hand so posted and delayed work runs. Started activities
 * are not launched; tests inspect the next started Intent instead.
 */
package com.MelreVex.AnuradhaPaudwal;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.MelreVex.AnuradhaPaudwal.Activity.MainActivity;
import com.MelreVex.AnuradhaPaudwal.Activity.SongsLyricsActivity;
import com.MelreVex.AnuradhaPaudwal.Activity.SplashScreenAcivity;
import com.MelreVex.AnuradhaPaudwal.Fragments.TabFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Title of the third row (index 2) in both lists, used as the expected lyrics key.
     */
    static final String THIRD = "3 Dilbar Kahoon Ke Dil Kahoon";

    @Test
    public void splashShowsTitleInAssetFontThenOpensMainAfterThreeSeconds()
    {
        SplashScreenAcivity splash = Robolectric.buildActivity(SplashScreenAcivity.class).setup().get();
        TextView title = splash.findViewById(R.id.tv_splash);
        assertEquals("Anuradha Paudwal", title.getText().toString());
        assertEquals("fonts/Carnevalee Freakshow.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());

        // Idling 2900 ms and then another 100 ms pins the splash delay between those marks:
        // nothing has started just before 3 s, and MainActivity has started at 3 s.
        ShadowLooper.idleMainLooper(2900, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShowsTwoTabsAndSelectingTheSecondShowsTabFragment2()
    {
        MainActivity main = main();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Songs", tabs.getTabAt(0).getText());
        assertEquals("Favourites", tabs.getTabAt(1).getText());

        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        Fragment shown = null;
        // FragmentPagerAdapter marks its current page as user-visible and clears the hint on the
        // others, so the visible fragment found is the selected tab's.
        for(Fragment fragment : main.getSupportFragmentManager().getFragments())
        {
            if(fragment.getUserVisibleHint()) shown = fragment;
        }
        assertTrue(shown instanceof TabFragment2);
    }

    @Test
    public void firstTabListsTheSongsAndATapOpensThatSong()
    {
        MainActivity main = main();
        ListView list = main.findViewById(R.id.lvStorylist);
        assertEquals(30, list.getCount());
        assertEquals("1 Tamma Tamma Again", ((TextView) list.getChildAt(0)).getText().toString());
        // performClick on the row view goes through the adapter's own listener, the story-mode
        // path.
        list.getChildAt(2).performClick();
        assertOpensLyrics(main, THIRD);
    }

    @Test
    public void secondTabListsTheSongsAndATapOpensThatSong()
    {
        MainActivity main = main();
        ListView list = main.findViewById(R.id.lvFavStoryist);
        assertEquals(30, list.getCount());
        // performItemClick goes through the ListView's item-click listener instead, the path the
        // second tab relies on.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertOpensLyrics(main, THIRD);
    }

    @Test
    public void lyricsShowTheSongInTheActionBarAndHomeCloses()
    {
        SongsLyricsActivity lyrics = lyrics(THIRD);
        assertEquals(THIRD, lyrics.getSupportActionBar().getTitle());
        assertEquals(THIRD + "\n", text(lyrics, R.id.tvLyrics));
        lyrics.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(lyrics.isFinishing());
    }

    @Test
    public void lyricsFallBackToDefaultTextOrDataNotFound()
    {
        // A key with no matching lyrics gets the default text; a start with no extras at all gets
        // the header message instead.
        assertEquals("No lyrics found.\n", text(lyrics("1"), R.id.tvLyrics));
        SongsLyricsActivity noExtras = Robolectric.buildActivity(SongsLyricsActivity.class).setup().get();
        assertEquals("Data not found", text(noExtras, R.id.tvHeader));
    }

    @Test
    public void adShowsOnlyWhenANetworkIsConnected()
    {
        assertEquals("Ad", text(lyrics(THIRD), R.id.adView));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isConnectingToInternet returns false, and the test expects no ad
        // to be loaded, leaving the view's text empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("", text(lyrics(THIRD), R.id.adView));
    }

    static MainActivity main()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles once more so work posted during setup, such as the pager creating its fragments
        // and their lists, runs before the lookups.
        ShadowLooper.idleMainLooper();
        return main;
    }

    static SongsLyricsActivity lyrics(String key)
    {
        // The key is attached under "key_value", the same name StoryListAdpter uses when it starts
        // this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongsLyricsActivity.class).putExtra("key_value", key);
        return Robolectric.buildActivity(SongsLyricsActivity.class, intent).setup().get();
    }

    static String text(android.app.Activity activity, int id)
    {
        // Also works for the ad view, since AdView extends TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void assertOpensLyrics(MainActivity main, String title)
    {
        // Reads the Intent the activity last asked to start, without running it; it is null if
        // none was started, and the next line would then throw.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SongsLyricsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("key_value"));
    }
}
