/*
 * Android launcher activity whose only work is setting activity_main as its content.
 */
package com.selnotia.lspr.radio;

import android.app.Activity;
import android.os.Bundle;

/** The launcher screen: shows the main layout. */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires the super call; skipping it makes start-up throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}
