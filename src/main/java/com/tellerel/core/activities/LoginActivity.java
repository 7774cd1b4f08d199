/*
 * Inflates LoginBinding with the activity's own inflater and makes its root the content view,
 * keeping no reference to the binding.
 */
package com.tellerel.core.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tellerel.core.databinding.LoginBinding;

/**
 * The login screen (act_login).
 */
public class LoginActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LoginBinding.inflate(getLayoutInflater()).getRoot());
  }
}
