// Stand-in for the Monkey X runtime's game view on Android: it starts the app once it has a size,
// ticks p_OnUpdate and p_OnRender at the update rate on the main looper, feeds bb_input from its
// events, and takes a bb_std_lang.error as the game's quit (the Activity finishes).
package com.RenveRex.BingoDice;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

class BBGameView extends View implements SensorEventListener{
	Handler m_handler=new Handler(Looper.getMainLooper());
	Bitmap m_frame;
	boolean m_created=false;
	boolean m_running=false;
	boolean m_quit=false;
	Runnable m_tick=new Runnable(){
		public void run(){
			if(!m_running){
				return;
			}
			p_Call(1);
			if(m_running){
				m_handler.postDelayed(this,1000/Math.max(1,bb_app.g_rate));
			}
		}
	};
	BBGameView(Activity t_activity){
		super(t_activity);
		bb_app.g_context=t_activity.getApplicationContext();
		bb_input.p_Reset(this);
		// A new game view starts the runtime afresh, as a new process would.
		bb_audio.p_Reset();
		bb_asyncevent.g_done.clear();
		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus();
		SensorManager t_sm=(SensorManager)t_activity.getSystemService(Activity.SENSOR_SERVICE);
		Sensor t_accel=t_sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if(t_accel!=null){
			t_sm.registerListener(this,t_accel,SensorManager.SENSOR_DELAY_GAME);
		}
	}
	// Runs one callback (0 create, 1 update and render, 2 suspend, 3 resume); a quit finishes the
	// Activity and stops the ticks.
	final int p_Call(int t_what){
		if(m_quit){
			return 0;
		}
		try{
			if(t_what==0){
				bb_app.g_app.p_OnCreate();
			}
			if(t_what==1){
				bb_app.g_app.p_OnUpdate();
				bb_input.p_EndUpdate();
				if(m_frame==null || m_frame.getWidth()!=getWidth() || m_frame.getHeight()!=getHeight()){
					m_frame=Bitmap.createBitmap(getWidth(),getHeight(),Bitmap.Config.ARGB_8888);
				}
				bb_graphics.g_canvas=new Canvas(m_frame);
				bb_app.g_app.p_OnRender();
				invalidate();
			}
			if(t_what==2){
				bb_app.g_app.p_OnSuspend();
			}
			if(t_what==3){
				bb_app.g_app.p_OnResume();
			}
		}catch(bb_std_lang.c_Error t_e){
			m_quit=true;
			m_running=false;
			m_handler.removeCallbacks(m_tick);
			((Activity)getContext()).finish();
		}
		return 0;
	}
	@Override
	protected void onSizeChanged(int t_w,int t_h,int t_ow,int t_oh){
		bb_app.g_width=t_w;
		bb_app.g_height=t_h;
		if(!m_created && t_w>0 && t_h>0){
			m_created=true;
			p_Call(0);
			m_running=true;
			m_handler.post(m_tick);
		}
	}
	@Override
	protected void onDraw(Canvas t_canvas){
		if(m_frame!=null){
			t_canvas.drawBitmap(m_frame,0.0f,0.0f,null);
		}
	}
	final int p_Pause(){
		if(m_running){
			m_running=false;
			m_handler.removeCallbacks(m_tick);
			p_Call(2);
		}
		return 0;
	}
	final int p_Resume(){
		if(m_created && !m_running && !m_quit){
			p_Call(3);
			m_running=true;
			m_handler.post(m_tick);
		}
		return 0;
	}
	@Override
	public boolean onTouchEvent(MotionEvent t_e){
		return bb_input.p_Touch(t_e);
	}
	@Override
	public boolean onGenericMotionEvent(MotionEvent t_e){
		return bb_input.p_Motion(t_e) || super.onGenericMotionEvent(t_e);
	}
	@Override
	public boolean onKeyDown(int t_code,KeyEvent t_e){
		return bb_input.p_Key(t_e,true) || super.onKeyDown(t_code,t_e);
	}
	@Override
	public boolean onKeyUp(int t_code,KeyEvent t_e){
		return bb_input.p_Key(t_e,false) || super.onKeyUp(t_code,t_e);
	}
	public void onSensorChanged(SensorEvent t_e){
		bb_input.g_accel[0]=t_e.values[0]/SensorManager.GRAVITY_EARTH;
		bb_input.g_accel[1]=t_e.values[1]/SensorManager.GRAVITY_EARTH;
	}
	public void onAccuracyChanged(Sensor t_s,int t_a){
	}
}
