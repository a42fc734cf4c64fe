// Stand-in for the Monkey X runtime's input module, fed by BBGameView's Android events: touch,
// keys in the game's codes, game controllers, typed characters and the accelerometer. Hit counts
// are presses since the last p_OnUpdate.
package com.RenveRex.BingoDice;

import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Events from gamepads or joysticks go to per-unit joystick arrays through g_joyMap; all others go
 * to the keyboard arrays through g_keyMap, and a key-down's nonzero Unicode character is queued
 * for g_GetChar whether or not its key maps.
 */
class bb_input{
	static View g_view;
	static int g_touchDown[]=new int[10];
	static float g_touchX[]=new float[10];
	static float g_touchY[]=new float[10];
	static int g_mouseHits=0;
	static int g_keyDown[]=new int[512];
	static int g_keyHits[]=new int[512];
	static int g_joyDown[][]=new int[4][16];
	static int g_joyHits[][]=new int[4][16];
	static float g_joyAxis[][]=new float[4][4];
	static ArrayList<Integer> g_joyUnits=new ArrayList<Integer>();
	static ArrayDeque<Integer> g_chars=new ArrayDeque<Integer>();
	static float g_accel[]=new float[2];
	// Android key codes and the game's codes they map to.
	static final int g_keyMap[]={
		KeyEvent.KEYCODE_DPAD_LEFT,37,KeyEvent.KEYCODE_DPAD_UP,38,KeyEvent.KEYCODE_DPAD_RIGHT,39,KeyEvent.KEYCODE_DPAD_DOWN,40,
		KeyEvent.KEYCODE_ENTER,13,KeyEvent.KEYCODE_DPAD_CENTER,13,KeyEvent.KEYCODE_SPACE,32,KeyEvent.KEYCODE_ESCAPE,27,
		KeyEvent.KEYCODE_DEL,8,KeyEvent.KEYCODE_FORWARD_DEL,46,KeyEvent.KEYCODE_SHIFT_LEFT,16,KeyEvent.KEYCODE_SHIFT_RIGHT,16,
		KeyEvent.KEYCODE_CTRL_LEFT,17,KeyEvent.KEYCODE_CTRL_RIGHT,17,KeyEvent.KEYCODE_GRAVE,192,KeyEvent.KEYCODE_F1,112,
		KeyEvent.KEYCODE_F2,113,KeyEvent.KEYCODE_F11,122,KeyEvent.KEYCODE_BACK,416};
	static final int g_joyMap[]={
		KeyEvent.KEYCODE_BUTTON_A,0,KeyEvent.KEYCODE_BUTTON_B,1,KeyEvent.KEYCODE_BUTTON_X,2,KeyEvent.KEYCODE_BUTTON_Y,3,
		KeyEvent.KEYCODE_BUTTON_L1,4,KeyEvent.KEYCODE_BUTTON_R1,5,KeyEvent.KEYCODE_BUTTON_SELECT,6,KeyEvent.KEYCODE_BUTTON_START,7,
		KeyEvent.KEYCODE_DPAD_LEFT,8,KeyEvent.KEYCODE_DPAD_UP,9,KeyEvent.KEYCODE_DPAD_RIGHT,10,KeyEvent.KEYCODE_DPAD_DOWN,11,
		KeyEvent.KEYCODE_MENU,14};
	static int p_Reset(View t_view){
		g_view=t_view;
		g_touchDown=new int[10];
		g_mouseHits=0;
		g_keyDown=new int[512];
		g_keyHits=new int[512];
		g_joyDown=new int[4][16];
		g_joyHits=new int[4][16];
		g_joyAxis=new float[4][4];
		g_joyUnits.clear();
		g_chars.clear();
		g_accel=new float[2];
		return 0;
	}
	static int p_EndUpdate(){
		g_mouseHits=0;
		g_keyHits=new int[512];
		g_joyHits=new int[4][16];
		return 0;
	}
	static int p_Lookup(int t_map[],int t_code){
		for(int t_i=0;t_i<t_map.length;t_i+=2){
			if(t_map[t_i]==t_code){
				return t_map[t_i+1];
			}
		}
		// Letters not in the table count up from 65, so KEYCODE_C gives 67.
		if(t_map==g_keyMap && t_code>=KeyEvent.KEYCODE_A && t_code<=KeyEvent.KEYCODE_Z){
			return 65+t_code-KeyEvent.KEYCODE_A;
		}
		return -1;
	}
	// The unit of a game controller, in the order their first event came; -1 for other sources.
	static int p_Unit(int t_source,int t_id){
		if((t_source&InputDevice.SOURCE_GAMEPAD)!=InputDevice.SOURCE_GAMEPAD && (t_source&InputDevice.SOURCE_JOYSTICK)!=InputDevice.SOURCE_JOYSTICK){
			return -1;
		}
		// Only four controllers get units, 0 to 3; a fifth gets -1, so its keys are read as
		// keyboard keys and its motion is dropped.
		if(!g_joyUnits.contains(t_id) && g_joyUnits.size()<4){
			g_joyUnits.add(t_id);
		}
		return g_joyUnits.indexOf(t_id);
	}
	static boolean p_Key(KeyEvent t_e,boolean t_down){
		int t_unit=p_Unit(t_e.getSource(),t_e.getDeviceId());
		int t_code=p_Lookup(t_unit<0 ? g_keyMap : g_joyMap,t_e.getKeyCode());
		if(t_down && t_e.getUnicodeChar()!=0){
			g_chars.add(t_e.getUnicodeChar());
		}
		if(t_code<0){
			return false;
		}
		int t_held[]=t_unit<0 ? g_keyDown : g_joyDown[t_unit];
		int t_hits[]=t_unit<0 ? g_keyHits : g_joyHits[t_unit];
		if(t_down && t_held[t_code]==0){
			t_hits[t_code]+=1;
		}
		t_held[t_code]=t_down ? 1 : 0;
		return true;
	}
	static boolean p_Motion(MotionEvent t_e){
		int t_unit=p_Unit(t_e.getSource(),t_e.getDeviceId());
		if(t_unit<0){
			return false;
		}
		g_joyAxis[t_unit][0]=t_e.getAxisValue(MotionEvent.AXIS_X);
		g_joyAxis[t_unit][1]=t_e.getAxisValue(MotionEvent.AXIS_Y);
		g_joyAxis[t_unit][2]=t_e.getAxisValue(MotionEvent.AXIS_Z);
		g_joyAxis[t_unit][3]=t_e.getAxisValue(MotionEvent.AXIS_RZ);
		return true;
	}
	static boolean p_Touch(MotionEvent t_e){
		int t_action=t_e.getActionMasked();
		for(int t_i=0;t_i<t_e.getPointerCount();t_i++){
			int t_id=t_e.getPointerId(t_i);
			if(t_id<0 || t_id>9){
				continue;
			}
			g_touchX[t_id]=t_e.getX(t_i);
			g_touchY[t_id]=t_e.getY(t_i);
			boolean t_this=t_i==t_e.getActionIndex();
			if(t_action==MotionEvent.ACTION_DOWN || t_action==MotionEvent.ACTION_POINTER_DOWN && t_this){
				// Only pointer 0 counts as a mouse hit, and only when it was up; pointer ids above
				// 9 are skipped.
				if(t_id==0 && g_touchDown[0]==0){
					g_mouseHits+=1;
				}
				g_touchDown[t_id]=1;
			}
			if(t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_CANCEL || t_action==MotionEvent.ACTION_POINTER_UP && t_this){
				g_touchDown[t_id]=0;
			}
		}
		return true;
	}
	public static int g_TouchDown(int t_i){
		return g_touchDown[t_i];
	}
	public static float g_TouchX(int t_i){
		return g_touchX[t_i];
	}
	public static float g_TouchY(int t_i){
		return g_touchY[t_i];
	}
	public static float g_MouseX(){
		return g_touchX[0];
	}
	public static float g_MouseY(){
		return g_touchY[0];
	}
	public static int g_MouseDown(int t_button){
		return t_button==0 ? g_touchDown[0] : 0;
	}
	public static int g_MouseHit(int t_button){
		return t_button==0 ? g_mouseHits : 0;
	}
	public static int g_KeyDown(int t_code){
		return t_code>=0 && t_code<512 ? g_keyDown[t_code] : 0;
	}
	public static int g_KeyHit(int t_code){
		return t_code>=0 && t_code<512 ? g_keyHits[t_code] : 0;
	}
	public static int g_JoyDown(int t_button,int t_unit){
		return g_joyDown[t_unit][t_button];
	}
	public static int g_JoyHit(int t_button,int t_unit){
		return g_joyHits[t_unit][t_button];
	}
	public static float g_JoyX(int t_stick,int t_unit){
		return g_joyAxis[t_unit][t_stick*2];
	}
	public static float g_JoyY(int t_stick,int t_unit){
		return g_joyAxis[t_unit][t_stick*2+1];
	}
	public static int g_EnableKeyboard(){
		((InputMethodManager)g_view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(g_view,0);
		return 0;
	}
	public static int g_DisableKeyboard(){
		((InputMethodManager)g_view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(g_view.getWindowToken(),0);
		return 0;
	}
	public static int g_GetChar(){
		Integer t_c=g_chars.poll();
		return t_c==null ? 0 : t_c;
	}
	public static float g_AccelX(){
		return g_accel[0];
	}
	public static float g_AccelY(){
		return g_accel[1];
	}
}
