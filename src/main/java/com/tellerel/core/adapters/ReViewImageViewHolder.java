/*
 * Shows one Banner's image in a page whose root view is the ImageView itself.
 */
package com.tellerel.core.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.tellerel.core.beans.Banner;
import com.zhpan.bannerview.BaseViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * One preview page: the image of a URI, or of an http(s) URL loaded off the main thread.
 */
public class ReViewImageViewHolder extends BaseViewHolder<Banner> {
  public ReViewImageViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void bindData(Banner data, int position, int pageSize) {
    ImageView image = (ImageView) itemView;
    String scheme = Uri.parse(data.image).getScheme();
    // Other schemes, such as content, file or android.resource, go straight to setImageURI on the
    // calling thread.
    if (!"http".equals(scheme) && !"https".equals(scheme)) {
      image.setImageURI(Uri.parse(data.image));
      return;
    }
    // Starts one new thread per bind for http(s), since network reads on the main thread throw; a
    // failed read only logs.
    new Thread(() -> {
      try (InputStream in = new URL(data.image).openStream()) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        // Posted back because only the main thread may change views.
        image.post(() -> image.setImageBitmap(bitmap));
      } catch (IOException e) {
        Log.w("ReViewImageViewHolder", "cannot load " + data.image, e);
      }
    }).start();
  }
}
