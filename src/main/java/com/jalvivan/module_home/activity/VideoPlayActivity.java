/*
 * Plays a video full screen. onCreate reads the serialized list item from the intent, builds a
 * VideoView as the whole content view, attaches playback controls and starts playback from the
 * item's content string parsed as a URI.
 */
package com.jalvivan.module_home.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Plays the video of the list item passed as "itemData"; its content holds the video URL.
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO")
public class VideoPlayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResExtBean itemData = (ResExtBean) getIntent().getSerializableExtra("itemData");
        // The VideoView is created in code and set as the whole content view, so no XML layout is
        // inflated for this screen.
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(itemData.content));
        videoView.start();
    }
}
