package com.dorsavio.statusapp;

import android.app.Activity;
import android.os.Bundle;

/** The About screen that List's menu opens. */
public class AboutStatusApp extends Activity {
	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.about);
	}
}
