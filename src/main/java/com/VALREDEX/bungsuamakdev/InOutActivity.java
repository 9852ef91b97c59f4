/*
 * Opens a WebView with JavaScript disabled on the MusicUrlVidio string with the namo_anaktu string
 * resource appended. No intent data is read.
 */
package com.VALREDEX.bungsuamakdev;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class InOutActivity extends Activity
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

            // This is the same URL Activitymusicaview loads when no extra is passed.
            webView.loadUrl(getString(R.string.MusicUrlVidio)+artist);

        }

    }
