// Stand-in for Umeng share (a service, not rebuilt): open() shows a board with the link and one button per
// platform; sharing itself is not done.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
  private final Activity activity;
  private UMWeb web;
  private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];

  public ShareAction(Activity activity) {
    this.activity = activity;
  }

  public ShareAction withMedia(UMWeb web) {
    this.web = web;
    return this;
  }

  public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
    this.platforms = platforms;
    return this;
  }

  public void open(ShareBoardConfig config) {
    Dialog board = new Dialog(activity);
    LinearLayout layout = new LinearLayout(activity);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setBackgroundColor(config.backgroundColor);
    TextView title = new TextView(activity);
    title.setText(config.titleText);
    layout.addView(title);
    TextView link = new TextView(activity);
    link.setText(web.title + "\n" + web.description + "\n" + web.url + "\n" + web.thumb.url);
    layout.addView(link);
    for (SHARE_MEDIA platform : platforms) {
      Button button = new Button(activity);
      button.setText(platform.label);
      // A tap only closes the board and nothing is shared, unlike Umeng, where picking a platform
      // starts the share.
      button.setOnClickListener(v -> board.dismiss());
      layout.addView(button);
    }
    board.setContentView(layout);
    board.show();
  }
}
