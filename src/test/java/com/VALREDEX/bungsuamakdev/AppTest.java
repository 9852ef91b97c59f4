/*
 * Robolectric tests that build each activity, let the main looper run what it has posted, then
 * check views, dialogs, started intents or the URL a WebView loaded. The home tests cover the
 * loading dialog, the offline notice and when the three menu buttons get their listeners. The
 * lyric and video tests follow a song from the grid to its lyric page and on to its video page.
 * The started and loaded helpers read, respectively, the next intent an activity started and its
 * WebView's last URL.
 */
package com.VALREDEX.bungsuamakdev;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The three home buttons, in the same order as the images and targets arrays in the first
     * test.
     */
    private static final int[] MENU = {R.id.play, R.id.all_song, R.id.all_video};

    private static String started(Activity from) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call should
        // follow exactly one click; with nothing started the result is null and the test fails.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static String loaded(Class<? extends Activity> page, Intent intent) {
        // setup takes the activity through create, start and resume, so anything onCreate loads
        // has been requested before the WebView is read.
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView_video)).getLastLoadedUrl();
    }

    @Test
    public void homeWiresMenuOnceInterstitialCloses() {
        // Only create runs here, so the latest dialog is still the one opened during onCreate.
        MusicHomeLetras home = Robolectric.buildActivity(MusicHomeLetras.class).create().get();
        // Set after create but before the looper idles, so the value is in place before any posted
        // callbacks run; the next test uses 99.
        home.randomNum = 0;
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading.....", shadowOf(loading).getMessage());
        // Before the main looper idles, the play button has no listener yet.
        assertFalse(home.findViewById(R.id.play).hasOnClickListeners());

        // idle runs queued messages until none remain, including ones posted while it runs, so the
        // InterstitialAd's posted onAdLoaded and onAdClosed can both run in this one call.
        shadowOf(getMainLooper()).idle();
        int[] images = {R.drawable.musicaletra, R.drawable.mainmusica, R.drawable.gbrvideo};
        Class<?>[] targets = {ViewMusicas.class, ViewMusicaLetras.class, InOutActivity.class};
        // Index i pairs MENU[i] with images[i] and targets[i]; for example, all_song must show
        // mainmusica and start ViewMusicaLetras.
        for (int i = 0; i < MENU.length; i++) {
            ImageButton button = home.findViewById(MENU[i]);
            assertEquals(images[i], shadowOf(button.getDrawable()).getCreatedFromResId());
            button.performClick();
            // Each click is read right away, so each started intent is matched to its own button.
            assertEquals(targets[i].getName(), started(home));
        }
    }

    @Test
    public void homeWiresMenuWhenNoAdShowsAndDropsLoadingOnDestroy() {
        ActivityController<MusicHomeLetras> home = Robolectric.buildActivity(MusicHomeLetras.class).create();
        home.get().randomNum = 99;
        // Captured before idle and destroy, so the same dialog can be checked afterwards.
        Dialog loading = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idle();
        for (int id : MENU) {
            assertTrue(home.get().findViewById(id).hasOnClickListeners());
        }
        home.destroy();
        assertFalse(loading.isShowing());
    }

    @Test
    public void offlineHomeShowsNoticeAndStillWiresMenu() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the device looks offline to the activity, which is built after
        // this call.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MusicHomeLetras home = Robolectric.buildActivity(MusicHomeLetras.class).setup().get();

        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Failed to connect!!!", ((TextView) notice.findViewById(
                android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // Clicking the neutral button should dismiss the notice; idle then runs whatever the click
        // posted before the checks.
        notice.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(notice.isShowing());
        for (int id : MENU) {
            assertTrue(home.findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void lyricsGridListsSongsAndOpensTappedOne() {
        ViewMusicas list = Robolectric.buildActivity(ViewMusicas.class).setup().get();
        String[] titles = list.getResources().getStringArray(R.array.song_titles);
        String[] lyrics = list.getResources().getStringArray(R.array.song_lyrics);
        GridView grid = list.findViewById(R.id.gridview);
        // Equal counts assume that all the titles are laid out as grid children at once.
        assertEquals(titles.length, grid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) grid.getChildAt(i)).getText().toString());
        }

        // Tapping index 1 shows that a title and its lyrics are taken from the same position in
        // both arrays.
        grid.getChildAt(1).performClick();
        Intent lyric = shadowOf(list).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), lyric.getComponent().getClassName());
        assertEquals(titles[1], lyric.getStringExtra("namo_anak_tu"));
        assertEquals(lyrics[1], lyric.getStringExtra("isi_anak_tu"));
    }

    @Test
    public void lyricPageShowsSongAndOpensItsVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextActivity.class)
                .putExtra("namo_anak_tu", "Title").putExtra("isi_anak_tu", "Lyrics");
        TextActivity page = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        assertEquals("Title", ((TextView) page.findViewById(R.id.namo)).getText().toString());
        assertEquals("Lyrics", ((TextView) page.findViewById(R.id.isi)).getText().toString());

        page.findViewById(R.id.video).performClick();
        Intent video = shadowOf(page).getNextStartedActivity();
        assertEquals(Activitymusicaview.class.getName(), video.getComponent().getClassName());
        assertEquals("Title", video.getStringExtra("namo_anaktu"));
    }

    @Test
    public void webPagesLoadAddressesBuiltFromStrings() {
        Application app = RuntimeEnvironment.getApplication();
        String artist = app.getString(R.string.namo_anaktu);
        String videos = app.getString(R.string.MusicUrlVidio) + artist;
        assertEquals(app.getString(R.string.MusicUrlSong) + artist, loaded(ViewMusicaLetras.class, null));
        assertEquals(videos, loaded(InOutActivity.class, null));
        assertEquals(videos, loaded(Activitymusicaview.class, null));
        Intent song = new Intent(app, Activitymusicaview.class).putExtra("namo_anaktu", "Song");
        assertEquals(videos + " - Song", loaded(Activitymusicaview.class, song));
    }
}
