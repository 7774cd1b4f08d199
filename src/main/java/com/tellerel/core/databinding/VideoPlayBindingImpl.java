/*
 * Concrete data binding for fragment_video_play: finds its sixteen views by id, and setVideo just
 * stores the value in the video field.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tellerel.core.R;
import com.tellerel.core.beans.Video;

/**
 * The binding of fragment_video_play, as data binding generates it.
 */
public class VideoPlayBindingImpl extends VideoPlayBinding {
  public VideoPlayBindingImpl(Object bindingComponent, View root) {
    // clRoot is looked up from the root as well; findViewById also matches the view it is called
    // on, which is how BindingsTest sees clRoot as the root.
    super(bindingComponent, root, 0, root.findViewById(R.id.barrage), root.findViewById(R.id.bq),
        root.findViewById(R.id.clRoot), root.findViewById(R.id.ivDanmuku),
        root.findViewById(R.id.ivGameIcon), root.findViewById(R.id.ivGuanzhu),
        root.findViewById(R.id.ivIcon), root.findViewById(R.id.ivThumb),
        root.findViewById(R.id.tvDetail), root.findViewById(R.id.tvDiscuss),
        root.findViewById(R.id.tvGameName), root.findViewById(R.id.tvGameType),
        root.findViewById(R.id.tvShare), root.findViewById(R.id.tvZan), root.findViewById(R.id.vGame),
        root.findViewById(R.id.videoPlayer));
  }

  @Override
  public void setVideo(@Nullable Video video) {
    this.video = video;
  }
}
