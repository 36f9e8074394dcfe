package com.dorsavio.statusapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class Splash extends Activity {
	private Thread timer;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		WhatsNewScreen wn =new WhatsNewScreen(this);
		wn.show();
		Toast toast = Toast.makeText(this,"Welcome To StatusApp!",Toast.LENGTH_SHORT);
		toast.show();

		setContentView(R.layout.splash);
		// Waits 5000 ms off the UI thread. finally runs on interrupt too, so the splash always
		// finishes and Back never returns to it; onDestroy interrupts it, so a splash that is left
		// or recreated hands over nothing.
		timer = new Thread() {
			@Override
			public void run() {
				try {
					sleep(5000);
					Intent i = new Intent("com.dorsavio.statusapp.LIST");
					startActivity(i);
				} catch (InterruptedException e) {
					e.printStackTrace();
					return;
				} finally {
					finish();
				}
			}
		};
		timer.start();
	}

	@Override
	protected void onDestroy() {
		timer.interrupt();
		super.onDestroy();
	}
}
