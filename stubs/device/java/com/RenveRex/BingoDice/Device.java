// Stand-in for the phone: starts the game's own Activity under Robolectric and drives it with
// update frames, touches, keys, lifecycle changes and screenshots. DeviceRunner and the tests use it.
package com.RenveRex.BingoDice;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

class Device{
	ActivityController<BingoDiceActivity> controller;
	BingoDiceActivity activity;
	long downTime;

	// qualifiers such as "w640dp-h480dp-land-mdpi"; ouya makes the device report that maker.
	Device(String qualifiers,boolean ouya){
		RuntimeEnvironment.setQualifiers(qualifiers);
		if(ouya){
			ShadowBuild.setManufacturer("OUYA");
		}
		// The host accepts every asset as a one-second clip, so MediaPlayer can stream them.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000,0));
		// The phone has an accelerometer.
		SensorManager sensors=(SensorManager)RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		if(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)==null){
			shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		}
		System.setProperty("http.proxyHost","127.0.0.1");
		System.setProperty("http.proxyPort",System.getProperty("housecall.port","18080"));
		start();
	}

	void start(){
		controller=Robolectric.buildActivity(BingoDiceActivity.class).setup();
		activity=controller.get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Ends the Activity, as a person closing the app; start() opens it again.
	void stop(){
		controller.pause().stop().destroy();
	}

	c_MyApp app(){
		return (c_MyApp)bb_app.g_app;
	}

	boolean quit(){
		return activity.isFinishing();
	}

	void frames(int n){
		for(int i=0;i<n && !quit();i++){
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000/Math.max(1,bb_app.g_rate)));
		}
	}

	void touch(int action,float x,float y){
		long now=SystemClock.uptimeMillis();
		if(action==MotionEvent.ACTION_DOWN){
			downTime=now;
		}
		MotionEvent e=MotionEvent.obtain(downTime,now,action,x,y,0);
		activity.dispatchTouchEvent(e);
		e.recycle();
	}

	void down(float x,float y){
		touch(MotionEvent.ACTION_DOWN,x,y);
	}

	void move(float x,float y){
		touch(MotionEvent.ACTION_MOVE,x,y);
	}

	void up(){
		touch(MotionEvent.ACTION_UP,bb_input.g_MouseX(),bb_input.g_MouseY());
	}

	void tap(float x,float y){
		down(x,y);
		frames(2);
		up();
		frames(1);
	}

	// Android's KEYCODE_<name> held for one frame, then released for one; BUTTON_* and MENU come
	// from a game controller.
	void key(String name){
		int code=KeyEvent.keyCodeFromString("KEYCODE_"+name);
		boolean pad=name.startsWith("BUTTON_") || name.equals("MENU");
		int source=pad ? InputDevice.SOURCE_GAMEPAD : InputDevice.SOURCE_KEYBOARD;
		// The controller is input device 1; the keyboard is the virtual one (-1).
		int id=pad ? 1 : -1;
		long now=SystemClock.uptimeMillis();
		activity.dispatchKeyEvent(new KeyEvent(now,now,KeyEvent.ACTION_DOWN,code,0,0,id,0,0,source));
		frames(1);
		activity.dispatchKeyEvent(new KeyEvent(now,SystemClock.uptimeMillis(),KeyEvent.ACTION_UP,code,0,0,id,0,0,source));
		frames(1);
	}

	void pause(){
		controller.pause();
	}

	void resume(){
		controller.resume();
	}

	void shot(String file) throws IOException{
		try(FileOutputStream out=new FileOutputStream(file)){
			activity.m_view.m_frame.compress(android.graphics.Bitmap.CompressFormat.PNG,100,out);
		}
	}
}
