package com.tellerel.core.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tellerel.core.data.UserPrefs;

/**
 * Shows which game openGameDetail opened: the id it stored in UserPrefs.
 */
public class GameDetailActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText("游戏 " + UserPrefs.gameId());
    setContentView(text);
  }
}
