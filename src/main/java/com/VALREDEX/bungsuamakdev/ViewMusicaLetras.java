/*
 * Loads the MusicUrlSong string resource followed by the namo_anaktu string resource into a
 * WebView with JavaScript disabled. It reuses the view_out_activity layout of the video screens.
 */
package com.VALREDEX.bungsuamakdev;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class ViewMusicaLetras extends Activity
{
    String artist;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_out_activity);

        artist = getResources().getString(R.string.namo_anaktu);

        webView = findViewById(R.id.webView_video);

        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadUrl(getString(R.string.MusicUrlSong)+artist);
    }

}
