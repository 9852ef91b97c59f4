package com.VALREDEX.bungsuamakdev;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the song titles of the song_titles array in a grid; MusicasAdapter opens a tapped song's
 * lyrics from song_lyrics, which holds them in the same order.
 */
public class ViewMusicas extends Activity {
    public static String namonyo_tu = "namonyo";
    public static String isinyo_tu = "isinyo";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_musicas);

        String[] namo = getResources().getStringArray(R.array.song_titles);
        String[] isi = getResources().getStringArray(R.array.song_lyrics);
        ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < namo.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(namonyo_tu, namo[i]);
            map.put(isinyo_tu, isi[i]);
            arraylist.add(map);
        }
        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new MusicasAdapter(this, arraylist));
    }
}
