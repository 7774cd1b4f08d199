/*
 * Declares the typed view fields and the bindable Video variable for the fragment_video_play
 * layout, as an abstract ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with that
 * layout id and a binding component. When no component is given, the default one is used. The
 * constructor only stores the views it receives, and writing a Video into those views is left to
 * the subclass through setVideo.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;
import com.tellerel.core.beans.Video;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout barrage;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView danmakuIcon;

  @NonNull
  public final RoundedImageView gameIcon;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final AutoHeightImage thumb;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView discuss;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView zan;

  @NonNull
  public final View gameView;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Starts null and nothing in this class assigns it, so getVideo returns whatever the subclass's
   * setVideo has stored, or null.
   */
  @Bindable
  protected Video video;

  /**
   * Arguments are matched by position, so reordering parameters silently swaps views.
   */
  protected VideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barrage, RecyclerView commentList, ConstraintLayout clRoot,
      ImageView danmakuIcon, RoundedImageView gameIcon, ImageView followIcon,
      RoundedImageView icon, AutoHeightImage thumb, TextView detail, TextView discuss,
      TextView gameName, TextView gameType, TextView share, TextView zan, View gameView,
      VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrage = barrage;
    this.commentList = commentList;
    this.clRoot = clRoot;
    this.danmakuIcon = danmakuIcon;
    this.gameIcon = gameIcon;
    this.followIcon = followIcon;
    this.icon = icon;
    this.thumb = thumb;
    this.detail = detail;
    this.discuss = discuss;
    this.gameName = gameName;
    this.gameType = gameType;
    this.share = share;
    this.zan = zan;
    this.gameView = gameView;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract, so how a new Video, or null, reaches the views is decided entirely by the subclass.
   */
  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return video;
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the deprecated overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, so callers avoid the
    // deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is typed here as VideoPlayBinding. Which concrete
    // subclass comes back is chosen by the data binding library from the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_video_play. Any other layout does not produce a
   * VideoPlayBinding.
   */
  public static VideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the data binding library can check the view against
    // fragment_video_play and produce the matching binding; component may be null.
    return ViewDataBinding.bind(component, view, R.layout.fragment_video_play);
  }
}
